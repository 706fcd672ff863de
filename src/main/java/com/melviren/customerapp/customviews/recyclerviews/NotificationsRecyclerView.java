package com.melviren.customerapp.customviews.recyclerviews;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melviren.customerapp.R;
import com.melviren.customerapp.model.local.NotificationItem;

import java.util.ArrayList;

/**
 * Notification list. Its adapter and layout manager are handed to BaseRecyclerView through
 * addLoadMore.
 */
public class NotificationsRecyclerView extends BaseRecyclerView {

    private HomeMenuAdapter adapter;
    private ArrayList<NotificationItem> notificationItems;


    private int selectedIndex = 0;


    private NotificationListener notificationListener;

    private Context mContext;
    private LayoutInflater mLayoutInflater;


    public NotificationsRecyclerView(@NonNull Context context) {
        super(context);
        this.mContext = context;
    }

    public NotificationsRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
    }

    public NotificationsRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
    }

    public void setNotificationListener(NotificationListener notificationListener) {
        this.notificationListener = notificationListener;
    }


    public void setData(ArrayList<NotificationItem> data) {
        this.notificationItems = data;
        init();
    }

    public ArrayList<NotificationItem> getData() {
        return notificationItems;
    }

    /**
     * Called again on every setData. Only the first call builds the adapter and layout manager.
     */
    public void init() {
        mLayoutInflater = LayoutInflater.from(mContext);
        if (adapter == null) {
            adapter = new HomeMenuAdapter();
            this.setAdapter(adapter);

            setLayoutManager();
        } else {
            adapter.notifyDataSetChanged();
        }


    }

    private void setLayoutManager() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        this.setLayoutManager(linearLayoutManager);

        // Runs only from init after adapter is assigned, so addLoadMore never receives a null
        // adapter.
        addLoadMore(adapter, linearLayoutManager);
    }

    public void notifyDataItemChange() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    private class HomeMenuAdapter extends RecyclerView.Adapter {

        @NonNull
        @Override
        public NotificationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = mLayoutInflater.inflate(R.layout.row_notification, parent, false);
            return new NotificationViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {

            NotificationItem notificationItem = notificationItems.get(position);

            ((NotificationViewHolder) holder).notificationTitleTextView.setText(notificationItem.getTitle());
            ((NotificationViewHolder) holder).notificationMessageTextView.setText(notificationItem.getMessage());
            ((NotificationViewHolder) holder).notificationTimeTextView.setText(notificationItem.getDateAdded());


            // Only the exact string "no" marks an item unread. Any other value, null included, is
            // drawn as read.
            if ("no".equals(notificationItem.getRead())) {
                ((NotificationViewHolder) holder).notificationTitleTextView.setTypeface(null, Typeface.BOLD);
                ((NotificationViewHolder) holder).notificationTimeTextView.setTypeface(null, Typeface.BOLD);
                ((NotificationViewHolder) holder).notificationTimeTextView.setTextColor(mContext.getResources().getColor(R.color.colorGreenButton));
            } else {
                ((NotificationViewHolder) holder).notificationTitleTextView.setTypeface(null, Typeface.NORMAL);
                ((NotificationViewHolder) holder).notificationTimeTextView.setTypeface(null, Typeface.NORMAL);
                ((NotificationViewHolder) holder).notificationTimeTextView.setTextColor(mContext.getResources().getColor(R.color.colorTextNotSelected));
            }


            // The item is looked up at click time by adapter position, not by the position passed
            // to this bind.
            holder.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {

                    int position = holder.getAdapterPosition();
                    if (notificationListener != null && position != RecyclerView.NO_POSITION) {
                        notificationListener.onNotificationClicked(notificationItems.get(position));
                    }
                }
            });

        }


        @Override
        public int getItemCount() {
            // setData must have given a non-null list before the adapter was created.
            return getData().size();
        }
    }

    private class NotificationViewHolder extends RecyclerView.ViewHolder {

        TextView notificationTitleTextView, notificationMessageTextView, notificationTimeTextView;

        NotificationViewHolder(View view) {
            super(view);
            notificationTitleTextView = view.findViewById(R.id.NotificationTitle_TextView);
            notificationMessageTextView = view.findViewById(R.id.NotificationMessage_TextView);
            notificationTimeTextView = view.findViewById(R.id.NotificationTime_TextView);

        }
    }

    public interface NotificationListener {
        void onNotificationClicked(NotificationItem notificationItem);
    }

}
