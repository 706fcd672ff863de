/*
 * Shows a two-column product search screen. Once the view exists, it requests the full product
 * list, wraps each product as a product-section row and hands the rows to SearchAdapter, which
 * filters them as the user types. Each edit sends the trimmed query to the adapter. The adapter
 * then calls onSearchResultEmpty or onSearchResultNotEmpty, which switch between the empty-state
 * view and the list and log the search. The fragment is also the adapter's cart listener and
 * passes cart changes to whichever host activity type it recognizes.
 */
package com.melviren.customerapp.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melviren.customerapp.R;
import com.melviren.customerapp.activities.BaseNewOrderActivity;
import com.melviren.customerapp.activities.CartActivity;
import com.melviren.customerapp.activities.HomeCategoryDetailsActivity;
import com.melviren.customerapp.activities.HomePageActivity;
import com.melviren.customerapp.activities.NewOrderActivity;
import com.melviren.customerapp.adapters.SearchAdapter;
import com.melviren.customerapp.api.WebServiceManager;
import com.melviren.customerapp.customviews.cartbadge.view.BadgeHolderLayout;
import com.melviren.customerapp.managers.TrackingManager;
import com.melviren.customerapp.model.enumerations.CartActionStatus;
import com.melviren.customerapp.model.enumerations.SearchSectionType;
import com.melviren.customerapp.model.interfaces.WebserviceCallResponse;
import com.melviren.customerapp.model.local.Category;
import com.melviren.customerapp.model.local.Product;
import com.melviren.customerapp.model.local.SearchRowSection;
import com.melviren.customerapp.model.request.RequestObject;
import com.melviren.customerapp.model.response.AllProductsResponse;
import com.melviren.customerapp.model.response.FailureResponseObject;
import com.melviren.customerapp.model.response.WebserviceResponseObject;
import com.melviren.customerapp.utils.DataUtils;
import com.melviren.customerapp.utils.KeyboardUtils;

import java.util.ArrayList;

public class SearchFragment extends BaseFragment implements View.OnClickListener, TextWatcher,
        SearchAdapter.SearchListener, WebserviceCallResponse {

    /**
     * Argument key; when its value is true in the fragment's arguments, the cart badge is hidden
     * during setup.
     */
    public static final String HIDE_BASKET_ICON = "HIDE_BASKET_ICON";
    ArrayList<Category> allCategories;
    private RecyclerView searchRecyclerView;
    private ArrayList<Category> selectedCategories;
    private SearchAdapter searchAdapter;
    private EditText searchEditText;
    private View emptySearchIconView;
    /**
     * The same list instance is given to SearchAdapter at construction, refilled in init and
     * passed again to notifyData or filter.
     */
    private ArrayList<SearchRowSection> searchRowSections;
    private ProgressBar searchProgressBar;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_search, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initiateViewsAndData(view);
    }

    private void initiateViewsAndData(View view) {

        // getArguments() is null when the fragment was created without a bundle, so it is checked
        // first; a missing key defaults to false and keeps the badge.
        if (getArguments() != null && getArguments().getBoolean(HIDE_BASKET_ICON, false))
            hideCartBadge();

        selectedCategories = new ArrayList<>();

        updateCartBadgeWithoutAnimation();

        //initiate views
        searchRecyclerView = view.findViewById(R.id.Search_RecyclerView);
        emptySearchIconView = view.findViewById(R.id.EmptySearchIcon_View);
        searchEditText = view.findViewById(R.id.Search_EditText);
        searchProgressBar = view.findViewById(R.id.Search_ProgressBar);
        searchEditText.addTextChangedListener(this);
        view.findViewById(R.id.CancelIcon_RelativeLayout).setOnClickListener(this);
        view.findViewById(R.id.BackIcon_RelativeLayout).setOnClickListener(this);
        // Focus is taken here, and the keyboard is opened 500 ms later at the end of setup.
        searchEditText.requestFocus();

        searchRowSections = new ArrayList<>();

        // The adapter starts over an empty row list; rows arrive only after the product request
        // completes.
        searchAdapter = new SearchAdapter(searchRowSections, getActivity());
        searchAdapter.setCartListener(this);
        searchAdapter.setSearchListener(this);

        // The span lookup reads items from searchAdapter, so the adapter must be created before
        // the layout manager is set.
        setLayoutManager();
        searchRecyclerView.setAdapter(searchAdapter);

        // The request starts last, after the adapter and row list exist, because its response
        // handler writes to both.
        getAllProducts();

        //Init cart badge
        BadgeHolderLayout cartBadge = view.findViewById(R.id.CartBadge);
        // findViewById returns null when the layout has no badge, so the click handler is attached
        // only if it exists.
        if (cartBadge != null) {
            cartBadge.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    goToNextActivity(CartActivity.class);
                }
            });

        }
        //open keyboard
        openKeyBoardAfterMilliSecond(searchEditText, 500);

    }

    private void getAllProducts() {
        // The spinner is hidden again by both onRequestCompleted and onError.
        searchProgressBar.setVisibility(View.VISIBLE);
        WebServiceManager.getAllProducts(this, null);

    }


    private void init(ArrayList<Product> allProducts) {

        // Clearing first keeps a repeated response from duplicating rows.
        searchRowSections.clear();

        SearchRowSection productHeader = new SearchRowSection();

        // Quantities are synced from the cart before wrapping, so rows show what is already in the
        // cart.
        DataUtils.updateProductsQuantitiesFromCart(allProducts);

        for (Product product : allProducts) {

            SearchRowSection searchRowSection = new SearchRowSection();
            searchRowSection.setData(product);
            searchRowSection.setSearchSectionType(SearchSectionType.PRODUCTS_SECTION);
            searchRowSections.add(searchRowSection);
        }

        // Text may be typed while the request is loading. If the field holds "milk" when the
        // response arrives, the new rows are filtered by "milk" instead of being shown in full.
        if (TextUtils.isEmpty(searchEditText.getText().toString().trim()))
            searchAdapter.notifyData(searchRowSections);

        else
            searchAdapter.filter(searchEditText.getText().toString().trim(), searchRowSections);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.BackIcon_RelativeLayout:
                // The keyboard is hidden before going back so it does not stay open over the
                // previous screen.
                KeyboardUtils.hideSoftKeyboard(searchEditText, getActivity());
                getActivity().onBackPressed();
                break;
            case R.id.CancelIcon_RelativeLayout:
                // Clearing the text fires afterTextChanged, which runs the adapter filter again
                // with an empty query.
                searchEditText.setText("");
                break;

        }
    }

    private void setLayoutManager() {
        final GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);

        // A nonzero span on the item wins. Otherwise a horizontal section fills both columns and
        // any other row takes one. For example, two product rows with span 0 sit side by side.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // an explicit span size on the item takes precedence
                if (searchAdapter.getItem(position).getSpanSize() != 0)
                    return searchAdapter.getItem(position).getSpanSize();

                if (searchAdapter.getItem(position).getSearchSectionType() == SearchSectionType.HORIZONTAL_SEARCH_SECTION)
                    return 2;
                else
                    return 1;
            }
        });
        searchRecyclerView.setLayoutManager(layoutManager);
        // Tells RecyclerView that adapter changes do not change its own size.
        searchRecyclerView.setHasFixedSize(true);

    }

    @Override
    public void onCartUpdated(CartActionStatus cartActionStatus, @Nullable Product changedProduct) {
        super.onCartUpdated(cartActionStatus, changedProduct);

        // Calls the refresh method on the host activity; hosts of any other type get no refresh.
        if (getActivity() instanceof HomePageActivity)
            ((HomePageActivity) getActivity()).updateCartBadgeAndItems();
        else if (getActivity() instanceof HomeCategoryDetailsActivity)
            ((HomeCategoryDetailsActivity) getActivity()).updateCartBadgeAndItems();
        else if (getActivity() instanceof BaseNewOrderActivity)
            ((NewOrderActivity) getActivity()).updateCartBadgeAndItems();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }


    @Override
    public void afterTextChanged(Editable s) {

        //filter data
        searchAdapter.filter(s.toString().trim());

    }

    public void updateCartItemsAndBadge() {
        // The null check allows this to be called before onViewCreated has built the adapter.
        if (searchAdapter != null)
            searchAdapter.notifyData();
        updateCartBadge();
    }

    @Override
    public void onSearchResultEmpty(String searchText) {
        emptySearchIconView.setVisibility(View.VISIBLE);
        searchRecyclerView.setVisibility(View.GONE);
        // The search is logged with a false found flag; the list is hidden so only the empty-state
        // icon shows.
        TrackingManager.logSearchedEvent(getActivity(), searchText, false);
    }

    @Override
    public void onSearchResultNotEmpty(String searchText) {
        // The search is logged with a true found flag before the list is shown again.
        TrackingManager.logSearchedEvent(getActivity(), searchText, true);
        emptySearchIconView.setVisibility(View.GONE);
        searchRecyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRequestCompleted(RequestObject requestObject, WebserviceResponseObject responseObject) {
        // Only an AllProductsResponse fills the rows; any other response just hides the spinner.
        if (responseObject.getResponseObject() instanceof AllProductsResponse) {
            init(((AllProductsResponse) responseObject.getResponseObject()).getProductArrayList());

        }

        searchProgressBar.setVisibility(View.GONE);


    }

    @Override
    public void onError(RequestObject requestObject, FailureResponseObject responseObject) {

        // On failure only the spinner is hidden, so the rows keep whatever they held, which is
        // empty on the first load.
        searchProgressBar.setVisibility(View.GONE);
    }
}
