/*
 * Shows a vertical list of orders, one row per OrderResponseData. Each row switches between a
 * normal panel and an options panel, driven by the order's own edit-mode flag. setData must be
 * called with the list and an Activity before any row can bind, because init builds the inflater,
 * adapter and layout manager from that Activity; later setData calls only refresh the existing
 * adapter. Binding fills the text and status visuals, then decides which of the cancel and edit
 * actions appear from order type, status and a time window before pickup. Cancel and track taps go
 * to an optional OrderListener, while other taps navigate or flip edit mode and re-bind the row.
 */
package com.melviren.customerapp.customviews.recyclerviews;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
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
import com.melviren.customerapp.customviews.OrderStatusView;
import com.melviren.customerapp.helpers.ToastHelper;
import com.melviren.customerapp.managers.ConfigDataManager;
import com.melviren.customerapp.managers.NavigationManager;
import com.melviren.customerapp.managers.OrderStatusManager;
import com.melviren.customerapp.model.enumerations.OrderStatus;
import com.melviren.customerapp.model.local.OrderResponseData;

import java.util.ArrayList;
import java.util.Calendar;

public class OrdersRecyclerView extends BaseRecyclerView {

    /**
     * Set only by setData, never by the constructors; it is used for inflating rows, navigation,
     * toasts and status strings.
     */
    private Activity mContext;
    private LayoutInflater mLayoutInflater;

    /**
     * Holds the caller's list reference as given, so changes the caller makes to that list show on
     * the next refresh.
     */
    private ArrayList<OrderResponseData> objects;
    private OrdersRecyclerView.OrderAdapter adapter;

    /**
     * The click handlers read this field when a tap happens, so a listener set later also applies
     * to rows already bound.
     */
    public void setOrderListener(OrderListener orderListener) {
        this.orderListener = orderListener;
    }

    private OrderListener orderListener;

    public OrdersRecyclerView(Context context) {
        super(context);
    }

    public OrdersRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OrdersRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Each call replaces both the list and the Activity, then either builds the adapter or
     * notifies it of a full data change.
     */
    public void setData(ArrayList<OrderResponseData> objects, Activity context)
    {
        this.objects = objects;
        this.mContext = context;
        init();
    }

    public ArrayList<OrderResponseData> getData()
    {
        return this.objects;
    }


    /**
     * The first call creates and attaches the adapter and layout manager. Later calls only notify
     * a full change, so the layout manager is set once, while the inflater is rebuilt each time
     * from the current Activity.
     */
    public void init(){
        mLayoutInflater = LayoutInflater.from(mContext);
        if (adapter == null) {
            adapter = new OrdersRecyclerView.OrderAdapter();
            setAdapter(adapter);
            setLayoutManager();
        }
        else
        {
            adapter.notifyDataSetChanged();
        }
    }

    private void setLayoutManager() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        this.setLayoutManager(linearLayoutManager);
        // Runs after the adapter is created, because the adapter is passed in together with the
        // layout manager.
        this.addLoadMore(adapter, linearLayoutManager);
    }

    /**
     * Declared with the raw Adapter type, so onBindViewHolder receives a plain ViewHolder and
     * casts it to OrderViewHolder.
     */
    private class OrderAdapter extends RecyclerView.Adapter
    {

        @Override
        public OrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = mLayoutInflater.inflate(R.layout.row_order, parent, false);
            return new OrderViewHolder(v);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder parentHolder, int position) {
            final OrderResponseData order = objects.get(position);
            final OrderViewHolder holder = (OrderViewHolder) parentHolder;
            // For example, order id 42 with date-added text D gives the title "# 42 D".
            String title = "# " + order.getOrderId() + " " + order.getDateAdded();
            holder.orderTitleTextView.setText(title);
            holder.orderDescriptionTextView.setText(order.getOrderItems());
            // The parsed status is captured once per bind and used by the status-label click
            // handler below, so a changed status only takes effect after the row is bound again.
            final OrderStatus orderStatus = showOrderStatusDetails(holder, order);
            // The edit flag lives on the data object rather than the holder, so it survives
            // recycling and decides which panel shows.
            if(order.isEditMode()) {
                holder.editModeRelativeLayout.setVisibility(View.VISIBLE);
                holder.normalModeRelativeLayout.setVisibility(View.GONE);
            }
            else
            {
                holder.editModeRelativeLayout.setVisibility(View.GONE);
                holder.normalModeRelativeLayout.setVisibility(View.VISIBLE);
            }

            holder.orderTypeTextView.setText(" - " + OrderStatusManager.getOrderTitle(order.getOrderType(), mContext));

            // The completed icon shows only for the status text "complete", in any letter case.
            if(!TextUtils.isEmpty(order.getOrderStatus()) && "complete".equalsIgnoreCase(order.getOrderStatus()))
            {
                holder.completedOrderImageView.setVisibility(View.VISIBLE);
            }
            else
            {
                holder.completedOrderImageView.setVisibility(View.GONE);
            }

            // Each bind installs new listeners that replace those left on a recycled holder.
            // Setting the flag and calling notifyItemChanged at the current adapter position makes
            // the row re-bind with the options panel.
            holder.viewMoreOptionsRelativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    order.setEditMode(true);
                    adapter.notifyItemChanged(holder.getAdapterPosition());
                }
            });

            holder.cancelEditModeRelativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    order.setEditMode(false);
                    adapter.notifyItemChanged(holder.getAdapterPosition());
                }
            });

            // A tap on the whole row first leaves edit mode and refreshes the row, then opens the
            // order details.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    order.setEditMode(false);
                    adapter.notifyItemChanged(parentHolder.getAdapterPosition());
                    NavigationManager.goToOrderDetails(order.getOrderId(), false, mContext);
                }
            });

            holder.cancelMyOrderTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(orderListener != null)
                    {
                        orderListener.onCancelOrderClicked(v, order, parentHolder.getAdapterPosition());
                    }
                }
            });

            holder.trackMyOrderTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ToastHelper.showToast(mContext, "To be Implemented");
                    if(orderListener != null)
                    {
                        orderListener.onTrackOrderClicked(v, order, parentHolder.getAdapterPosition());
                    }
                }
            });

            holder.orderStatusLabelTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Outside edit mode, a canceled order opens its details and any other status
                    // opens the status page. In edit mode, tapping the label does nothing.
                    if(!order.isEditMode() && orderStatus != null && orderStatus == OrderStatus.CANCELED) {
                        NavigationManager.goToOrderDetails(order.getOrderId(), false, mContext);
                        return;
                    }

                    if(!order.isEditMode())
                        NavigationManager.goToOrderStatus(order.getOrderId(), mContext);
                }
            });

            holder.editOrderTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Edit mode is cleared before navigating, so the row shows its normal panel
                    // when the list is seen again.
                    order.setEditMode(false);
                    NavigationManager.goToEditOrderPage(order.getOrderId(), mContext);
                    adapter.notifyItemChanged(holder.getAdapterPosition());
                }
            });

            // Runs on every bind, so cancel and edit visibility is always set explicitly and never
            // carried over from a recycled row.
            handleShowHideEdit(order, holder);
        }

        /**
         * Called for every row whatever its type; it sets the status view's circle count from the
         * order type alone.
         */
        private void showDisinfectionOrder(OrderResponseData result, OrderViewHolder holder) {
            holder.orderStatusView.setCirclesNumber(OrderStatusManager.getCircleNumbers(result.getOrderType()));
        }


        private void handleShowHideEdit(OrderResponseData result, OrderViewHolder holder)
        {
            // Editing is allowed only until the configured buffer (in hours) before the pickup time
            Calendar calendar = Calendar.getInstance();
            // The pickup timestamp is in seconds and the buffer is in hours. For example, pickup
            // 1,000,000 s with a 2-hour buffer gives 1,000,000,000 − 7,200,000 = 992,800,000 ms as
            // the cutoff.
            calendar.setTimeInMillis(result.getPickupTimeSlotTimeStamp() * 1000L - (ConfigDataManager.getInstance().
                    getBufferBeforeEdit() * 3600000L));
            boolean editable = false;
            // The comparison is strict, so a cutoff exactly equal to the current time counts as
            // not editable.
            if(calendar.getTimeInMillis() > Calendar.getInstance().getTimeInMillis()) {
                editable = true;
            }


            OrderStatus orderStatus = OrderStatusManager.getOrderStatus(result.getOrderStatus());
            // Express orders show cancel only while PROCESSING, and never show edit.
            if("express".equalsIgnoreCase(result.getOrderType()))
            {
                if(orderStatus == OrderStatus.PROCESSING) {
                    holder.cancelMyOrderTextView.setVisibility(View.VISIBLE);
                    holder.editOrderTextView.setVisibility(View.GONE);
                }
                else
                {
                    holder.cancelMyOrderTextView.setVisibility(View.GONE);
                    holder.editOrderTextView.setVisibility(View.GONE);
                }
            }
            else if(orderStatus == OrderStatus.PROCESSING || OrderStatusManager.isDisinfectionOrFurnitureOrder(result.getOrderType())
                    || OrderStatusManager.isCarCleaningOrder(result.getOrderType()))
            {
                holder.cancelMyOrderTextView.setVisibility(View.VISIBLE);
                holder.editOrderTextView.setVisibility(View.GONE);
            }
            else
            {
                // All remaining orders show both edit and cancel only when the cutoff has not
                // passed and the status is allowed; otherwise they show neither.
                if(editable &&(orderStatus == OrderStatus.PROCESSING || orderStatus == OrderStatus.SKIP_SELECTION)) {
                    holder.editOrderTextView.setVisibility(View.VISIBLE);
                    holder.cancelMyOrderTextView.setVisibility(View.VISIBLE);
                }
                else
                {
                    holder.editOrderTextView.setVisibility(View.GONE);
                    holder.cancelMyOrderTextView.setVisibility(View.GONE);
                }
            }

        }

        /**
         * Sets the circle count, background tint, step view and status text, then returns the
         * parsed status for the caller's click handler.
         */
        private OrderStatus showOrderStatusDetails(OrderViewHolder holder, OrderResponseData result)
        {
            showDisinfectionOrder(result, holder);
            OrderStatus orderStatus = OrderStatusManager.getOrderStatus(result.getOrderStatus());
            if(OrderStatus.CANCELED == orderStatus)
            {
                // Canceled rows get a tint, and every other row is reset to white, so a recycled
                // holder never keeps a canceled background.
                holder.orderRowRelativeLayout.setBackgroundColor(Color.parseColor("#fef8f8"));
            }
            else
            {
                holder.orderRowRelativeLayout.setBackgroundColor(Color.WHITE);
            }

            // The step number comes from both order type and status, while the red-background flag
            // depends on status alone.
            holder.orderStatusView.viewNormalMode(OrderStatusManager.getStatusNumber(result.getOrderType(), orderStatus),
                    OrderStatusManager.isRedColorBackground(orderStatus));
            String orderStatusText = OrderStatusManager.getOrderStatusText(orderStatus,result.getOrderType(), mContext);
            holder.orderStatusTextView.setText(orderStatusText);
            return orderStatus;
        }

        @Override
        public int getItemCount() {
            return getData().size();
        }
    }

    private class OrderViewHolder extends RecyclerView.ViewHolder
    {
        RelativeLayout viewMoreOptionsRelativeLayout;
        RelativeLayout cancelEditModeRelativeLayout;
        TextView orderTitleTextView;
        TextView orderDescriptionTextView;
        OrderStatusView orderStatusView;
        TextView orderStatusLabelTextView;
        TextView trackMyOrderTextView;
        RelativeLayout editModeRelativeLayout;
        RelativeLayout normalModeRelativeLayout;
        TextView cancelMyOrderTextView;
        ImageView completedOrderImageView;
        TextView orderStatusTextView;
        RelativeLayout orderRowRelativeLayout;
        TextView editOrderTextView;
        TextView orderTypeTextView;

        OrderViewHolder (View v)
        {
            super(v);
            this.viewMoreOptionsRelativeLayout = v.findViewById(R.id.ViewMoreOptions_RelativeLayout);
            this.cancelEditModeRelativeLayout = v.findViewById(R.id.CancelEditMode_RelativeLayout);
            this.orderTitleTextView = v.findViewById(R.id.OrderTitle_TextView);
            this.orderDescriptionTextView = v.findViewById(R.id.OrderDescription_TextView);
            this.orderStatusView = v.findViewById(R.id.OrderStatusView);
            this.orderStatusLabelTextView = v.findViewById(R.id.OrderDetails_TextView);
            this.trackMyOrderTextView = v.findViewById(R.id.TrackMyOrder_TextView);
            this.editModeRelativeLayout = v.findViewById(R.id.EditMode_RelativeLayout);
            this.normalModeRelativeLayout = v.findViewById(R.id.NormalMode_RelativeLayout);
            this.cancelMyOrderTextView = v.findViewById(R.id.CancelMyOrder_TextView);
            this.completedOrderImageView = v.findViewById(R.id.OrderCompletedIcon_ImageView);
            this.orderStatusTextView = v.findViewById(R.id.OrderStatus_TextView);
            this.orderRowRelativeLayout = v.findViewById(R.id.OrderRow_RelativeLayout);
            this.editOrderTextView = v.findViewById(R.id.EditOrder_TextView);
            this.orderTypeTextView = v.findViewById(R.id.OrderType_TextView);
        }
    }

    /**
     * The position is the holder's adapter position at tap time, which can be
     * RecyclerView.NO_POSITION (-1) while the row is being updated.
     */
    public interface OrderListener
    {
        void onCancelOrderClicked(View view, OrderResponseData order, int position);
        void onTrackOrderClicked(View view, OrderResponseData order,int position);
    }
}
