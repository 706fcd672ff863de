/*
 * Shows one category's products as a two-column grid of sections under a rounded header image,
 * with tabs when the category has a corresponding category. The id comes in through the intent;
 * initViews requests the details, and onRequestCompleted passes a CategoryDetailsResponse to
 * showCategoryDetails. The first response becomes mainCategoryDetails, fills the header and grid,
 * and starts a second request for its corresponding id; that second response is kept in
 * secondCategoryDetails. Each tab carries its CategoryDetails as a tag, and tapping one restyles
 * the tabs and rebuilds the grid. Cart state shows or hides Order Now on resume and on each cart
 * update.
 */
package com.melviren.customerapp.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.melviren.customerapp.R;
import com.melviren.customerapp.adapters.HomePageAdapter;
import com.melviren.customerapp.api.WebServiceManager;
import com.melviren.customerapp.customviews.StreamDrawable;
import com.melviren.customerapp.fragments.CategoriesFragment;
import com.melviren.customerapp.fragments.SearchFragment;
import com.melviren.customerapp.managers.CartManager;
import com.melviren.customerapp.managers.HomeDataManager;
import com.melviren.customerapp.managers.NavigationManager;
import com.melviren.customerapp.model.enumerations.CartActionStatus;
import com.melviren.customerapp.model.enumerations.HomePageNewSectionType;
import com.melviren.customerapp.model.local.Product;
import com.melviren.customerapp.model.local.RowSectionNew;
import com.melviren.customerapp.model.local.SubCategory;
import com.melviren.customerapp.model.request.RequestObject;
import com.melviren.customerapp.model.response.CategoryDetailsData;
import com.melviren.customerapp.model.response.CategoryDetailsResponse;
import com.melviren.customerapp.model.response.FailureResponseObject;
import com.melviren.customerapp.model.response.WebserviceResponseObject;
import com.melviren.customerapp.utils.ScreenDensityUtil;
import com.melviren.customerapp.utils.UnitsConverter;

import java.util.ArrayList;

public class HomeCategoryDetailsActivity extends BaseActivity {
    /**
     * Given in dp and converted to pixels in showHeaderImage.
     */
    private static final int IMAGE_CORNER_RADIUS = 24;

    @BindView(R.id.HomePageSections_RecyclerView)
    RecyclerView homePageSectionsRecyclerView;

    @BindView(R.id.HomePageTabHolder_LinearLayout)
    LinearLayout homePageTabHolderLinearLayout;


    @BindView(R.id.HeaderBackGround_View)
    ImageView HeaderBackGroundView;

    @BindView(R.id.Search_LinearLayout)
    View searchView;

    @BindView(R.id.FilterSection_CardView)
    CardView filterSectionCardView;

    @BindView(R.id.Categories_TextView)
    TextView categoriesTextView;

    @BindView(R.id.OrderNow_TextView)
    TextView orderNowTextView;

    @BindView(R.id.CategoryName_TextView)
    TextView categoryNameTextView;


    private HomePageAdapter homePageAdapter;


    private boolean fromDeepLink;
    private int categoryId;
    /**
     * Backing list passed to each new HomePageAdapter; cleared and refilled whenever a category's
     * sections are shown.
     */
    private ArrayList<RowSectionNew> rowSections;

    /**
     * Tab views in the order they were added; created on first use in addSingleTab and walked on a
     * tap to restyle every tab.
     */
    private ArrayList<TextView> servicesTextViews;

    /**
     * The extra key must match the one read in initViews.
     */
    public static void gotoActivity(Context context, int id) {
        Intent intent = new Intent(context, HomeCategoryDetailsActivity.class);
        intent.putExtra("CATEGORY_ID_KEY", id);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_category_details);
        initViews();

    }


    private void initViews() {
        rowSections = new ArrayList<>();

        // A missing extra gives 0, and that id is still requested.
        categoryId = getIntent().getIntExtra("CATEGORY_ID_KEY", 0);
        fromDeepLink =
                getIntent().getBooleanExtra("FROM_DEEP_LINK", false);

        enableBackIconClick(false);
        // No adapter is set yet, so the grid has no positions and the span lookup does not touch
        // the still-null homePageAdapter until an adapter arrives.
        setLayoutManager();
        getCategoryDetails(categoryId);
        initializeClickEvents();
    }

    private void initializeClickEvents() {
        searchView.setOnClickListener(this);
        categoriesTextView.setOnClickListener(this);
        orderNowTextView.setOnClickListener(this);
    }


    /**
     * Requests the details of the given category.
     */
    public void getCategoryDetails(int categoryId) {
        // The dialog is hidden in onRequestCompleted or onError, whichever answers this request.
        showCustomProgressDialog();
        WebServiceManager.getCategoryDetails(categoryId, this, null);
    }

    /**
     * Refreshes both the Order Now visibility and the shown items, for callers outside this
     * activity.
     */
    public void updateCartBadgeAndItems() {
        showHideOrderNow();
        updateItemsInHomeAdapter();
    }


    @Override
    protected void onResume() {
        // Refreshes items, Order Now and the badge, so cart changes made on other screens show
        // when returning here.
        super.onResume();
        updateItemsInHomeAdapter();
        showHideOrderNow();
        updateCartBadge();
    }

    @Override
    public void onCartUpdated(CartActionStatus cartActionStatus, Product product) {
        super.onCartUpdated(cartActionStatus, product);
        showHideOrderNow();
    }

    @Override
    public void onRequestCompleted(RequestObject requestObject, WebserviceResponseObject webserviceResponseObject) {
        super.onRequestCompleted(requestObject, webserviceResponseObject);
        // get data
        if (webserviceResponseObject.getResponseObject() instanceof CategoryDetailsResponse) {
            showCategoryDetails((CategoryDetailsResponse) webserviceResponseObject.getResponseObject());
        }
        hideCustomProgressDialog();
    }

    @Override
    public void onError(RequestObject requestObject, FailureResponseObject failureResponseObject) {
        super.onError(requestObject, failureResponseObject);
        hideCustomProgressDialog();
    }

    /**
     * Null until the first details arrive; showCategoryDetails uses it to tell the first response
     * from the second.
     */
    CategoryDetailsData.CategoryDetails mainCategoryDetails;
    CategoryDetailsData.CategoryDetails secondCategoryDetails;


    private void showCategoryDetails(CategoryDetailsResponse categoryDetailsResponse) {
        if (categoryDetailsResponse.getCategoryDetailsData() != null && categoryDetailsResponse.getCategoryDetailsData().getCategoryDetails() != null) {
            CategoryDetailsData.CategoryDetails categoryDetails = categoryDetailsResponse.getCategoryDetailsData().getCategoryDetails();
            // Only the first response's name is shown in the header.
            if (mainCategoryDetails == null) {
                categoryNameTextView.setText(categoryDetails.getName());
            }
            boolean isFirst = false;
            // The second request is sent only from inside this branch, so the corresponding
            // category always answers after the main one. Example: category 5 with corresponding
            // id 9: the response for 5 sets main, requests 9, shows 5's sections and adds a
            // selected tab; the response for 9 is stored as second and adds an unselected tab
            // after it.
            if (mainCategoryDetails == null) {
                mainCategoryDetails = categoryDetails;
                isFirst = true;
                if (categoryDetails.getCorrespondingId() != 0) {
                    getCategoryDetails(categoryDetails.getCorrespondingId());
                }
                showDataFromCategoryDetails(mainCategoryDetails);
                loadHeaderImage(mainCategoryDetails.getLargeImage());
            } else {
                secondCategoryDetails = categoryDetails;
            }

            // A category whose corresponding id is 0 adds no tab, so a category without a
            // counterpart shows no tab bar at all.
            if (categoryDetails.getCorrespondingId()!=0){
                addSingleTab(categoryDetails, isFirst);
            }

        }

    }

    private void loadHeaderImage(String url) {
        // Loading with the application context ties the request to the application's lifecycle
        // rather than this activity's.
        Glide.with(getApplicationContext())
                .asBitmap()
                .load(url)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        showHeaderImage(resource);
                    }
                });


    }

    private void showHeaderImage(Bitmap bitmap) {
        // The bitmap is drawn at full screen width and 95 dp high, with corners rounded by
        // IMAGE_CORNER_RADIUS.
        int radius = (int) UnitsConverter.convertDpToPixels(HomeCategoryDetailsActivity.this, IMAGE_CORNER_RADIUS);
        StreamDrawable drawable = new StreamDrawable(bitmap, radius, ScreenDensityUtil.getScreenSizeWidth(HomeCategoryDetailsActivity.this), (int) UnitsConverter.convertDpToPixels(HomeCategoryDetailsActivity.this, 95));
        HeaderBackGroundView.setImageDrawable(drawable);
    }

    protected void addSingleTab(CategoryDetailsData.CategoryDetails categoryDetails, boolean isSelected) {
        if (servicesTextViews==null){
            servicesTextViews = new ArrayList<>();
        }
        // Inflated without a parent, so its layout params are supplied when it is added below.
        TextView serviceTextView = (TextView) getLayoutInflater().inflate(R.layout.layout_home_tab_textview, null);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        );
        serviceTextView.setText(categoryDetails.getServiceName());
        // The tag carries the details so the click handler can pass them on to
        // serviceTextViewClicked.
        serviceTextView.setTag(categoryDetails);
        serviceTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                serviceTextViewClicked((CategoryDetailsData.CategoryDetails) serviceTextView.getTag());
            }
        });

        if (isSelected) {
            serviceTextView.setTypeface(null, Typeface.BOLD);
            serviceTextView.setTextColor(getResources().getColor(R.color.white));
            serviceTextView.setBackgroundResource(R.drawable.background_home_tab_selected_rectangle);

        } else {
            // Only unselected tabs get the 8 dp start margin, which spaces the second tab from the
            // first.
            layoutParams.setMarginStart((int) UnitsConverter.convertDpToPixels(this, 8));
        }

        servicesTextViews.add(serviceTextView);
        homePageTabHolderLinearLayout.addView(serviceTextView, layoutParams);
    }

    private void serviceTextViewClicked(CategoryDetailsData.CategoryDetails categoryDetails) {
        if (servicesTextViews!=null){
            for (TextView textView:servicesTextViews){
                // Tabs are matched by category id; the match gets the same selected style
                // addSingleTab gives the first tab, and all others are reset to the unselected
                // style.
                if (((CategoryDetailsData.CategoryDetails)textView.getTag()).getCategoryId() == categoryDetails.getCategoryId()){
                    textView.setTypeface(null, Typeface.BOLD);
                    textView.setTextColor(getResources().getColor(R.color.white));
                    textView.setBackgroundResource(R.drawable.background_home_tab_selected_rectangle);
                }else{
                    textView.setTypeface(null, Typeface.NORMAL);
                    textView.setTextColor(getResources().getColor(R.color.colorTextNotSelected));
                    textView.setBackgroundResource(R.drawable.background_home_tab_rectangle);
                }
            }
        }
        // Rebuilds the grid from the tapped tab's category.
        showDataFromCategoryDetails(categoryDetails);
    }


    private void showDataFromCategoryDetails(CategoryDetailsData.CategoryDetails categoryDetails) {
        // Null sub categories leave the grid as it was.
        ArrayList<SubCategory> subCategories = categoryDetails.getSubCategories();
        if (subCategories != null) {
            rowSections.clear();
            rowSections.addAll(getRowSections(subCategories, categoryDetails.getServiceName()));
            // A new adapter is made each time and the layout manager is rebuilt with it, resetting
            // the grid.
            homePageAdapter = new HomePageAdapter(rowSections, this);
            setLayoutManager();
            homePageSectionsRecyclerView.setAdapter(homePageAdapter);
        }
    }

    /**
     * Flattens sub categories into grid rows: for each one with products, a title row followed by
     * the product rows HomeDataManager builds. Example: A with three products and B with none give
     * A's title row and A's product rows; B adds nothing.
     */
    private ArrayList<RowSectionNew> getRowSections(ArrayList<SubCategory> subCategories, String firstCategoryName) {
        ArrayList<RowSectionNew> rowSections = new ArrayList<>();
        for (SubCategory subCategory : subCategories) {
            // Sub categories without products are skipped
            if (!subCategory.getProducts().isEmpty()) {
                RowSectionNew rowSectionNew = new RowSectionNew();
                rowSectionNew.setHomePageNewSectionType(HomePageNewSectionType.SUB_CATEGORY_TITLE_SECTION);
                rowSectionNew.setData(subCategory.getName());
                rowSections.add(rowSectionNew);
                ArrayList<RowSectionNew> productSections =
                        HomeDataManager.getProductsSections(subCategory.getProducts(),
                                this, 2,
                                HomePageNewSectionType.PRODUCT_HORIZONTAL_SECTION, firstCategoryName);
                rowSections.addAll(productSections);
            }
        }

        return rowSections;
    }

    private void setLayoutManager() {
        // Two columns; the lookup below decides how many each row spans.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // An explicit span size on the row wins; otherwise a sub category title fills both
                // columns and any other row takes one. Example: a title row with span 0 returns 2,
                // a product row with span 0 returns 1.
                if (homePageAdapter.getItem(position).getSpanSize() != 0) {
                    return homePageAdapter.getItem(position).getSpanSize();
                }

                if (homePageAdapter.getItem(position).getHomePageNewSectionType() == HomePageNewSectionType.SUB_CATEGORY_TITLE_SECTION) {
                    return 2;
                }
                return 1;
            }
        });
        homePageSectionsRecyclerView.setLayoutManager(layoutManager);
        homePageSectionsRecyclerView.setHasFixedSize(true);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // The search view is matched by reference and the others by id; both fragments replace the
        // content of MainLayout_RelativeLayout.
        if (view == searchView) {
            replaceFragment(R.id.MainLayout_RelativeLayout,
                    new SearchFragment(), "SEARCH_FRAGMENT_TAG",
                    null);
        }else if (view.getId() == R.id.Categories_TextView) {
            replaceFragment(R.id.MainLayout_RelativeLayout, new CategoriesFragment(),
                    "CATEGORY_FRAGMENT_TAG", null);
        }
        else if (view.getId() == R.id.OrderNow_TextView) {
            NavigationManager.goToMyBasketPage(this);
        }
    }

    private void showHideOrderNow() {
        // Order Now is hidden while the cart count is 0 and shown for any other count.
        if ((CartManager.getInstance().getCartNumber()) == 0) {
            orderNowTextView.setVisibility(View.GONE);
        } else {
            orderNowTextView.setVisibility(View.VISIBLE);
        }
    }

    private void updateItemsInHomeAdapter() {
        // The adapter is null until the first category details are shown, so there is nothing to
        // refresh before then.
        if (homePageAdapter != null) {
            homePageAdapter.refreshData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
