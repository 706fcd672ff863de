/*
 * Runs the home screen: it starts the home data load, draws one tab per service, and fills a
 * six-column grid of row sections for the chosen service. The selection arrives in one of three
 * ways: from deep-link extras once the data returns, from a tab tap through serviceIdSelected, or
 * from the manager's default. showHomeData is the single place that rebuilds the adapter, toggles
 * hurry mode and highlights the tab. The shared rowSections list is cleared and refilled on every
 * selection. Cart changes and resumes refresh the items already shown.
 */
package com.melviren.customerapp.activities;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

import com.melviren.customerapp.R;
import com.melviren.customerapp.adapters.HomePageAdapter;
import com.melviren.customerapp.dialogs.SpecialOffersDialog;
import com.melviren.customerapp.managers.CartManager;
import com.melviren.customerapp.managers.DeepLinkManager;
import com.melviren.customerapp.managers.HelpViewManager;
import com.melviren.customerapp.managers.HomeDataManager;
import com.melviren.customerapp.model.interfaces.HomePageDataResponse;
import com.melviren.customerapp.model.local.HomePageTab;
import com.melviren.customerapp.model.local.HomePageViewData;
import com.melviren.customerapp.model.local.RowSectionNew;
import com.melviren.customerapp.model.request.RequestObject;
import com.melviren.customerapp.model.response.FailureResponseObject;
import com.melviren.customerapp.model.response.WebserviceResponseObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class HomePageActivity extends HomePageBaseActivity implements HomePageDataResponse {
    /**
     * Container for the service tabs; the tabs themselves are added to the base class's flexbox
     * layout.
     */
    @BindView(R.id.HomePageTabHolder_LinearLayout)
    LinearLayout homePageTabHolderLinearLayout;
    /**
     * Backing list handed to each new adapter; it is cleared and refilled in place whenever a
     * service is selected.
     */
    private ArrayList<RowSectionNew> rowSections;
    private HomePageAdapter homePageAdapter;
    /**
     * True only while the selected tab's service has isShowServices() above zero; onRestart uses
     * it to decide whether to replay the shake.
     */
    private boolean isHurryModeEnabled = false;
    /**
     * Null means no service was requested; otherwise it holds the id the tab lookup resolved to.
     */
    private Integer selectedServiceId;
    HomeDataManager homeDataManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate because the base class's initialize() looks up
        // the toolbar and configures views such as the flexbox layout and recycler view, which
        // must already exist.
        setContentView(R.layout.activity_home_page);
        super.onCreate(savedInstanceState);
        init();
        homeDataManager = new HomeDataManager();
        // The result comes back asynchronously through onHomeResponseReturned, so the tabs and
        // sections are drawn only after this call returns.
        homeDataManager.initHomeData(this, this);
        // A deep link can request the special offers dialog; it opens at once, without waiting for
        // the home data.
        if (getIntent().getBooleanExtra(DeepLinkManager.SHOW_SPECIAL_OFFER_TAG, false)) {
            new SpecialOffersDialog().show(getFragmentManager(), "");
        }
    }

    @Override
    public void onRequestCompleted(RequestObject requestObject, WebserviceResponseObject response) {
        super.onRequestCompleted(requestObject, response);
    }


    @Override
    public void onError(RequestObject requestObject, FailureResponseObject failureResponseObject) {
        super.onError(requestObject, failureResponseObject);
    }

    @Override
    public void onHomeResponseReturned(HomePageViewData homePageViewData) {
        showData(homePageViewData);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // homePageAdapter stays null until the first home response is shown, so on the first
        // resume both refreshes do nothing.
        updateAdapter();
        updateItemsInHomeAdapter();
    }


    @Override
    protected void onRestart() {
        super.onRestart();
        // The shake is replayed on return only when hurry mode is visible for the current tab and
        // the manager allows the animation.
        if (isHurryModeEnabled && HomeDataManager.animateHurryModeView()) {
            onShakeImage();
        }
    }

    private void updateAdapter() {
        CartManager.getInstance().getCartNumber();
        // Guarded because a resume can come before any data has arrived.
        if (homePageAdapter != null) {
            homePageAdapter.notifyDataSetChanged();
        }
    }

    private void init() {
        rowSections = new ArrayList<>();
        enableBackIconClick(false);
    }

    private void showData(HomePageViewData data) {
        // A null response or a null tab map leaves the screen empty, with no tabs, no sections and
        // no help view.
        if (data != null && data.getHomePageTabLinkedHashMap() != null) {
            drawTabs(data.getHomePageTabLinkedHashMap());
            // A missing service-id extra arrives as -1 and a missing type extra as null;
            // showHomeData treats both as "no preference".
            showHomeData(getIntent().getIntExtra(DeepLinkManager.SERVICE_ID_TAG, -1),
                    getIntent().getStringExtra(DeepLinkManager.TYPE_ID_TAG));
            showHelpView();
        }
    }

    private void showHelpView() {
        // The help overlay is posted 1000 ms later, giving the newly set tabs and grid time to lay
        // out first.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                HelpViewManager.getInstance().showHelpView(HomePageActivity.this);
            }
        }, 1000);
    }

    private void drawTabs(LinkedHashMap<Integer, HomePageTab> homePageTabLinkedHashMap) {
        // Only the first entry, in the map's insertion order, is flagged; addSingleTab uses that
        // flag to reset its tab list and style the tab as selected.
        boolean isFirstTab = true;
        for (Integer key : homePageTabLinkedHashMap.keySet()) {
            HomePageTab homePageTab = (HomePageTab) homePageTabLinkedHashMap.get(key);
            addSingleTab(homePageTabHolderLinearLayout, homePageTab, isFirstTab);
            isFirstTab = false;
        }
    }

    private void showHomeData(Integer serviceId, String typeId) {
        // -1 marks a missing extra. For example, a plain launch gives -1, which becomes null here,
        // so the manager picks the tab for a null id.
        if (serviceId.intValue() == -1) {
            serviceId = null;
        }
        selectedServiceId = serviceId;
        HomePageTab homePageTab;
        // A type id from a deep link takes priority over the service id, and the service id is
        // then taken from the tab it maps to.
        if (typeId != null) {
            homePageTab = homeDataManager.getSelectedTypeHashMap(typeId);
            selectedServiceId = homePageTab.getHomePageService().getServiceId();
        } else {
            homePageTab = homeDataManager.getSelectedServiceIdHashMap(selectedServiceId);
            if (homePageTab != null) {
                selectedServiceId = homePageTab.getHomePageService().getServiceId();
            }
        }
        // serviceTextViewSelect only restyles the tabs; it does not call serviceIdSelected, so
        // this cannot re-enter showHomeData.
        if (selectedServiceId != null) {
            serviceTextViewSelect(selectedServiceId);
        }
        // Hurry mode is hidden when no tab matched or when its service's isShowServices() is zero
        // or below; otherwise the card shakes and stays visible.
        if (homePageTab == null || homePageTab.getHomePageService().isShowServices() <= 0) {
            setHurryModeVisibility(View.GONE);
            isHurryModeEnabled = false;
        } else {
            onShakeImage();
            setHurryModeVisibility(View.VISIBLE);
            isHurryModeEnabled = true;
        }
        rowSections.clear();
        if (homePageTab != null) {
            rowSections.addAll(homePageTab.getRowSectionNews());
        }
        // A new adapter is created on each selection and a new layout manager is set, so the span
        // lookup always reads the adapter it was built alongside.
        homePageAdapter = new HomePageAdapter(rowSections, this);
        setLayoutManager();
        homePageSectionsRecyclerView.setAdapter(homePageAdapter);
    }

    private void setLayoutManager() {
        // The grid has six columns. A span size of 0 means the item takes the full width; 2 fits
        // three items per row and 3 fits two.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 6);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (homePageAdapter.getItem(position).getSpanSize() == 0) {
                    return 6;
                }
                return homePageAdapter.getItem(position).getSpanSize();
            }
        });
        homePageSectionsRecyclerView.setLayoutManager(gridLayoutManager);
        homePageSectionsRecyclerView.setHasFixedSize(true);
    }

    @Override
    void serviceIdSelected(Integer serviceId) {
        super.serviceIdSelected(serviceId);
        showHomeData(serviceId, null);
    }


    @Override
    public void updateCartBadgeAndItems() {
        // The base method updates the badge and the Order Now button, and this override also
        // refreshes the item states in the grid.
        super.updateCartBadgeAndItems();
        updateItemsInHomeAdapter();
    }

    private void updateItemsInHomeAdapter() {
        if (homePageAdapter != null) {
            homePageAdapter.refreshData();
        }
    }
}
