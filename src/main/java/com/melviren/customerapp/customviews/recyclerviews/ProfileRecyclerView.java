/*
 * Shows a vertical list of profile entries, each an icon and a title taken from resource ids, and
 * reports taps to a ProfileListener. setData keeps the caller's list and calls init. The first
 * init creates the adapter and layout manager, and later calls only refresh the existing adapter,
 * which always reads the current profileItems field.
 */
package com.melviren.customerapp.customviews.recyclerviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melviren.customerapp.R;
import com.melviren.customerapp.model.local.ProfileItem;

import java.util.ArrayList;

public class ProfileRecyclerView extends RecyclerView {
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private ProfileAdapter adapter;
    private ArrayList<ProfileItem> profileItems;
    /**
     * Optional; taps are ignored while it is null.
     */
    private ProfileListener profileListener;

    public interface ProfileListener {
        void onProfileClicked(ProfileItem profileItem);
    }

    public void setProfileListener(ProfileListener profileListener) {
        this.profileListener = profileListener;
    }

    public ProfileRecyclerView(Context context) {
        super(context);
        mContext = context;
    }

    public ProfileRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public ProfileRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
    }

    public void setData(ArrayList<ProfileItem> profileItems) {
        this.profileItems = profileItems;
        init();
    }

    public ArrayList<ProfileItem> getData() {
        return profileItems;
    }

    /**
     * On the first call it creates the adapter and a vertical layout manager. On later calls it
     * only redraws, and the same adapter then reads the list most recently passed to setData.
     */
    public void init() {
        mLayoutInflater = LayoutInflater.from(mContext);

        if (adapter == null) {
            adapter = new ProfileAdapter();
            setAdapter(adapter);
            setLayoutManager();
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    private void setLayoutManager() {
        setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
    }

    /**
     * Does nothing before the first init has created an adapter.
     */
    public void notifyDataItemChange() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    private class ProfileViewHolder extends RecyclerView.ViewHolder {

        ImageView profileIconImageView;
        TextView titleTextView;
        RelativeLayout profileRelativeLayout;

        ProfileViewHolder(View itemView) {
            super(itemView);
            profileIconImageView = itemView.findViewById(R.id.ProfileIcon_ImageView);
            titleTextView = itemView.findViewById(R.id.ProfileTitle_TextView);
            profileRelativeLayout = itemView.findViewById(R.id.Profile_RelativeLayout);
        }
    }

    private class ProfileAdapter extends RecyclerView.Adapter {

        @Override
        public ProfileViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            View profileView = mLayoutInflater.inflate(R.layout.row_profile, parent, false);
            return new ProfileViewHolder(profileView);
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
            ProfileItem profileItem = profileItems.get(position);
            ProfileViewHolder profileViewHolder = (ProfileViewHolder) holder;

            // Both values are resource ids, so the icon and the title text are looked up from the
            // app's resources, not taken as literal text.
            profileViewHolder.profileIconImageView.setImageResource(profileItem.getIconId());
            profileViewHolder.titleTextView.setText(profileItem.getTitleStringId());
            // The position is read again when the row is tapped, not taken from the bind, so rows
            // moved or removed after binding still report the right item. NO_POSITION, for example
            // while a row is being removed, is skipped.
            holder.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = holder.getAdapterPosition();
                    if (profileListener != null && position != RecyclerView.NO_POSITION) {
                        profileListener.onProfileClicked(profileItems.get(position));
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            // Uses the same list that onBindViewHolder and the click handler index.
            return getData().size();
        }
    }
}
