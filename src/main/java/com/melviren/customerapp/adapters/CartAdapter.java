/*
 * Lists cart groups, one row per CartModel, each with a nested ProductRecyclerView of that group's
 * products, a subtotal and an order button. The subtotal and currency come from the CartManager
 * singleton, computed over that group's products only. The CartListener is passed down to each
 * nested list. Tapping the order button reports the group's type string to the OrderListener.
 */
package com.melviren.customerapp.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melviren.customerapp.R;
import com.melviren.customerapp.customviews.recyclerviews.ProductRecyclerView;
import com.melviren.customerapp.managers.CartManager;
import com.melviren.customerapp.model.enumerations.ProductViewType;
import com.melviren.customerapp.model.interfaces.CartListener;
import com.melviren.customerapp.model.interfaces.OrderListener;
import com.melviren.customerapp.model.local.CartModel;
import com.melviren.customerapp.utils.NumberFormatUtils;

import java.util.List;

public class CartAdapter extends RecyclerView.Adapter<CartAdapter.CardViewHolder> {
    /**
     * Held by reference, so the row count follows whatever the caller's list contains when
     * RecyclerView asks.
     */
    private List<CartModel> cartModels;
    private OrderListener orderListener;
    private CartListener cartListener;

    public CartAdapter(List<CartModel> cartModels, CartListener cartListener,
                       OrderListener orderListener) {
        this.cartModels = cartModels;
        this.cartListener = cartListener;
        this.orderListener = orderListener;
    }

    @NonNull
    @Override
    public CardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view =
                LayoutInflater.from(parent.getContext()).inflate(R.layout.row_cart, parent, false);
        return new CardViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CardViewHolder holder, final int position) {
        // The nested list is fully reconfigured on every bind because a recycled holder may have
        // shown a different group.
        holder.productRecyclerView.setCartListener(cartListener);
        holder.productRecyclerView.setProductViewType(ProductViewType.VERTICAL);
        holder.productRecyclerView.setProductHighlightIsEnabled(false);
        holder.productRecyclerView.setShowCircularImages(true);
        holder.productRecyclerView.setData(cartModels.get(position).products);

        // The subtotal is converted to a double, and a null cart currency becomes an empty string
        // so formatPrice always receives a non-null currency.
        String price =
                NumberFormatUtils.formatPrice(CartManager.getInstance().getCartSubTotalPrice(cartModels.get(position).products).doubleValue(),
                        (CartManager.getInstance().getCartCurrency() == null) ? "" : (CartManager.getInstance().getCartCurrency()));

        holder.SubTotalPriceValue_TextView.setText(price);
        // The raw type is set first as a fallback; the switch below overwrites it with a localized
        // label for the four known keys. getType must not be null, because a switch on a null
        // String throws NullPointerException.
        holder.categoriesTV.setText(cartModels.get(position).getType());

        // Matching is case-sensitive and the keys differ in style: "Normal" and "Furniture" are
        // capitalized while the other two are lowercase. A type of "normal" would match nothing
        // and keep its raw text.
        switch (cartModels.get(position).getType()) {
            case "Normal":
                holder.categoriesTV.setText(R.string.normal_product);
                break;
            case "car_cleaning":
                holder.categoriesTV.setText(R.string.car_cleaning);
                break;
            case "housekeeping":
                holder.categoriesTV.setText(R.string.housekeeping);
                break;
            case "Furniture":
                holder.categoriesTV.setText(R.string.furniture);
                break;
        }

        // The position is captured at bind time, and the group's type is read from cartModels only
        // when the button is tapped.
        holder.OrderNow_TextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orderListener.onOrder(cartModels.get(position).getType());
            }
        });
    }

    @Override
    public int getItemCount() {
        return cartModels.size();
    }

    /**
     * Caches the row's four child views, looked up once when the row is inflated.
     */
    protected class CardViewHolder extends RecyclerView.ViewHolder {
        ProductRecyclerView productRecyclerView;
        TextView categoriesTV;
        TextView OrderNow_TextView;
        TextView SubTotalPriceValue_TextView;

        CardViewHolder(View itemView) {
            super(itemView);
            productRecyclerView = itemView.findViewById(R.id.CartRecyclerView);
            categoriesTV = itemView.findViewById(R.id.categoriesTV);
            OrderNow_TextView = itemView.findViewById(R.id.OrderNow_TextView);
            SubTotalPriceValue_TextView = itemView.findViewById(R.id.SubTotalPriceValue_TextView);
        }
    }

}
