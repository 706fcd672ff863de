/*
 * Shows one package category's name, image, HTML description and products, plus an Order button.
 * init either shows a HomePageCategory passed in the intent at once, or fetches the details by
 * category id, and onRequestCompleted then feeds the flattened subcategory products into the same
 * showDetails. showDetails refills the shared product list, rebuilds the row sections and adapter,
 * and updates the Order button. The button's visibility is recomputed from the products and the
 * cart on resume, on every cart update and after each showDetails; its click sets the shared order
 * type before opening the package flow.
 */
package com.melviren.customerapp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melviren.customerapp.R;
import com.melviren.customerapp.adapters.HomePageAdapter;
import com.melviren.customerapp.api.WebServiceManager;
import com.melviren.customerapp.data.SharedData;
import com.melviren.customerapp.managers.CartManager;
import com.melviren.customerapp.managers.CartNavigationManager;
import com.melviren.customerapp.managers.HomeDataManager;
import com.melviren.customerapp.managers.NavigationManager;
import com.melviren.customerapp.model.enumerations.CartActionStatus;
import com.melviren.customerapp.model.enumerations.HomePageNewSectionType;
import com.melviren.customerapp.model.enumerations.NavigationDestination;
import com.melviren.customerapp.model.local.Product;
import com.melviren.customerapp.model.local.RowSectionNew;
import com.melviren.customerapp.model.local.SubCategory;
import com.melviren.customerapp.model.request.RequestObject;
import com.melviren.customerapp.model.response.CategoryDetailsData;
import com.melviren.customerapp.model.response.CategoryDetailsResponse;
import com.melviren.customerapp.model.response.FailureResponseObject;
import com.melviren.customerapp.model.response.HomePageCategory;
import com.melviren.customerapp.model.response.WebserviceResponseObject;
import com.melviren.customerapp.utils.DataUtils;
import com.melviren.customerapp.utils.HTMLUtils;
import com.melviren.customerapp.utils.ImageUtils;

import java.util.ArrayList;

/**
 * A package's details (housekeeping, car cleaning): its HTML description and its product(s) with
 * add-to-cart; Order opens the package order flow. Opened with a HomePageCategory from the home
 * page or search, or from a deep link with only a category id, whose details are then fetched.
 * Back after a deep link goes to the landing page.
 */
public class CategoryHTMLDetailsActivity extends BaseActivity {

    @BindView(R.id.CategoryName_TextView)
    TextView categoryNameTextView;

    @BindView(R.id.CategoryImage_ImageView)
    ImageView categoryImageView;

    @BindView(R.id.HTMLDetails_TextView)
    TextView htmlDetailsTextView;

    @BindView(R.id.Products_RecyclerView)
    RecyclerView productsRecyclerView;

    @BindView(R.id.OrderNow_TextView)
    TextView orderNowTextView;

    /**
     * Null when the screen was opened with only a category id.
     */
    private HomePageCategory homePageCategory;
    /**
     * Used both for the fetch and for finding the category again in setPackageOrderType.
     */
    private int categoryId;
    /**
     * Read once in init; decides where back leads.
     */
    private boolean fromDeepLink;
    private HomePageAdapter homePageAdapter;
    /**
     * Final and refilled in place; showHideOrderNow reads the same list that showDetails fills.
     */
    private final ArrayList<Product> products = new ArrayList<>();
    /**
     * Rebuilt on each showDetails and handed to the new adapter.
     */
    private final ArrayList<RowSectionNew> rowSections = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category_html_details);
        init();
    }

    private void init() {
        enableBackIconClick(true);
        // This activity is the click listener; onClick picks the Order button by its id.
        orderNowTextView.setOnClickListener(this);
        productsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Without the extra the flag is false and back behaves normally.
        fromDeepLink = getIntent().getBooleanExtra("FROM_DEEP_LINK", false);
        homePageCategory = (HomePageCategory) getIntent().getSerializableExtra(NavigationManager.HOME_PAGE_CATEGORY_DATA_KEY);
        if (homePageCategory != null) {
            categoryId = homePageCategory.getCategoryId();
            showDetails(homePageCategory.getName(), homePageCategory.getLargeImage(),
                    homePageCategory.getHtmlDetails(), homePageCategory.getProducts(),
                    homePageCategory.getServiceName());
        } else {
            // A deep link without a usable id puts a null Integer, which reads as 0 here.
            categoryId = getIntent().getIntExtra("CATEGORY_ID_KEY", 0);
            showCustomProgressDialog();
            // No RequestObject is passed, so onRequestCompleted recognises the answer by the
            // response type rather than a request id.
            WebServiceManager.getHTMLCategoryDetails(categoryId, this, null);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The cart may have changed on another screen.
        if (homePageAdapter != null) {
            // The adapter is null until showDetails has run, for example while the fetch is still
            // pending.
            homePageAdapter.refreshData();
        }
        // With no products loaded yet the loop finds nothing and the button is hidden.
        showHideOrderNow();
    }

    @Override
    public void onRequestCompleted(RequestObject requestObject, WebserviceResponseObject webserviceResponseObject) {
        super.onRequestCompleted(requestObject, webserviceResponseObject);
        // Other response types skip straight to closing the dialog.
        if (webserviceResponseObject.getResponseObject() instanceof CategoryDetailsResponse) {
            CategoryDetailsData data = ((CategoryDetailsResponse) webserviceResponseObject.getResponseObject()).getCategoryDetailsData();
            // Missing data or details leave the screen unchanged apart from closing the dialog.
            if (data != null && data.getCategoryDetails() != null) {
                CategoryDetailsData.CategoryDetails categoryDetails = data.getCategoryDetails();
                ArrayList<Product> packageProducts = new ArrayList<>();
                if (categoryDetails.getSubCategories() != null) {
                    // Products from every subcategory are joined in order; subcategories with 2
                    // and 1 products give a list of 3.
                    for (SubCategory subCategory : categoryDetails.getSubCategories()) {
                        packageProducts.addAll(subCategory.getProducts());
                    }
                }
                showDetails(categoryDetails.getName(), categoryDetails.getLargeImage(),
                        categoryDetails.getHtmlDetails(), packageProducts, categoryDetails.getServiceName());
            }
        }
        hideCustomProgressDialog();
    }

    @Override
    public void onError(RequestObject requestObject, FailureResponseObject failureResponseObject) {
        super.onError(requestObject, failureResponseObject);
        hideCustomProgressDialog();
    }

    private void showDetails(String name, String image, String htmlDetails, ArrayList<Product> packageProducts,
                             String serviceName) {
        categoryNameTextView.setText(name);
        ImageUtils.loadImageFromUrl(categoryImageView, image, this);
        // A null description keeps whatever text the view already has.
        if (htmlDetails != null) {
            htmlDetailsTextView.setText(HTMLUtils.encodeAndParseHtml(htmlDetails));
        }
        products.clear();
        if (packageProducts != null) {
            products.addAll(packageProducts);
        }
        rowSections.clear();
        // The products are turned into row sections by HomeDataManager, with the category's
        // service name passed along.
        rowSections.addAll(HomeDataManager.getProductsSections(products, this, 1,
                HomePageNewSectionType.PRODUCT_HORIZONTAL_SECTION, serviceName));
        // A new adapter replaces the old one on every call, and onResume refreshes whichever is
        // current.
        homePageAdapter = new HomePageAdapter(rowSections, this);
        productsRecyclerView.setAdapter(homePageAdapter);
        showHideOrderNow();
    }

    @Override
    public void onCartUpdated(CartActionStatus cartActionStatus, Product product) {
        super.onCartUpdated(cartActionStatus, product);
        // An add or remove on this screen can change whether the package has anything in the cart.
        showHideOrderNow();
    }

    /**
     * Order shows once any of this package's products is in the cart.
     */
    private void showHideOrderNow() {
        // Checks each product against the cart; with 3 products and only one in the cart the
        // button shows, with none it is hidden.
        boolean inCart = false;
        for (Product product : products) {
            if (DataUtils.isProductInList(CartManager.getInstance().getProductsInCart(), product)) {
                inCart = true;
            }
        }
        orderNowTextView.setVisibility(inCart ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.OrderNow_TextView) {
            // The order type is stored before navigating so the package flow can read it.
            setPackageOrderType();
            CartNavigationManager.getInstance().gotoNewOrderPage(this, NavigationDestination.PACKAGE);
        }
    }

    /**
     * The package order is housekeeping when the category's deep link says so and car cleaning
     * otherwise, the rule HomePageAdapter and SearchAdapter apply. After a deep link the category
     * is looked up among the loaded home page categories; without them the type stays as it was.
     */
    private void setPackageOrderType() {
        // Opened with a category, that object is used directly; otherwise the loaded home page
        // categories are searched by id.
        HomePageCategory category = homePageCategory;
        if (category == null && SharedData.getInstance().getHomePageCategories() != null) {
            for (HomePageCategory loadedCategory : SharedData.getInstance().getHomePageCategories()) {
                if (loadedCategory.getCategoryId() == categoryId) {
                    // The loop does not stop at a match, so with duplicate ids the last match is
                    // used.
                    category = loadedCategory;
                }
            }
        }
        if (category != null) {
            // The deep link is lower-cased first, so any casing of housekeeping sets
            // "housekeeping"; every other link sets "".
            SharedData.getInstance().setOrderType(
                    category.getDeepLink().toLowerCase().contains("housekeeping") ? "housekeeping" : "");
        }
    }

    @Override
    protected void onBackIconClicked(View view) {
        // The icon goes through onBackPressed so the deep-link rule applies to both kinds of back.
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        if (fromDeepLink) {
            Intent intent = new Intent(this, LandingPageActivity.class);
            // CLEAR_TOP with SINGLE_TOP reuses a landing page already in the task and removes what
            // sits above it; finish then closes this screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            finish();
        } else {
            super.onBackPressed();
        }
    }
}
