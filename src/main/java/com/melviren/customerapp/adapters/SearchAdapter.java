/*
 * Shows search results as product rows in a RecyclerView, filters them by product name and relays
 * cart changes. The adapter keeps a master list of every section (rowSectionsCopy) and a displayed
 * list (rowSections). filter rebuilds the displayed list from the master one and tells
 * SearchListener whether anything is left. The quantity buttons change the Product and hand it to
 * CartManager, with this adapter as the ProductQuantityListener. The status that comes back
 * updates the product, finished changes go on to CartListener, and the product's row is redrawn.
 */
package com.melviren.customerapp.adapters;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melviren.customerapp.R;
import com.melviren.customerapp.data.SharedData;
import com.melviren.customerapp.managers.CartManager;
import com.melviren.customerapp.managers.NavigationManager;
import com.melviren.customerapp.model.enumerations.CartActionStatus;
import com.melviren.customerapp.model.enumerations.SearchSectionType;
import com.melviren.customerapp.model.interfaces.CartListener;
import com.melviren.customerapp.model.interfaces.ProductQuantityListener;
import com.melviren.customerapp.model.local.Product;
import com.melviren.customerapp.model.local.SearchRowSection;
import com.melviren.customerapp.model.response.HomePageCategory;
import com.melviren.customerapp.utils.DataUtils;
import com.melviren.customerapp.utils.ImageUtils;
import com.melviren.customerapp.utils.NumberFormatUtils;

import java.util.ArrayList;

public class SearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ProductQuantityListener {

    private final Context context;
    private final LayoutInflater mLayoutInflater;
    /**
     * Rows currently on screen. This is the same list object passed to the constructor, and filter
     * clears and refills it in place.
     */
    private ArrayList<SearchRowSection> rowSections;
    /**
     * Full set of sections that filtering starts from. It is replaced by filter(String, ArrayList)
     * and notifyData(ArrayList).
     */
    private ArrayList<SearchRowSection> rowSectionsCopy;
    private SearchListener searchListener;
    /**
     * Must be set before any cart callback arrives, because addQuantity and removeProduct call it
     * without a null check.
     */
    private CartListener cartListener;

    public void setSearchListener(SearchListener searchListener) {
        this.searchListener = searchListener;
    }

    public void setCartListener(CartListener cartListener) {
        this.cartListener = cartListener;
    }

    public SearchAdapter(ArrayList<SearchRowSection> rowSections, Context context) {
        this.context = context;
        this.rowSections = rowSections;
        // A shallow copy: both lists hold the same SearchRowSection objects, so until filter runs
        // the displayed rows match the master list.
        this.rowSectionsCopy = new ArrayList<>(rowSections);
        mLayoutInflater = LayoutInflater.from(context);
    }

    // ProductQuantityListener
    @Override
    public void onProductQuantityCartUpdated(CartActionStatus cartActionStatus, Product product, int itemPosition) {
        // Any status other than these three leaves the product and its row untouched.
        if (cartActionStatus == CartActionStatus.ADDED) {
            addQuantity(product, itemPosition);
        } else if (cartActionStatus == CartActionStatus.REMOVED) {
            removeProduct(product, itemPosition);
        } else if (cartActionStatus == CartActionStatus.IN_PROGRESS) {
            updateInProgress(product, itemPosition);
        }
    }

    private void addQuantity(Product product, int itemPosition) {
        // Clearing the status makes the next bind draw the quantity controls at full opacity
        // again.
        product.setCartActionStatus(null);
        cartListener.onCartUpdated(CartActionStatus.ADDED, product);
        notifyRowChanged(product);
    }

    private void notifyRowChanged(Product product) {
        // Finds the row by reference identity in the current displayed list, so the product is
        // found wherever it sits after filtering. Only the first match is refreshed, and nothing
        // is notified if the product is not shown.
        for (int i = 0; i < rowSections.size(); i++) {
            if (rowSections.get(i).getData() == product) {
                notifyItemChanged(i);
                return;
            }
        }
    }

    private void removeProduct(Product product, int itemPosition) {
        product.setCartActionStatus(null);
        cartListener.onCartUpdated(CartActionStatus.REMOVED, product);
        notifyRowChanged(product);
    }

    private void updateInProgress(Product product, int itemPosition) {
        // Makes showProductsSection dim the quantity controls to half opacity until a later ADDED
        // or REMOVED status clears it.
        product.setCartActionStatus(CartActionStatus.IN_PROGRESS);
        notifyRowChanged(product);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ProductViewHolder viewHolder = null;
        View view;
        // getItemViewType supplies the enum ordinal, and that number is handed back to fromInteger
        // here. Only PRODUCTS_SECTION has a layout in this switch.
        SearchSectionType searchSectionType = SearchSectionType.fromInteger(viewType);
        switch (searchSectionType) {
            case PRODUCTS_SECTION:
                view = mLayoutInflater.inflate(R.layout.row_horizontal_product_item, parent, false);
                viewHolder = new ProductViewHolder(view);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SearchSectionType searchSectionType = SearchSectionType.fromInteger(viewHolder.getItemViewType());
        switch (searchSectionType) {
            case PRODUCTS_SECTION:
                showProductsSection((ProductViewHolder) viewHolder, position);
                break;
        }
    }

    private void showProductsSection(ProductViewHolder productVH, int position) {
        // Stays an empty category unless a matching package category is found below. Its only use
        // is the package-details click.
        HomePageCategory homePageCategory = new HomePageCategory();
        boolean checkDisplay = false;
        final Product product = (Product) rowSections.get(position).getData();

        productVH.productTitleTextView.setText(product.getName());

        String price = NumberFormatUtils.formatPrice(product.getPrice(), product.getCurrency());
        productVH.productPriceTextView.setText(price);

        // Looks for a home page category with the product's category id and widget type "package".
        // The loop does not stop at a match, so the last match wins.
        for(int i=0;i<SharedData.getInstance().getHomePageCategories().size();i++){
            if(SharedData.getInstance().getHomePageCategories().get(i).getCategoryId()== product.getCategoryId()){
                if (SharedData.getInstance().getHomePageCategories().get(i).getWidgetType().equals("package")) {
                    homePageCategory = SharedData.getInstance().getHomePageCategories().get(i);
                    if (SharedData.getInstance().getHomePageCategories().get(i).getDeepLink().toLowerCase().contains("housekeeping")) {
                        // Binding a package row writes the shared order type as a side effect, so
                        // the most recently bound package row decides its value.
                        SharedData.getInstance().setOrderType("housekeeping");
                    } else {
                        SharedData.getInstance().setOrderType("");
                    }
                    checkDisplay = true;
                }
            }
        }

        // Package products show a details link in place of the quantity controls. Other products
        // get the reverse.
        if(checkDisplay){
            productVH.packageDetailsTextView.setVisibility(View.VISIBLE);
            productVH.quantityLayoutView.setVisibility(View.GONE);
        }else{
            productVH.packageDetailsTextView.setVisibility(View.GONE);
            productVH.quantityLayoutView.setVisibility(View.VISIBLE);
        }

        // The lambda needs an effectively final reference.
        HomePageCategory finalHomePageCategory = homePageCategory;
        productVH.packageDetailsTextView.setOnClickListener(v->{
            NavigationManager.getInstance().goToHTMLOrderDetails(finalHomePageCategory, context);
        });

        ImageUtils.loadCircularImageFromUrl(productVH.productImageView, product.getImage(), context, null);

        productVH.increaseQuantityRelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The quantity is raised before CartManager is called. The outcome comes back
                // through onProductQuantityCartUpdated.
                product.setQuantity(product.getQuantity() + 1);
                CartManager.getInstance().checkAndAddProduct(product, position, SearchAdapter.this);
            }
        });

        productVH.decreaseQuantityRelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: quantity 2 becomes 1 and goes through checkAndAddProduct. Quantity 1
                // becomes 0 and goes through checkAndRemoveProduct. At 0 the click does nothing,
                // so the quantity never goes negative.
                if (product.getQuantity() > 1) {
                    product.setQuantity(product.getQuantity() - 1);
                    CartManager.getInstance().checkAndAddProduct(product, position, SearchAdapter.this);
                } else if (product.getQuantity() == 1) {
                    product.setQuantity(product.getQuantity() - 1);
                    CartManager.getInstance().checkAndRemoveProduct(product, position, SearchAdapter.this);
                }
            }
        });

        productVH.quantityTextView.setText(String.valueOf(product.getQuantity()));

        // Controls are half transparent only while a cart request is in progress. Every other
        // state restores full opacity, which also resets a recycled view.
        if (product.getCartActionStatus() != null) {
            CartActionStatus cartActionStatus = product.getCartActionStatus();
            if (cartActionStatus == CartActionStatus.IN_PROGRESS) {
                productVH.quantityLayoutView.setAlpha(.5f);
            } else {
                productVH.quantityLayoutView.setAlpha(1f);
            }
        } else {
            productVH.quantityLayoutView.setAlpha(1f);
        }

        if (!TextUtils.isEmpty(product.getServiceName())) {
            productVH.serviceNameTextView.setText(product.getServiceName());
            productVH.serviceNameTextView.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the label's space, so rows with and without a service name keep the
            // same layout.
            productVH.serviceNameTextView.setVisibility(View.INVISIBLE);
        }

        // With a percentage set, the main price shows the special price and the regular price is
        // shown struck through. For example, a regular price of 100 with special 80 shows 80, next
        // to 100 crossed out.
        if (!TextUtils.isEmpty(product.getPercentage())) {
            String specialPrice = NumberFormatUtils.formatPrice(product.getSpecial(), product.getCurrency());
            productVH.productPriceTextView.setText(specialPrice);
            productVH.discountPriceTextView.setText(price);
            productVH.discountPriceTextView.setPaintFlags(productVH.discountPriceTextView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            productVH.discountPriceTextView.setVisibility(View.VISIBLE);
            // The null checks let the layout leave this view out.
            if (productVH.discountLabelTextView != null) {
                productVH.discountLabelTextView.setText(product.getPercentage());
                productVH.discountLabelTextView.setVisibility(View.VISIBLE);
            }
        } else {
            productVH.discountPriceTextView.setVisibility(View.GONE);
            if (productVH.discountLabelTextView != null) {
                productVH.discountLabelTextView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return rowSections.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The ordinal is the view type that onCreateViewHolder and onBindViewHolder turn back into
        // a SearchSectionType.
        return rowSections.get(position).getSearchSectionType().ordinal();
    }

    public SearchRowSection getItem(int position) {
        return rowSections.get(position);
    }


    /**
     * Replaces the master list with new search results and syncs their quantities with the cart.
     * It then filters them with the given query.
     */
    public void filter(String searchQuery, ArrayList<SearchRowSection> sections) {
        // Save the search results sections data
        rowSectionsCopy = new ArrayList<>(sections);
        // update display rows with existing quantities on cart
        DataUtils.updateSearchRowQuantitiesFromCart(rowSectionsCopy);
        filter(searchQuery);
    }

    public void filter(String searchQuery) {
        rowSections.clear();
        // An empty or null query shows every section.
        if (TextUtils.isEmpty(searchQuery)) {
            // Add everything back to the list
            rowSections.addAll(rowSectionsCopy);
        } else {
            // Both the query and the product name are lowercased, so matching ignores case. For
            // example, "Wash" matches "Car wash".
            searchQuery = searchQuery.toLowerCase();
            for (SearchRowSection searchRowSection : rowSectionsCopy) {
                // IMPORTANT: Don't filter "Horizontal Sections"
                if (searchRowSection.getSearchSectionType() == SearchSectionType.HORIZONTAL_SEARCH_SECTION) {
                    rowSections.add(searchRowSection);
                    // Handle filtering "Products"
                } else if (searchRowSection.getSearchSectionType() == SearchSectionType.PRODUCTS_SECTION) {
                    final String productName = ((Product) searchRowSection.getData()).getName();
                    if (!TextUtils.isEmpty(productName) && productName.toLowerCase().contains(searchQuery)) {
                        // Found match
                        rowSections.add(searchRowSection);
                    }
                }
            }
        }
        // The listener receives the lowercased query. A result that holds only horizontal sections
        // still counts as not empty.
        if (searchListener != null && rowSections.isEmpty()) {
            // show empty view
            searchListener.onSearchResultEmpty(searchQuery);
        } else if (searchListener != null && !rowSections.isEmpty()) {
            // hide empty view
            searchListener.onSearchResultNotEmpty(searchQuery);
        }
        notifyDataSetChanged();
    }

    /**
     * Replaces the master list and syncs quantities without rebuilding the displayed rows. The new
     * sections appear only after the next filter call.
     */
    public void notifyData(ArrayList<SearchRowSection> sections) {
        // Save the search results sections data
        rowSectionsCopy = new ArrayList<>(sections);
        // update display rows with existing quantities on cart
        DataUtils.updateSearchRowQuantitiesFromCart(rowSectionsCopy);
        notifyDataSetChanged();
    }

    public void notifyData() {
        // update display rows with existing quantities on cart
        DataUtils.updateSearchRowQuantitiesFromCart(rowSectionsCopy);
        notifyDataSetChanged();
    }


    /**
     * Caches the row's views once per inflated layout so binding does not repeat findViewById.
     */
    private class ProductViewHolder extends RecyclerView.ViewHolder {
        ImageView productImageView;
        TextView productTitleTextView, productPriceTextView, quantityTextView, serviceNameTextView, discountPriceTextView, discountLabelTextView, packageDetailsTextView;
        RelativeLayout decreaseQuantityRelativeLayout, increaseQuantityRelativeLayout;
        View quantityLayoutView;

        ProductViewHolder(View view) {
            super(view);
            productImageView = view.findViewById(R.id.Product_ImageView);
            productTitleTextView = view.findViewById(R.id.ProductTitle_TextView);
            productPriceTextView = view.findViewById(R.id.ProductPrice_TextView);
            decreaseQuantityRelativeLayout = view.findViewById(R.id.DecreaseQuantity_RelativeLayout);
            quantityTextView = view.findViewById(R.id.Quantity_TextView);
            increaseQuantityRelativeLayout = view.findViewById(R.id.IncreaseQuantity_RelativeLayout);
            quantityLayoutView = view.findViewById(R.id.QuantityLayout);
            serviceNameTextView = view.findViewById(R.id.ServiceName_TextView);
            discountPriceTextView = view.findViewById(R.id.DiscountPrice_TextView);
            // Can be null when the layout has no such view, which showProductsSection checks for.
            discountLabelTextView = view.findViewById(R.id.DiscountLabel_TextView);
            packageDetailsTextView = view.findViewById(R.id.PackageDetails_TextView);
        }
    }

    /**
     * Called after every filter pass, so the screen can show or hide its empty state.
     */
    public interface SearchListener {
        void onSearchResultEmpty(String searchQuery);

        void onSearchResultNotEmpty(String searchQuery);
    }

}
