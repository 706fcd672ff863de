/*
 * Shows order types with a title, a description, an image loaded through Glide and a check icon
 * that is visible while the item is selected. Tapping a row flips that item's own selected flag,
 * rebinds the row, then passes the item to the OnClickListener. Selection state lives in the
 * OrderTypeItem objects themselves. Nothing clears the other items, so any number can be selected
 * at once.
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

import com.bumptech.glide.Glide;
import com.melviren.customerapp.R;
import com.melviren.customerapp.model.local.OrderTypeItem;

import java.util.List;

public class OrderTypesAdapter extends RecyclerView.Adapter<OrderTypesAdapter.ProductViewHolder> {

    /**
     * Returns the same list the adapter renders, not a copy, so callers read the live selected
     * flags from it.
     */
    public List<OrderTypeItem> getOrderTypeItems() {
        return orderTypeItems;
    }

    private final List<OrderTypeItem> orderTypeItems;
    private final Context context;
    private final OnClickListener onClickListener;

    public OrderTypesAdapter(List<OrderTypeItem> orderTypeItems,
                             Context context,
                             OnClickListener onClickListener) {
        this.orderTypeItems = orderTypeItems;
        this.context = context;
        this.onClickListener = onClickListener;
    }

    @NonNull
    @Override
    public ProductViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        final View view =
            LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_order_type, viewGroup, false);
        return new ProductViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ProductViewHolder productViewHolder, final int i) {
        final OrderTypeItem orderTypeItem = orderTypeItems.get(i);

        productViewHolder.title.setText(orderTypeItem.getTitle());
        productViewHolder.details.setText(orderTypeItem.getDescription());
        Glide.with(context).load(orderTypeItem.getImage()).into(productViewHolder.icon);

        // Visibility is set in both directions because a recycled holder may still show another
        // item's check icon.
        productViewHolder.isSelectedIcon.setVisibility(orderTypeItem.isSelected() ? View.VISIBLE : View.GONE);

        productViewHolder.itemView.setOnClickListener(view -> {
            // With no listener, a tap does nothing at all, not even toggling the selection.
            if (onClickListener != null) {
                orderTypeItem.setSelected(!orderTypeItem.isSelected());

                // The row is rebound before the callback runs, so the check icon already matches
                // the new state; i is the position captured at bind time.
                notifyItemChanged(i);

                // The receiver gets the item after its flag has flipped, so isSelected() reports
                // the new state.
                onClickListener.OnClickListener(orderTypeItem);
            }
        });
    }

    @Override
    public int getItemCount() {
        return orderTypeItems.size();
    }

    public interface OnClickListener {
        void OnClickListener(OrderTypeItem product);
    }

    /**
     * Caches the row's icon, check mark, title and details views, looked up once at inflation.
     */
    public static class ProductViewHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        ImageView isSelectedIcon;
        TextView title;
        TextView details;

        ProductViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.imageView_orderType);
            isSelectedIcon = itemView.findViewById(R.id.imageView_is_selected);
            title = itemView.findViewById(R.id.textView_orderTypeTitle);
            details = itemView.findViewById(R.id.textView_orderTypeDetails);
        }
    }
}
