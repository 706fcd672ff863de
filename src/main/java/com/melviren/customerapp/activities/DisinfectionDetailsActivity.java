/*
 * Shows the products of one category as a two-column grid built from the category-details reply,
 * in a disinfection or furniture variant chosen by the FROM_FURNITURE extra. init reads the extras
 * and requests the details. The reply becomes row sections: an optional description row, then a
 * title row and product rows per subcategory, all handed to a HomePageAdapter. The Order Now
 * button follows the cart, is refreshed on resume and on every cart update, and appears only when
 * the cart holds products of this screen's type. Unless a stored preference says otherwise, an
 * info dialog is posted to appear 1.5 seconds after opening.
 */
package com.melviren.customerapp.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melviren.customerapp.R;
import com.melviren.customerapp.adapters.HomePageAdapter;
import com.melviren.customerapp.api.WebServiceManager;
import com.melviren.customerapp.dialogs.DisinfectionInfoDialog;
import com.melviren.customerapp.managers.CartManager;
import com.melviren.customerapp.managers.CartNavigationManager;
import com.melviren.customerapp.managers.HomeDataManager;
import com.melviren.customerapp.managers.ProductsDataManager;
import com.melviren.customerapp.managers.SharedPreferenceManager;
import com.melviren.customerapp.model.enumerations.CartActionStatus;
import com.melviren.customerapp.model.enumerations.HomePageNewSectionType;
import com.melviren.customerapp.model.enumerations.NavigationDestination;
import com.melviren.customerapp.model.local.CartModel;
import com.melviren.customerapp.model.local.CategoryDescription;
import com.melviren.customerapp.model.local.Product;
import com.melviren.customerapp.model.local.RowSectionNew;
import com.melviren.customerapp.model.local.SubCategory;
import com.melviren.customerapp.model.request.RequestObject;
import com.melviren.customerapp.model.response.CategoryDetailsData;
import com.melviren.customerapp.model.response.CategoryDetailsResponse;
import com.melviren.customerapp.model.response.FailureResponseObject;
import com.melviren.customerapp.model.response.WebserviceResponseObject;

import java.util.ArrayList;

public class DisinfectionDetailsActivity extends BaseActivity implements HomePageAdapter.CategoryDescriptionClickListener {

    /**
     * Passed to HomeDataManager when building the product rows for this screen.
     */
    private static final boolean IS_SPECIAL_PRODUCT = true;
    private static final int IMAGE_CORNER_RADIUS = 24;

    private HomePageAdapter homePageAdapter;

    private ArrayList<RowSectionNew> rowSections;
    @BindView(R.id.Disinfection_RecyclerView)
    RecyclerView disinfectionRecyclerView;

    @BindView(R.id.OrderNow_TextView)
    TextView orderNowTextView;

    private int categoryId;
    /**
     * Holds the first category details that were rendered; later replies are ignored once it is
     * set.
     */
    CategoryDetailsData.CategoryDetails mainCategoryDetails;

    @BindView(R.id.header_ImageView)
    ImageView headerImageView;

    private boolean isFurniture;

    /**
     * Kept so the delayed info-dialog post can be removed in onDestroy.
     */
    private Handler mHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_disinfection_details);

        init();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The cart can change on other screens, so the button and the badge are recomputed each
        // time the screen returns.
        showHideOrderNow();
        super.updateCartBadge();
    }

    @Override
    protected void onDestroy() {
        // The info dialog is not shown once the screen is gone.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void onCartUpdated(CartActionStatus cartActionStatus, Product product) {
        super.onCartUpdated(cartActionStatus, product);
        showHideOrderNow();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);

        // The destination follows the variant, so the order flow opens for furniture or for
        // disinfection.
        if (view.getId() == R.id.OrderNow_TextView) {
            if (isFurniture) {
                CartNavigationManager.getInstance().gotoNewOrderPage(this, NavigationDestination.Furniture);
            } else {
                CartNavigationManager.getInstance().gotoNewOrderPage(this, NavigationDestination.DISINFICTION);
            }
        }
    }

    @Override
    protected void onBackIconClicked(View view) {
        onBackPressed();
    }

    private void init() {
        enableBackIconClick(false, false);
        rowSections = new ArrayList<>();
        // A missing CATEGORY_ID_KEY gives 0, which is then sent as the category to fetch.
        categoryId = getIntent().getIntExtra("CATEGORY_ID_KEY", 0);
        isFurniture = getIntent().getBooleanExtra("FROM_FURNITURE", false);
        // The header image is made visible only for furniture; otherwise it keeps its state from
        // the layout.
        if (isFurniture) {
            headerImageView.setVisibility(View.VISIBLE);
        }
        changeStatusBarColor(R.color.colorPremiumBlack);
        orderNowTextView.setOnClickListener(this);
        getPremiumListing();
        // The dialog is posted with a 1500 ms delay; showDisinfectionInfoDialog skips it for
        // furniture anyway.
        if (!SharedPreferenceManager.isPremiumDialogShowed(this)) {

            mHandler = new Handler();
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showDisinfectionInfoDialog();
                }
            }, 1500);
        }
    }

    /**
     * Builds the intent with the two extras that init reads.
     */
    public static void gotoActivity(Context activity, int categoryId, boolean isFurniture) {
        Intent i = new Intent(activity, DisinfectionDetailsActivity.class);
        i.putExtra("CATEGORY_ID_KEY", categoryId);
        i.putExtra("FROM_FURNITURE", isFurniture);
        activity.startActivity(i);
    }

    private void setLayoutManager() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);

        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // An item's own non-zero span size wins; otherwise subcategory title rows take
                // both columns and all other rows take one. An item with span size 0 and type
                // SUB_CATEGORY_TITLE_SECTION gets 2, and a product row with span size 0 gets 1.
                return homePageAdapter.getItem(position).getSpanSize() != 0 ? homePageAdapter.getItem(position).getSpanSize() :
                        homePageAdapter.getItem(position).getHomePageNewSectionType() == HomePageNewSectionType.SUB_CATEGORY_TITLE_SECTION ?
                                2 : 1;
            }
        });


        disinfectionRecyclerView.setLayoutManager(gridLayoutManager);
        disinfectionRecyclerView.setHasFixedSize(true);

    }

    public void getPremiumListing() {
        showCustomProgressDialog();
        WebServiceManager.getCategoryDetails(categoryId, this, null);
    }

    private void showCategoryDetails(CategoryDetailsResponse categoryDetailsResponse) {
        if (categoryDetailsResponse.getCategoryDetailsData() != null) {
            if (categoryDetailsResponse.getCategoryDetailsData().getCategoryDetails() != null) {
                CategoryDetailsData.CategoryDetails categoryDetails = categoryDetailsResponse.getCategoryDetailsData().getCategoryDetails();

                // Only the first reply with details is drawn, so calling getPremiumListing again
                // does not redraw the list.
                if (mainCategoryDetails == null) {

                    mainCategoryDetails = categoryDetails;
                    showDataFromCategoryDetails(categoryDetails);
                }

            }
        }
    }

    private void showDataFromCategoryDetails(CategoryDetailsData.CategoryDetails categoryDetails) {

        ArrayList<SubCategory> productCategories = categoryDetails.getSubCategories();

        if (productCategories != null) {
            // The list is cleared first so that rendering again does not append duplicate rows.
            rowSections.clear();
            rowSections.addAll(getRowSections(productCategories, categoryDetails.getServiceName()));
            homePageAdapter = new HomePageAdapter(rowSections, this);
            homePageAdapter.setCategoryDescriptionClickListener(this);
            // The layout manager is set only after homePageAdapter exists, because its span lookup
            // reads items from the adapter.
            setLayoutManager();
            disinfectionRecyclerView.setAdapter(homePageAdapter);
        }
    }

    private ArrayList<RowSectionNew> getRowSections(ArrayList<SubCategory> productCategories,
                                                    String serviceName) {
        ArrayList<RowSectionNew> rowSectionNews = new ArrayList<>();

        RowSectionNew rowSectionNew = new RowSectionNew();

        // The description row opens the list only in the disinfection variant.
        if(!isFurniture) {
            CategoryDescription categoryDescription = new CategoryDescription();
            categoryDescription.setDescription(getString(R.string.wining_fight));
            rowSectionNew.setHomePageNewSectionType(HomePageNewSectionType.DISINFECTION_DESCRIPTION_SECTION);
            rowSectionNew.setData(categoryDescription);
            rowSectionNews.add(rowSectionNew);
        }

        for (SubCategory productCategory : productCategories) {

            // A subcategory without products gets neither a title nor product rows; getProducts
            // must not return null here.
            if (productCategory.getProducts().isEmpty()) {
                continue;
            }

            //region Title_Section
            rowSectionNew = new RowSectionNew();
            rowSectionNew.setHomePageNewSectionType(HomePageNewSectionType.DISINFECTION_TITLE_SECTION);
            rowSectionNew.setData(productCategory.getName());
            rowSectionNews.add(rowSectionNew);
            //endregion

            rowSectionNews.addAll(HomeDataManager.getProductsSections(productCategory.getProducts(), this, 2, HomePageNewSectionType.PRODUCT_DISINFECTION_SECTION, serviceName, IS_SPECIAL_PRODUCT));
        }
        return rowSectionNews;
    }

    @Override
    public void onRequestCompleted(RequestObject request, WebserviceResponseObject response) {
        super.onRequestCompleted(request, response);

        if (response.getResponseObject() instanceof CategoryDetailsResponse) {
            showCategoryDetails((CategoryDetailsResponse) response.getResponseObject());
            // The progress dialog is hidden only for category-details replies; other replies leave
            // it as it is.
            hideCustomProgressDialog();
        }
    }

    @Override
    public void onError(RequestObject request, FailureResponseObject response) {
        super.onError(request, response);
        hideCustomProgressDialog();
    }

    private void showDisinfectionInfoDialog() {
        if (!isFurniture) {
            DisinfectionInfoDialog disinfectionInfoDialog = new DisinfectionInfoDialog();
            disinfectionInfoDialog.setMenuVisibility(false);
            disinfectionInfoDialog.setCancelable(true);
            disinfectionInfoDialog.show(getFragmentManager(), "");
        }
    }

    private void showHideOrderNow() {

        ArrayList<Product> products = new ArrayList<>();

        ArrayList<CartModel> updatedItems = ProductsDataManager.getInstance().getUpdatedProduct();

        // Visibility is set inside the loop, and products keeps the last matching entry's list, so
        // a later entry that does not match cannot reset it. With a disinfection entry of 2
        // products followed by an empty furniture entry, the disinfection screen ends with the
        // button VISIBLE. With no updated entries at all, the button is left untouched.
        for (int i = 0; i < updatedItems.size(); i++) {

            // Entry types are lower-cased before comparing them with the lower-case tag from
            // getOrderTag.
            if (updatedItems.get(i).getType().toLowerCase().equals(getOrderTag())) {
                products = updatedItems.get(i).products;
            }
            if (products.size() == 0) {
                orderNowTextView.setVisibility(View.GONE);
            } else {
                orderNowTextView.setVisibility(View.VISIBLE);
            }

        }


    }

    private String getOrderTag() {
        return isFurniture ? "furniture" : "disinfection";
    }

    @Override
    public void onCategoryDescriptionClicked() {
        // Tapping the description row opens the same dialog again; that row is only added in the
        // disinfection variant.
        showDisinfectionInfoDialog();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void clearCart() {
        CartManager.getInstance().clearCart();
    }
}
