/*
 * Drives the landing screen's toolbar, navigation drawer and shortcut views, and keeps an
 * unread-notification badge up to date. onCreate runs initialize once. It sets up the toolbar and
 * drawer toggle, fills the drawer menu from DataPool, registers this activity as the click
 * listener and requests the notification list. onResume re-checks config and product data and
 * requests the list again, and so does each drawer opening. The notification request is given this
 * activity, and the result is handled in onRequestCompleted, which sends the unread count to both
 * the drawer menu and the badge counter.
 */
package com.melviren.customerapp.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;

import com.melviren.customerapp.R;
import com.melviren.customerapp.api.WebServiceManager;
import com.melviren.customerapp.customviews.recyclerviews.HomeMenuRecyclerView;
import com.melviren.customerapp.data.DataPool;
import com.melviren.customerapp.dialogs.ChangeLanguageConfirmationDialog;
import com.melviren.customerapp.fragments.CategoriesFragment;
import com.melviren.customerapp.managers.CartNavigationManager;
import com.melviren.customerapp.managers.ConfigDataManager;
import com.melviren.customerapp.managers.NavigationManager;
import com.melviren.customerapp.managers.ProductsDataManager;
import com.melviren.customerapp.managers.SessionStateManager;
import com.melviren.customerapp.managers.SharedPreferenceManager;
import com.melviren.customerapp.managers.TrackingManager;
import com.melviren.customerapp.model.enumerations.NavigationDestination;
import com.melviren.customerapp.model.local.HomeMenuItem;
import com.melviren.customerapp.model.request.RequestObject;
import com.melviren.customerapp.model.response.NotificationListResponse;
import com.melviren.customerapp.model.response.WebserviceResponseObject;
import com.melviren.customerapp.utils.AppInfoUtils;

import java.util.ArrayList;

public class LandingPageBaseActivity extends BaseActivity implements HomeMenuRecyclerView.HomeMenuListener {

    @BindView(R.id.drawer_layout)
    DrawerLayout mDrawerLayout;

    @BindView(R.id.VersionName_TextView)
    TextView versionNameTextView;

    @BindView(R.id.MenuItems_RecyclerView)
    HomeMenuRecyclerView homeMenuRecyclerView;

    @BindView(R.id.TermsAndCondition_TextView)
    TextView termsAndConditionTextView;

    @BindView(R.id.Logo_ImageView)
    ImageView logoImageView;

    @BindView(R.id.WhatIsEcoClean_TextView)
    TextView whatIsEcoCleanTextView;

    @BindView(R.id.Language_TextView)
    TextView languageTextView;

    @BindView(R.id.NotificationBadge_ImageView)
    ImageView notificationBadgeImageView;

    @BindView(R.id.NotificationCounter_TextView)
    TextView notificationCounterTextView;

    @BindView(R.id.SkipSelection_LinearLayout)
    LinearLayoutCompat skipSelectionLinearLayout;

    @BindView(R.id.ExpressDelivery_LinearLayout)
    LinearLayoutCompat expressDeliveryLinearLayout;

    private ArrayList<TextView> servicesTextViews;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initialize uses the bound view fields, so it has to run after super.onCreate, by which
        // point those fields must already be set.
        initialize();
    }

    private void initialize() {
        setStatusBarWashyColor();
        initializeToolBar();
        showVersionName();
        initializeMenuDrawer();
        initializeClickEvents();
        getData();
    }

    private void initializeToolBar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_burger_new);
        setSupportActionBar(toolbar);
        // Home-as-up is enabled and the title is blanked, so the toolbar shows only the navigation
        // icon with no title text.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("");

        // Refreshes the notification counter each time the drawer is opened.
        ActionBarDrawerToggle mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close) {
            public void onDrawerClosed(View view) {
                super.onDrawerClosed(view);
                // invalidateOptionsMenu rebuilds the options menu on both close and open, so menu
                // state can follow the drawer.
                invalidateOptionsMenu();

            }

            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                invalidateOptionsMenu();
                getNotificationList();

            }
        };

        // Registering the toggle as a drawer listener is what sends open and close events to the
        // overrides above; because it is built with the toolbar, the toggle also handles taps on
        // the toolbar's navigation icon.
        mDrawerLayout.addDrawerListener(mDrawerToggle);
    }

    private void getNotificationList() {
        // The request is skipped when the menu list is not bound (null after unbind) or no user is
        // logged in; otherwise it is sent with the session token and this activity, and its result
        // is handled in onRequestCompleted.
        if (homeMenuRecyclerView != null && SharedPreferenceManager.isUserLoggedIn(this)) {
            WebServiceManager.getNotificationList(SessionStateManager.getInstance().getToken(this), 0, this, null);
        }
    }

    private void showVersionName() {
        String versionName = AppInfoUtils.getAppVersion(this);
        // The version_name resource is a format pattern whose placeholder receives the app
        // version, e.g. a pattern "Version %s" with version 1.2 would give "Version 1.2".
        String versionNameString = String.format(getResources().getString(R.string.version_name), versionName);
        versionNameTextView.setText(versionNameString);
    }

    private void initializeMenuDrawer() {
        homeMenuRecyclerView.setHomeMenuListener(this);
        // The listener is attached before setData, so no row is shown without a click handler in
        // place.
        ArrayList<HomeMenuItem> menuItems = DataPool.getHomePageData(this);
        homeMenuRecyclerView.setData(menuItems);
    }

    @Override
    public void onMenuClicked(HomeMenuItem item) {
        // The drawer is closed before navigating so it is not still open when the user comes back
        // to this screen.
        closeDrawer();
        handleHomeMenuClick(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, including the first one right after onCreate, so the
        // notification list is requested at creation and again at each resume.
        actionsWhenPageOpened();
    }

    private void initializeClickEvents() {

        // The activity is the single click listener for all of these views, and onClick tells them
        // apart.
        termsAndConditionTextView.setOnClickListener(this);
        logoImageView.setOnClickListener(this);
        whatIsEcoCleanTextView.setOnClickListener(this);
        languageTextView.setOnClickListener(this);
        notificationBadgeImageView.setOnClickListener(this);
        skipSelectionLinearLayout.setOnClickListener(this);
        expressDeliveryLinearLayout.setOnClickListener(this);

    }

    private void getData() {
        getNotificationList();
    }

    @Override
    public void onClick(View v) {
        // super.onClick runs first so the base activity's own click handling still applies before
        // the checks below.
        super.onClick(v);
        // The first three views are matched by reference to the bound fields, and the rest by view
        // id.
        if (v == termsAndConditionTextView) {
            goToNextActivity(TermsAndConditionsContentActivity.class);
            closeDrawer();
        } else if (v == logoImageView) {
            closeDrawer();

        } else if (v == whatIsEcoCleanTextView) {
            NavigationManager.getInstance().openWebView(this, "https://laundry-app.example/ecoclean-mob");
            closeDrawer();
        } else if (v.getId() == R.id.Categories_TextView) {
            // Replaces the contents of ParentLayout with a new CategoriesFragment under the
            // CATEGORY_FRAGMENT_TAG tag.
            replaceFragment(R.id.ParentLayout, new CategoriesFragment(), "CATEGORY_FRAGMENT_TAG", null);

        } else if (v.getId() == R.id.HurryMode_RelativeLayout) {

        } else if (v.getId() == R.id.Language_TextView) {
            showLanguageConfirmationDialog();

        } else if (v.getId() == R.id.SkipSelection_LinearLayout) {
            // Skip-selection opens the new-order flow at its skip-selection destination and also
            // logs a tracking event; the order-now branch below uses the same call with
            // CREATE_ORDER_PAGE.
            CartNavigationManager.getInstance().gotoNewOrderPage(this, NavigationDestination.SKIP_SELECTION_ORDER_PAGE);
            TrackingManager.logSkipSelectionEvent(this);
        } else if (v.getId() == R.id.ExpressDelivery_LinearLayout) {
            CartNavigationManager.getInstance().gotoExpressDelivery(this, NavigationDestination.EXPRESS_DELIVERY);

        } else if (v.getId() == R.id.OrderNow_TextView) {
            CartNavigationManager.getInstance().gotoNewOrderPage(this, NavigationDestination.CREATE_ORDER_PAGE);

        } else if (v.getId() == R.id.BottomView) {

        } else if (v.getId() == R.id.NotificationBadge_ImageView) {
            NavigationManager.goToNotificationPage(this);
        }
    }

    private void closeDrawer(){
        mDrawerLayout.closeDrawers();
    }

    private void handleHomeMenuClick(HomeMenuItem item) {
        // Maps each menu type to its screen. A type without a case does nothing, and onMenuClicked
        // has already closed the drawer by then.
        switch (item.getHomeMenuType()) {
            case MY_ORDERS:
                NavigationManager.goToOrderPage(this);
                break;
            case MY_BASKET:
                NavigationManager.goToMyBasketPage(this);
                break;
            case PROFILE:
                goToNextActivity(ProfileActivity.class);

                break;
            case NOTIFICATION:
                NavigationManager.goToNotificationPage(this);
                break;
            case CONTACT_US:
                NavigationManager.goToContactUsPage(this);
                break;

        }
    }

    private void actionsWhenPageOpened() {
        // checks required data from the config data service.
        ConfigDataManager.getInstance().checkPremiumConfigData();

        // Each resume refreshes the unread count shown on the badge.
        getNotificationList();

        ConfigDataManager.getInstance().checkConfigData(SessionStateManager.getInstance().getToken(this));

        ProductsDataManager.getInstance().checkProductsAvailability();
    }

    @Override
    public void onRequestCompleted(RequestObject requestObject, WebserviceResponseObject responseObject) {
        super.onRequestCompleted(requestObject, responseObject);
        // Every result goes through the base class first. Only a NotificationListResponse with
        // non-null data updates the counter, and any other payload leaves it unchanged.
        if (responseObject.getResponseObject() != null) {
            if (responseObject.getResponseObject() instanceof NotificationListResponse) {
                NotificationListResponse listResponse = (NotificationListResponse) responseObject.getResponseObject();
                if (listResponse != null && listResponse.getData() != null) {
                    handleNotificationCounter(listResponse.getData().getUnread());
                }
            }
        }
    }

    private void handleNotificationCounter(int notificationCount) {
        // The count is passed into the drawer menu list, and the list is refreshed so its rows are
        // bound again with the new value.
        homeMenuRecyclerView.setNotificationCounter(notificationCount);
        homeMenuRecyclerView.notifyDataItemChange();
        // A positive count shows the number, e.g. 3 unread shows "3". Zero or a negative value
        // hides the badge with INVISIBLE, which keeps its layout space, unlike GONE.
        if (notificationCount > 0) {
            notificationCounterTextView.setVisibility(View.VISIBLE);
            notificationCounterTextView.setText(String.valueOf(notificationCount));
        } else {
            notificationCounterTextView.setVisibility(View.INVISIBLE);
        }
    }

    private void showLanguageConfirmationDialog() {
        ChangeLanguageConfirmationDialog changeLanguageConfirmationDialog = new ChangeLanguageConfirmationDialog();
        // setMenuVisibility(false) stops the dialog fragment from adding options-menu items, and
        // setCancelable(true) lets the user dismiss it without choosing.
        changeLanguageConfirmationDialog.setMenuVisibility(false);
        changeLanguageConfirmationDialog.setCancelable(true);
        // changeLanguage runs only when the dialog reports onLanguageChanged; dismissing the
        // dialog leaves the language unchanged.
        changeLanguageConfirmationDialog.setChangeLanguageListener(new ChangeLanguageConfirmationDialog.ChangeLanguageListener() {
            @Override
            public void onLanguageChanged() {
                changeLanguage();
            }
        });
        // The dialog is shown through the platform fragment manager with an empty tag, so it
        // cannot be found by a meaningful tag later.
        changeLanguageConfirmationDialog.show(getFragmentManager(), "");
    }

}
