/*
 * Shows a list of landing tiles as rows. onCreateViewHolder inflates a row, and the holder finds
 * its icon and title views once. onBindViewHolder fills those views from the tile at that position
 * and sets a click handler that passes the tile to the listener. The listener can be set with
 * setOnClickListener at any time, because the handler reads it only when a tap happens.
 */
package com.melviren.customerapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melviren.customerapp.R;
import com.melviren.customerapp.model.response.LandingPageResponse;
import com.melviren.customerapp.utils.ImageUtils;

import java.util.List;

/**
 * One page of landing tiles (image and title). A tap hands the tile to the listener, which opens
 * its deep link.
 */
public class LandingPageAdapter extends RecyclerView.Adapter<LandingPageAdapter.LandingItemViewHolder> {

    /**
     * The list is stored as passed, not copied. getItemCount and onBindViewHolder both read this
     * same list.
     */
    private final List<LandingPageResponse.landingItems> landingItems;
    private final Context context;
    /**
     * Null until setOnClickListener is called. While it is null, a tap on a tile does nothing.
     */
    private OnClickListener onClickListener;

    public LandingPageAdapter(List<LandingPageResponse.landingItems> landingItems, Context context) {
        this.landingItems = landingItems;
        this.context = context;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @NonNull
    @Override
    public LandingItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. The parent is still
        // passed so the row's layout params are resolved against it.
        View view = LayoutInflater.from(context).inflate(R.layout.row_landing_item, parent, false);
        return new LandingItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LandingItemViewHolder holder, int position) {
        // Declared final so the click handler captures the tile for this position, not whatever is
        // at that index later.
        final LandingPageResponse.landingItems landingItem = landingItems.get(position);
        holder.titleTextView.setText(landingItem.getTitle());
        ImageUtils.loadImageFromUrl(holder.iconImageView, landingItem.getImage(), context);
        // The handler is replaced on every bind, so a recycled row reports its current tile and
        // not the one it showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener != null) {
                    onClickListener.OnClickListener(landingItem);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A list passed in as null makes this throw a NullPointerException.
        return landingItems.size();
    }

    public interface OnClickListener {
        void OnClickListener(LandingPageResponse.landingItems landingItems);
    }

    static class LandingItemViewHolder extends RecyclerView.ViewHolder {
        ImageView iconImageView;
        TextView titleTextView;

        LandingItemViewHolder(@NonNull View itemView) {
            super(itemView);
            // The views are looked up once per holder, and binding reuses them.
            iconImageView = itemView.findViewById(R.id.LandingItemIcon_ImageView);
            titleTextView = itemView.findViewById(R.id.LandingItemTitle_TextView);
        }
    }
}
