/*
 * Shows cart products in a vertical list, each row with image, name, formatted price and plus and
 * minus buttons. Quantity taps go through addQuantity or removeQuantity, which notify the
 * CartListener, store the new quantity on the Product and rebind all rows. The products list is
 * kept by reference, so those quantity changes are visible to whoever passed it in. Without a
 * listener the buttons do nothing.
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
import com.melviren.customerapp.model.enumerations.CartActionStatus;
import com.melviren.customerapp.model.interfaces.CartListener;
import com.melviren.customerapp.model.local.Product;
import com.melviren.customerapp.utils.ImageUtils;
import com.melviren.customerapp.utils.NumberFormatUtils;

import java.util.ArrayList;

public class CartItemsRecyclerView extends RecyclerView {

    private ArrayList<Product> products;
    private LayoutInflater mLayoutInflater;
    private Context mContext;
    private ProductsAdapter adapter;
    private CartListener cartListener;

    public void setCartListener(CartListener cartListener) {
        this.cartListener = cartListener;
    }


    public CartItemsRecyclerView(Context context) {
        super(context);
        mContext = context;
    }

    public CartItemsRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public CartItemsRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    /**
     * Stores the given list itself and refreshes through init; later changes made directly to the
     * list show only after another setData or a rebind.
     */
    public void setData(ArrayList<Product> products) {
        this.products = products;
        init();
    }

    public ArrayList<Product> getData() {
        return this.products;
    }

    /**
     * The first call attaches the adapter and a vertical layout manager; later calls only rebind
     * all rows.
     */
    public void init() {
        mLayoutInflater = LayoutInflater.from(mContext);
        if (adapter == null) {
            adapter = new ProductsAdapter();
            setAdapter(adapter);
            setLayoutManager();
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    private void setLayoutManager() {
        int orientation = LinearLayoutManager.VERTICAL;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, orientation, false);
        setLayoutManager(linearLayoutManager);
    }

    class ProductsAdapter extends RecyclerView.Adapter {

        @Override
        public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // One layout serves every row, so no getItemViewType is needed.
            View itemView = mLayoutInflater.inflate(R.layout.row_horizontal_product_item, parent, false);
            return new ProductViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

            final Product product = products.get(position);
            ProductViewHolder productViewHolder = (ProductViewHolder) holder;
            productViewHolder.productTitleTextView.setText(product.getName());

            String formattedPrice = NumberFormatUtils.formatPrice(product.getPrice(), product.getCurrency());
            productViewHolder.productPriceTextView.setText(formattedPrice);

            // The image is loaded from the product's URL on every bind, including the rebinds
            // after a quantity change.
            ImageUtils.loadImageFromUrl(productViewHolder.productImageView, product.getImage(), mContext);

            productViewHolder.increaseQuantityRelativeLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    addQuantity(productViewHolder.quantityTextView, product, position);
                }
            });

            productViewHolder.decreaseQuantityRelativeLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    removeQuantity(productViewHolder.quantityTextView, product, position);
                }
            });

            // Quantity text is set from the Product on each bind, so the rebind after a tap shows
            // the stored value.
            productViewHolder.quantityTextView.setText(String.valueOf(product.getQuantity()));

        }

        private void addQuantity(TextView quantityTextView, Product product, int position) {

            if(cartListener != null) {
                // The listener hears ADDED while the product still holds the old quantity; the new
                // value is written only after it returns.
                int newQuantity = product.getQuantity() + 1;
                cartListener.onCartUpdated(CartActionStatus.ADDED, product);

                product.setQuantity(newQuantity);
                quantityTextView.setText(String.valueOf(newQuantity));
                // Rebinding every row makes onBindViewHolder rewrite the text from the stored
                // quantity, matching the direct setText above.
                notifyDataSetChanged();
            }

        }

        private void removeQuantity(TextView quantityTextView, Product product, int position) {

            // A quantity of zero or less makes the tap do nothing, so this button never takes the
            // count below zero; from 1, a tap gives 0 and sends REMOVED.
            int newQuantity = product.getQuantity();

            if(cartListener != null && newQuantity  > 0) {
                newQuantity --;
                // As with adding, the listener runs before the Product is updated.
                cartListener.onCartUpdated(CartActionStatus.REMOVED, product);
                product.setQuantity(newQuantity);
                quantityTextView.setText(String.valueOf(newQuantity));
                notifyDataSetChanged();
            }

        }

        @Override
        public int getItemCount() {
            return getData().size();
        }
    }

    /**
     * Holds the six views one row binds: image, title, price, the minus and plus tap areas, and
     * the quantity text.
     */
    class ProductViewHolder extends RecyclerView.ViewHolder {

        ImageView productImageView;
        TextView productTitleTextView;
        TextView productPriceTextView;

        RelativeLayout decreaseQuantityRelativeLayout;
        TextView quantityTextView;
        RelativeLayout increaseQuantityRelativeLayout;

        ProductViewHolder(View itemView) {
            super(itemView);
            productImageView = itemView.findViewById(R.id.Product_ImageView);
            productTitleTextView = itemView.findViewById(R.id.ProductTitle_TextView);
            productPriceTextView = itemView.findViewById(R.id.ProductPrice_TextView);
            decreaseQuantityRelativeLayout = itemView.findViewById(R.id.DecreaseQuantity_RelativeLayout);
            quantityTextView = itemView.findViewById(R.id.Quantity_TextView);
            increaseQuantityRelativeLayout = itemView.findViewById(R.id.IncreaseQuantity_RelativeLayout);
        }
    }
}
