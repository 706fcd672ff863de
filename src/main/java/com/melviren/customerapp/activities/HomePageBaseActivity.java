/*
 * Provides the shared home page chrome that HomePageActivity builds on: toolbar, search and
 * categories entries, notification badge, an Order Now button, the service tabs, and a hurry-mode
 * card that opens a bottom sheet. onCreate runs initialize(), which wires listeners, builds the
 * bottom sheet once and requests notifications. Every onResume re-checks the cart, config, product
 * availability and push token. Tab taps go through serviceTextViewClicked, which restyles the tabs
 * and then calls the serviceIdSelected hook that the subclass overrides. Notification replies come
 * back through onRequestCompleted and set the unread counter.
 */
package com.melviren.customerapp.activities;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.huawei.hms.common.ApiException;
import com.melviren.customerapp.R;
import com.melviren.customerapp.api.WebServiceManager;
import com.melviren.customerapp.customviews.SpacesItemDecoration;
import com.melviren.customerapp.customviews.listeners.HidingScrollListener;
import com.melviren.customerapp.dialogs.ChangeLanguageConfirmationDialog;
import com.melviren.customerapp.fragments.CategoriesFragment;
import com.melviren.customerapp.fragments.SearchFragment;
import com.melviren.customerapp.managers.AppSharedPreferenceManager;
import com.melviren.customerapp.managers.CartManager;
import com.melviren.customerapp.managers.CartNavigationManager;
import com.melviren.customerapp.managers.ConfigDataManager;
import com.melviren.customerapp.managers.GCMManager;
import com.melviren.customerapp.managers.NavigationManager;
import com.melviren.customerapp.managers.ProductsDataManager;
import com.melviren.customerapp.managers.SessionStateManager;
import com.melviren.customerapp.managers.SharedPreferenceManager;
import com.melviren.customerapp.managers.TrackingManager;
import com.melviren.customerapp.model.enumerations.CartActionStatus;
import com.melviren.customerapp.model.enumerations.NavigationDestination;
import com.melviren.customerapp.model.local.HomePageTab;
import com.melviren.customerapp.model.local.Product;
import com.melviren.customerapp.model.request.RequestObject;
import com.melviren.customerapp.model.response.AllStringsResponse;
import com.melviren.customerapp.model.response.NotificationListResponse;
import com.melviren.customerapp.model.response.WebserviceResponseObject;
import com.melviren.customerapp.utils.UnitsConverter;

import java.util.ArrayList;

public class HomePageBaseActivity extends BaseActivity {
    @BindView(R.id.HomePageSections_RecyclerView)
    RecyclerView homePageSectionsRecyclerView;
    @BindView(R.id.Categories_TextView)
    TextView categoriesTextView;
    @BindView(R.id.HurryMode_RelativeLayout)
    RelativeLayout hurryModeRelativeLayout;
    @BindView(R.id.HurryMode_CardView)
    CardView hurryModeCardView;
    @BindView(R.id.HurryMode_TextView)
    TextView hurryModeTextView;
    @BindView(R.id.OrderNow_TextView)
    TextView orderNowTextView;
    @BindView(R.id.FilterSection_CardView)
    CardView filterSectionCardView;
    @BindView(R.id.NotificationCounter_TextView)
    TextView notificationCounterTextView;
    @BindView(R.id.Search_LinearLayout)
    View searchView;
    @BindView(R.id.NotificationBadge_ImageView)
    ImageView notificationBadgeImageView;
    /**
     * Built once in initBottomSheetDialog and reused by each show and dismiss; it must exist
     * before any click on the hurry-mode view.
     */
    BottomSheetDialog bottomSheetDialog;
    /**
     * Tab views in the order they were added, each tagged with its service id; it stays null until
     * a first tab is added.
     */
    private ArrayList<TextView> servicesTextViews;
    @BindView(R.id.flexbox_layout)
    FlexboxLayout flexboxLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initialize();
    }

    @Override
    protected void onResume() {
        super.onResume();
        actionsWhenPageOpened();
    }

    /**
     * These actions run each time the page comes back to the foreground
     */
    private void actionsWhenPageOpened() {
        updateCartBadgeAndItems();
        ConfigDataManager.getInstance().checkPremiumConfigData();
        getNotificationList();
        ConfigDataManager.getInstance().checkConfigData(SessionStateManager.getInstance().getToken(this));
        ProductsDataManager.getInstance().checkProductsAvailability();
        // Three cases. A non-empty refresh token is passed on. An empty or missing one triggers a
        // plain refresh only when no token is stored yet. Otherwise nothing is sent. An
        // ApiException is only printed, so resuming continues.
        if (AppSharedPreferenceManager.getRefreshToken(this) != null) {
            if (!AppSharedPreferenceManager.getRefreshToken(this).isEmpty()) {

                try {
                    GCMManager.getInstance().tokenRefreshed(this, AppSharedPreferenceManager.getRefreshToken(this));
                } catch (ApiException e) {
                    e.printStackTrace();
                }

            } else if (!AppSharedPreferenceManager.isHaveToken(this)) {

                try {
                    GCMManager.getInstance().tokenRefreshed(this);
                } catch (ApiException e) {
                    e.printStackTrace();
                }

            }
        } else if (!AppSharedPreferenceManager.isHaveToken(this)) {

            try {
                GCMManager.getInstance().tokenRefreshed(this);
            } catch (ApiException e) {
                e.printStackTrace();
            }

        }
    }


    @Override
    public void onCartUpdated(CartActionStatus cartActionStatus, Product product) {
        super.onCartUpdated(cartActionStatus, product);
        showHideOrderNow();
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The search view is matched by reference and the other views by id. Several of those ids
        // belong to views in the bottom sheet, which also uses this activity as its listener.
        if (v == searchView) {
            replaceFragment(R.id.ParentLayout, new SearchFragment(), "SEARCH_FRAGMENT_TAG", null);
        } else if (v.getId() == R.id.Categories_TextView) {
            replaceFragment(R.id.ParentLayout, new CategoriesFragment(), "CATEGORY_FRAGMENT_TAG", null);
        } else if (v.getId() == R.id.HurryMode_RelativeLayout) {
            showBottomDialog();
        } else if (v.getId() == R.id.Language_TextView) {
            showLanguageConfirmationDialog();
        } else if (v.getId() == R.id.SkipSelection_LinearLayout) {
            CartNavigationManager.getInstance().gotoNewOrderPage(this, NavigationDestination.SKIP_SELECTION_ORDER_PAGE);
            TrackingManager.logSkipSelectionEvent(this);
            hideBottomDialog();
        } else if (v.getId() == R.id.ExpressDelivery_LinearLayout) {
            CartNavigationManager.getInstance().gotoExpressDelivery(this, NavigationDestination.EXPRESS_DELIVERY);
            hideBottomDialog();
        } else if (v.getId() == R.id.OrderNow_TextView) {
            CartNavigationManager.getInstance().gotoNewOrderPage(this, NavigationDestination.CREATE_ORDER_PAGE);
        } else if (v.getId() == R.id.BottomView) {
            hideBottomDialog();
        } else if (v.getId() == R.id.NotificationBadge_ImageView) {
            NavigationManager.goToNotificationPage(this);
        }
    }

    private void showBottomDialog() {
        bottomSheetDialog.show();
    }

    private void hideBottomDialog() {
        // dismiss() removes the window; the same sheet can still be shown again later.
        bottomSheetDialog.dismiss();
    }

    /**
     * To show or hide Order now textview
     */
    private void showHideOrderNow() {
        // The button is shown only while the cart holds at least one item.
        if (CartManager.getInstance().getCartNumber() == 0) {
            orderNowTextView.setVisibility(View.GONE);
        } else {
            orderNowTextView.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onRequestCompleted(RequestObject requestObject, WebserviceResponseObject response) {
        super.onRequestCompleted(requestObject, response);

        // Replies without a payload are ignored. Of the remaining replies, only notification lists
        // are handled here; the rest go to the base class.
        if (response.getResponseObject() == null)
            return;
        if (response.getResponseObject() instanceof NotificationListResponse) {
            NotificationListResponse notificationListObject = (NotificationListResponse) response.getResponseObject();
            if (notificationListObject != null && notificationListObject.getData() != null) {
                handleNotificationCounter(notificationListObject.getData().getUnread());
            }
        }
    }


    private void handleNotificationCounter(int count) {
        // For example, 3 unread shows "3". Zero or a negative count hides the counter with
        // INVISIBLE, so the badge layout keeps its space.
        if (count > 0) {
            notificationCounterTextView.setVisibility(View.VISIBLE);
            notificationCounterTextView.setText(String.valueOf(count));
        } else {
            notificationCounterTextView.setVisibility(View.INVISIBLE);
        }
    }


    private void initialize() {
        // Order matters: click listeners are set before the bottom sheet is built, and both happen
        // before the first notification request can return.
        setStatusBarWashyColor();
        initializeToolBar();
        initializeClickEvents();
        initBottomSheetDialog();
        getData();
        initializeScrollBehavior();
        initializeViews();
        flexboxLayout.setFlexDirection(FlexDirection.ROW);
    }

    private void initializeViews() {
        // Adds a 1 dp gap around the grid items; it is added once here, because each
        // addItemDecoration call would stack another gap.
        int padding = (int) UnitsConverter.convertDpToPixels(this, 1);
        SpacesItemDecoration spacesItemDecoration = new SpacesItemDecoration(padding);
        homePageSectionsRecyclerView.addItemDecoration(spacesItemDecoration);
        // Like the other ConfigDataManager calls here, its result is not read on this page.
        ConfigDataManager.getInstance().checkMapCoordinationData();
    }

    private void initializeScrollBehavior() {
        // The scroll listener slides the hurry-mode card out of view while scrolling in one
        // direction and brings it back in the other.
        homePageSectionsRecyclerView.addOnScrollListener(new HidingScrollListener() {
            @Override
            public void onHide() {
                hideViews();
            }

            @Override
            public void onShow() {
                showViews();
            }
        });

    }

    private void hideViews() {
        // The card slides down by its height plus its bottom margin so it leaves the screen
        // entirely; for example, a height of 120 px and a margin of 16 px give a translation of
        // 136 px.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) hurryModeCardView.getLayoutParams();
        int bottomMargin = layoutParams.bottomMargin;
        hurryModeCardView.animate().translationY(hurryModeCardView.getHeight() + bottomMargin)
                .setInterpolator(new AccelerateInterpolator(2)).setDuration(900).start();
    }

    private void showViews() {
        // Returns the card to its laid-out position over the same 900 ms.
        hurryModeCardView.animate().translationY(0).setInterpolator(new DecelerateInterpolator(2)).setDuration(900).start();
    }

    private void getData() {
        getNotificationList();
    }




    private void initializeClickEvents() {
        searchView.setOnClickListener(this);
        categoriesTextView.setOnClickListener(this);
        hurryModeRelativeLayout.setOnClickListener(this);
        orderNowTextView.setOnClickListener(this);
        notificationBadgeImageView.setOnClickListener(this);
    }

    private void initializeToolBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Clears the title so the toolbar shows only its own views.
        getSupportActionBar().setTitle("");
    }

    protected void addSingleTab(LinearLayout linearLayout, HomePageTab homePageTab, boolean isFirst) {
        // The first tab starts a fresh list, so a redraw with a new first tab drops the old
        // entries. If no first tab has been added yet, the list is null and the tab is skipped.
        if (isFirst) {
            servicesTextViews = new ArrayList<>();
        }
        if (servicesTextViews == null) {
            return;
        }
        final TextView serviceTextView = (TextView) getLayoutInflater().inflate(R.layout.layout_home_tab_textview, null);
        float px = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                25f, getResources().getDisplayMetrics()
        );
        FlexboxLayout.LayoutParams lp = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Each tab gets an 8 dp top margin and an 8 dp start margin, so tabs are spaced both along
        // a row and between rows.
        lp.setMargins(0, (int) UnitsConverter.convertDpToPixels(this, 8), 0, 0);
        lp.setMarginStart((int) UnitsConverter.convertDpToPixels(this, 8));
        serviceTextView.setText(homePageTab.getHomePageService().getName());
        // The service id is stored as the tag. The click handler and both selection loops read it
        // back as an Integer, so every tab must carry a non-null Integer tag.
        serviceTextView.setTag(homePageTab.getHomePageService().getServiceId());
        serviceTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                serviceTextViewClicked((Integer) serviceTextView.getTag());
            }
        });
        // The first tab is styled as selected when drawn, matching the default selection before
        // any data picks a service.
        if (isFirst) {
            serviceTextView.setTypeface(null, Typeface.BOLD);
            serviceTextView.setTextColor(getResources().getColor(R.color.white));
            serviceTextView.setBackgroundResource(R.drawable.background_home_tab_selected_rectangle);
            serviceTextView.setId(12234);
        }
        servicesTextViews.add(serviceTextView);
        flexboxLayout.addView(serviceTextView, lp);
    }

    /**
     * Exactly the tabs whose tag equals serviceId are highlighted and every other tab is reset;
     * then the subclass hook loads that service's content.
     */
    protected void serviceTextViewClicked(Integer serviceId) {
        if (servicesTextViews != null) {
            for (TextView textView : servicesTextViews) {
                if (((Integer) textView.getTag()).intValue() == serviceId.intValue()) {
                    textView.setTypeface(null, Typeface.BOLD);
                    textView.setTextColor(getResources().getColor(R.color.white));
                    textView.setBackgroundResource(R.drawable.background_home_tab_selected_rectangle);
                } else {
                    textView.setTypeface(null, Typeface.NORMAL);
                    textView.setTextColor(getResources().getColor(R.color.colorTextNotSelected));
                    textView.setBackgroundResource(R.drawable.background_home_tab_rectangle);
                }
            }
        }
        serviceIdSelected(serviceId);
    }

    /**
     * Same restyling as serviceTextViewClicked but without calling the hook, for use when the
     * selection comes from code rather than a tap.
     */
    protected void serviceTextViewSelect(Integer serviceId) {
        if (servicesTextViews != null) {
            for (TextView textView : servicesTextViews) {
                if (((Integer) textView.getTag()).intValue() == serviceId.intValue()) {
                    textView.setTypeface(null, Typeface.BOLD);
                    textView.setTextColor(getResources().getColor(R.color.white));
                    textView.setBackgroundResource(R.drawable.background_home_tab_selected_rectangle);
                } else {
                    textView.setTypeface(null, Typeface.NORMAL);
                    textView.setTextColor(getResources().getColor(R.color.colorTextNotSelected));
                    textView.setBackgroundResource(R.drawable.background_home_tab_rectangle);
                }
            }
        }
    }

    /**
     * Empty by default; subclasses override it to react to a tapped service.
     */
    void serviceIdSelected(Integer serviceId) {

    }

    /**
     * To shake the hurry mode view
     */
    protected void onShakeImage() {
        // The shake animation is loaded again on each call and started on the hurry-mode card.
        Animation shake = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake);
        hurryModeCardView.startAnimation(shake); // starts animation
    }

    protected void setHurryModeVisibility(int visibility) {
        hurryModeCardView.setVisibility(visibility);
    }

    private void getNotificationList() {
        // Only logged-in users are asked for notifications; the reply reaches onRequestCompleted,
        // which sets the unread counter.
        if (SharedPreferenceManager.isUserLoggedIn(this)) {
            WebServiceManager.getNotificationList(SessionStateManager.getInstance().getToken(this), 0, this, null);
        }
    }

    /**
     * To update number of added items in cart
     */
    public void updateCartBadgeAndItems() {
        // Public and overridable so that subclasses can also refresh their own item views;
        // onResume reaches it through actionsWhenPageOpened.
        updateCartBadge();
        showHideOrderNow();
    }

    private void showLanguageConfirmationDialog() {
        ChangeLanguageConfirmationDialog changeLanguageConfirmationDialog = new ChangeLanguageConfirmationDialog();
        changeLanguageConfirmationDialog.setMenuVisibility(false);
        changeLanguageConfirmationDialog.setCancelable(true);
        // The language is changed only after the user confirms in the dialog; cancelling leaves
        // everything unchanged.
        changeLanguageConfirmationDialog.setChangeLanguageListener(new ChangeLanguageConfirmationDialog.ChangeLanguageListener() {
            @Override
            public void onLanguageChanged() {
                changeLanguage();
            }
        });
        changeLanguageConfirmationDialog.show(getFragmentManager(), "");
    }

    private void initBottomSheetDialog() {
        View view = getLayoutInflater().inflate(R.layout.layout_hurry_orders_bottomsheet, null);
        // This is the sheet's own hurry-mode text, a different view from the page's
        // hurryModeTextView field with the same id.
        TextView bottomSheetHurryModeTextView = view.findViewById(R.id.HurryMode_TextView);

        bottomSheetDialog = new BottomSheetDialog(this, R.style.SheetDialog);
        bottomSheetDialog.setContentView(view);

        bottomSheetDialog.setCanceledOnTouchOutside(true);
        view.findViewById(R.id.ExpressDelivery_LinearLayout).setOnClickListener(this);
        view.findViewById(R.id.SkipSelection_LinearLayout).setOnClickListener(this);
        view.findViewById(R.id.BottomView).setOnClickListener(this);
        // Inside the sheet, the hurry-mode view only closes the sheet, so tapping it does not
        // reopen it through onClick.
        view.findViewById(R.id.HurryMode_RelativeLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });

        // Both hurry-mode labels take the skip-selection title only when it is non-empty;
        // otherwise the layout's default text stays. The config is read once here, so later config
        // changes do not update these texts.
        if (ConfigDataManager.getInstance().getSkipSelectionObject() != null && !TextUtils.isEmpty(ConfigDataManager.getInstance().getSkipSelectionObject().getTitle())) {
            hurryModeTextView.setText(ConfigDataManager.getInstance().getSkipSelectionObject().getTitle());
            bottomSheetHurryModeTextView.setText(ConfigDataManager.getInstance().getSkipSelectionObject().getTitle());
        }

        // The sheet's titles and descriptions are overwritten only when the full string data is
        // available; otherwise the layout defaults remain.
        if (ConfigDataManager.getInstance().getAllStringsData() != null) {
            AllStringsResponse.Data data = ConfigDataManager.getInstance().getAllStringsData();
            TextView skipTitle = view.findViewById(R.id.SkipTitle_TextView);
            TextView skipSelectionDescription = view.findViewById(R.id.SkipDescription_TextView);
            TextView expressTitle = view.findViewById(R.id.ExpressDeliveryTitle_TextView);
            TextView expressDeliveryDescription = view.findViewById(R.id.ExpressDeliveryDescription_TextView);
            skipTitle.setText(data.getSkipSelectionTitle());
            skipSelectionDescription.setText(data.getSkipSelectionDesc());
            expressTitle.setText(data.getExpressTitle());
            expressDeliveryDescription.setText(data.getExpressDesc());
        }
    }

}
