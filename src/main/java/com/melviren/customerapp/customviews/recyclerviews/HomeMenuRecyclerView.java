/*
 * Shows a vertical navigation menu of HomeMenuItem rows. setData stores the list and calls init.
 * The first init creates the adapter and the layout manager; later calls only refresh the rows.
 * Each row shows its title and a selection indicator and colour for selectedIndex. A counter badge
 * shows the CartManager count for MY_BASKET rows and notificationCounter for NOTIFICATION rows;
 * other rows hide it. A click reports the item to HomeMenuListener and redraws every row, so the
 * badges pick up counts the listener may have changed.
 */
package com.melviren.customerapp.customviews.recyclerviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melviren.customerapp.R;
import com.melviren.customerapp.managers.CartManager;
import com.melviren.customerapp.model.enumerations.HomeMenuType;
import com.melviren.customerapp.model.local.HomeMenuItem;
import com.melviren.customerapp.utils.ColorUtils;

import java.util.ArrayList;

public class HomeMenuRecyclerView extends RecyclerView {

    private HomeMenuAdapter adapter;
    private ArrayList<HomeMenuItem> homeMenuItems;


    /**
     * Nothing in this class changes it after it is set to 0, so the first row is the one drawn as
     * selected.
     */
    private int selectedIndex = 0;
    /**
     * Badge value for NOTIFICATION rows. Zero or less hides the badge.
     */
    private int notificationCounter = 0;

    private HomeMenuListener homeMenuListener;

    private Context mContext;
    private LayoutInflater mLayoutInflater;


    public HomeMenuRecyclerView(@NonNull Context context) {
        super(context);
        this.mContext = context;
    }

    public HomeMenuRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
    }

    public HomeMenuRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
    }

    public void setHomeMenuListener(HomeMenuListener homeMenuListener) {
        this.homeMenuListener = homeMenuListener;
    }

    /**
     * Only stores the count. Call notifyDataItemChange, setData or init to redraw the badge.
     */
    public void setNotificationCounter(int notificationCounter) {
        this.notificationCounter = notificationCounter;
    }

    public void setData(ArrayList<HomeMenuItem> data) {
        this.homeMenuItems = data;
        init();
    }

    public ArrayList<HomeMenuItem> getData() {
        return homeMenuItems;
    }

    /**
     * Refreshes with notifyDataSetChanged once the adapter exists, so a repeated setData with a
     * new list rebinds every row.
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
    }

    /**
     * Redraws the rows with their current counters, for example after the cart changes. It does
     * nothing before the first setData, while adapter is still null.
     */
    public void notifyDataItemChange() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    private class HomeMenuAdapter extends RecyclerView.Adapter<HomeMenuRecyclerView.MenuItemViewHolder> {

        @NonNull
        @Override
        public MenuItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = mLayoutInflater.inflate(R.layout.row_drawer_menu, parent, false);
            return new MenuItemViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull MenuItemViewHolder holder, int position) {

            final HomeMenuItem homeMenuItem = homeMenuItems.get(position);

            holder.titleTextView.setText(homeMenuItem.getTitle());

            // INVISIBLE rather than GONE keeps the indicator's space in the layout on unselected
            // rows.
            if (selectedIndex == position) {
                holder.selectedIndicatorImageView.setVisibility(VISIBLE);
                holder.titleTextView.setTextColor(ColorUtils.getColorWrapper(mContext, R.color.colorHomeSectionHeader));
            } else {
                holder.selectedIndicatorImageView.setVisibility(INVISIBLE);
                holder.titleTextView.setTextColor(ColorUtils.getColorWrapper(mContext, R.color.colorHomeSectionCategory));
            }


            if (homeMenuItem.getHomeMenuType() == HomeMenuType.MY_BASKET) {
                // The cart count is read at bind time. With three items the badge reads "3"; with
                // zero it is hidden.
                if (CartManager.getInstance().getCartNumber() > 0) {
                    holder.basketCounterTextView.setText(String.valueOf(CartManager.getInstance().getCartNumber()));
                    holder.basketCounterTextView.setVisibility(VISIBLE);
                } else {
                    holder.basketCounterTextView.setVisibility(GONE);
                }
            } else if (homeMenuItem.getHomeMenuType() == HomeMenuType.NOTIFICATION) {
                if (notificationCounter > 0) {
                    holder.basketCounterTextView.setText(String.valueOf(notificationCounter));
                    holder.basketCounterTextView.setVisibility(VISIBLE);
                } else {
                    holder.basketCounterTextView.setVisibility(GONE);
                }
            } else {
                // Hiding the badge explicitly matters because a recycled holder may have shown a
                // count for a basket or notification row.
                holder.basketCounterTextView.setVisibility(GONE);
            }


            // The handler captures the item bound here. A recycled holder gets a new handler on
            // its next bind.
            holder.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (homeMenuListener != null) {
                        homeMenuListener.onMenuClicked(homeMenuItem);
                    }

                    // Rebinding every row after the listener has run lets the badges show any cart
                    // or notification count it changed.
                    HomeMenuAdapter.this.notifyDataSetChanged();
                }
            });

        }


        @Override
        public int getItemCount() {
            return getData().size();
        }
    }

    private class MenuItemViewHolder extends RecyclerView.ViewHolder {
        ImageView selectedIndicatorImageView;

        TextView titleTextView, basketCounterTextView;

        MenuItemViewHolder(View view) {
            super(view);
            selectedIndicatorImageView = view.findViewById(R.id.SelectedMenuIcon_ImageView);
            titleTextView = view.findViewById(R.id.MenuTitle_TextView);
            basketCounterTextView = view.findViewById(R.id.BasketCounter_TextView);

        }
    }

    public interface HomeMenuListener {
        void onMenuClicked(HomeMenuItem homeMenuItem);
    }

}
