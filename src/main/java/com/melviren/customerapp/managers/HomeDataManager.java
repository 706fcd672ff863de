/*
 * Loads the home page from the backend once and turns it into display rows grouped per service
 * tab, then caches the result so later initHomeData calls reuse it. Each service becomes a
 * HomePageTab indexed twice, by service id and by type string. Both maps are LinkedHashMaps, so
 * the first key is the first service the server sent, and the lookup methods rely on that when no
 * selection is given. After building the tabs, it also publishes the flattened categories of all
 * services to SharedData. The static getProductsSections helpers build product rows and stamp each
 * Product with its position, service name and special flag.
 */
package com.melviren.customerapp.managers;

import com.melviren.customerapp.api.WebServiceManager;
import com.melviren.customerapp.data.SharedData;
import com.melviren.customerapp.model.enumerations.HomePageNewSectionType;
import com.melviren.customerapp.model.interfaces.CartListener;
import com.melviren.customerapp.model.interfaces.HomePageDataResponse;
import com.melviren.customerapp.model.interfaces.WebserviceCallResponse;
import com.melviren.customerapp.model.local.HomePageTab;
import com.melviren.customerapp.model.local.HomePageViewData;
import com.melviren.customerapp.model.local.Product;
import com.melviren.customerapp.model.local.RowSectionNew;
import com.melviren.customerapp.model.request.RequestObject;
import com.melviren.customerapp.model.response.FailureResponseObject;
import com.melviren.customerapp.model.response.HomePageCategory;
import com.melviren.customerapp.model.response.HomePageData;
import com.melviren.customerapp.model.response.HomePageResponse;
import com.melviren.customerapp.model.response.HomePageService;
import com.melviren.customerapp.model.response.WebserviceResponseObject;
import com.melviren.customerapp.utils.DataUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Objects;

public class HomeDataManager {

    /**
     * Stays null until the first HomePageResponse arrives. Errors leave it null, so the next
     * initHomeData call asks the API again.
     */
    private HomePageViewData homePageViewData;
    /**
     * Static, so it is shared by every instance; animateHurryModeView() clears it when read.
     */
    private static boolean animateHurryModeView;

    /**
     * A null callback fails here with NullPointerException. With cached data the callback runs
     * before this method returns; otherwise it runs when the web call completes. Two calls made
     * before the first response arrives each start their own request.
     */
    public void initHomeData(final HomePageDataResponse homePageDataResponse, CartListener listener) {
        Objects.requireNonNull(homePageDataResponse);
        if (homePageViewData == null) {
            callHomeApi(homePageDataResponse, listener);
        } else {
            homePageDataResponse.onHomeResponseReturned(homePageViewData);
        }
    }

    private void callHomeApi(final HomePageDataResponse homePageDataResponse, final CartListener listener) {
        WebServiceManager.getHomePageData(new WebserviceCallResponse() {
            @Override
            public void onRequestCompleted(RequestObject requestObject, WebserviceResponseObject responseObject) {
                // If the response object is null or not a HomePageResponse, the callback is never
                // invoked, neither with data nor with null.
                if (responseObject.getResponseObject() != null && responseObject.getResponseObject() instanceof HomePageResponse) {
                    HomePageResponse homePageResponse = (HomePageResponse) responseObject.getResponseObject();
                    if (homePageDataResponse != null) {
                        // The cache is assigned before the callback runs, so the callback can
                        // already use getSelectedServiceIdHashMap and getSelectedTypeHashMap.
                        // Categories reach SharedData only after the callback returns.
                        homePageViewData = generateHomeWidgetsFromHomeData(homePageResponse.getHomePageData(), listener);
                        homePageDataResponse.onHomeResponseReturned(homePageViewData);
                        generateCategories(homePageResponse.getHomePageData());
                    }
                }
            }

            @Override
            public void onError(RequestObject requestObject, FailureResponseObject failureResponseObject) {
                if (homePageDataResponse != null) {
                    // On error the callback receives null and nothing is cached.
                    homePageDataResponse.onHomeResponseReturned(null);
                }
            }
        }, null);
    }

    /**
     * If two services share a type or an id, the later tab replaces the earlier value in that map.
     * The key keeps its first insertion position, because LinkedHashMap does not reorder on
     * re-insertion.
     */
    private HomePageViewData generateHomeWidgetsFromHomeData(HomePageData homePageData, CartListener listener) {
        HomePageViewData homePageViewDataResult = new HomePageViewData();
        LinkedHashMap<Integer, HomePageTab> serviceIdHashMap = new LinkedHashMap<>();
        LinkedHashMap<String, HomePageTab> typeHashMap = new LinkedHashMap<>();
        for (HomePageService homePageService : homePageData.getHomePageServices()) {
            HomePageTab homePageTab = new HomePageTab();
            homePageTab.setHomePageService(homePageService);
            homePageTab.setRowSectionNews(getServiceWidgets(homePageService, listener));
            typeHashMap.put(homePageService.getType(), homePageTab);
            serviceIdHashMap.put(homePageService.getServiceId(), homePageTab);
        }
        homePageViewDataResult.setHomePageDeepLinkedHashMap(typeHashMap);
        homePageViewDataResult.setHomePageTabLinkedHashMap(serviceIdHashMap);

        return homePageViewDataResult;
    }

    /**
     * Concatenates every service's categories in service order, then in category order within each
     * service.
     */
    private void generateCategories(HomePageData homePageData) {
        ArrayList<HomePageCategory> categories = new ArrayList<>();
        for (HomePageService homePageService : homePageData.getHomePageServices()) {
            categories.addAll(homePageService.getHomePageCategories());
        }
        SharedData.getInstance().setHomePageCategories(categories);
    }

    private ArrayList<RowSectionNew> getServiceWidgets(HomePageService homePageService, CartListener listener) {
        ArrayList<RowSectionNew> rowSectionNews = new ArrayList<>();
        for (HomePageCategory homePageCategory : homePageService.getHomePageCategories()) {
            // Stamps the service name on the category so that getWidgets can pass it on to each
            // product row.
            homePageCategory.setServiceName(homePageService.getName());
            rowSectionNews.addAll(getWidgets(homePageCategory, listener));
        }

        return rowSectionNews;
    }

    /**
     * Chooses rows by widget type, ignoring case. An unknown type returns an empty list, so that
     * category shows nothing. Every non-product row spans 6; default product rows span 3. Example:
     * a "products" category with 4 products and showSeeAll true yields title + description + 4
     * products + see-all = 7 rows.
     */
    private ArrayList<RowSectionNew> getWidgets(HomePageCategory homePageCategory, CartListener listener) {
        ArrayList<RowSectionNew> rowSectionNews = new ArrayList<>();
        if ("card".equalsIgnoreCase(homePageCategory.getWidgetType())) {
            RowSectionNew rowSectionNew = new RowSectionNew();
            rowSectionNew.setHomePageNewSectionType(HomePageNewSectionType.CATEGORY_SECTION);
            rowSectionNew.setSpanSize(6);
            rowSectionNew.setData(homePageCategory);
            rowSectionNews.add(rowSectionNew);
        } else if ("products".equalsIgnoreCase(homePageCategory.getWidgetType())) {
            RowSectionNew rowSectionNew = new RowSectionNew();
            rowSectionNew.setHomePageNewSectionType(HomePageNewSectionType.CATEGORY_TITLE_SECTION);
            rowSectionNew.setSpanSize(6);
            rowSectionNew.setData(homePageCategory);
            rowSectionNews.add(rowSectionNew);

            rowSectionNew = new RowSectionNew();
            rowSectionNew.setHomePageNewSectionType(HomePageNewSectionType.CATEGORY_DESCRIPTION_SECTION);
            rowSectionNew.setSpanSize(6);
            rowSectionNew.setData(homePageCategory);
            rowSectionNews.add(rowSectionNew);

            // Product rows use the defaults: span 3, PRODUCT_VERTICAL_SECTION, and not special.
            rowSectionNews.addAll(getProductsSections(homePageCategory.getProducts(), listener, homePageCategory.getServiceName()));

            // The see-all row is added only when the category asks for it, and always last.
            if (homePageCategory.isShowSeeAll()) {
                rowSectionNew = new RowSectionNew();
                rowSectionNew.setHomePageNewSectionType(HomePageNewSectionType.SEE_ALL_SECTION);
                rowSectionNew.setSpanSize(6);
                rowSectionNew.setData(homePageCategory);
                rowSectionNews.add(rowSectionNew);
            }

        } else if ("description".equalsIgnoreCase(homePageCategory.getWidgetType())) {
            RowSectionNew rowSectionNew = new RowSectionNew();
            rowSectionNew.setHomePageNewSectionType(HomePageNewSectionType.WIDGET_DESCRIPTION_SECTION);
            rowSectionNew.setSpanSize(6);
            rowSectionNew.setData(homePageCategory);
            rowSectionNews.add(rowSectionNew);
        } else if ("covid_card".equalsIgnoreCase(homePageCategory.getWidgetType())) {
            RowSectionNew rowSectionNew = new RowSectionNew();
            rowSectionNew.setHomePageNewSectionType(HomePageNewSectionType.COVID_WIDGET);
            rowSectionNew.setSpanSize(6);
            rowSectionNew.setData(homePageCategory);
            rowSectionNews.add(rowSectionNew);
        } else if ("furniture_card".equalsIgnoreCase(homePageCategory.getWidgetType())) {
            RowSectionNew rowSectionNew = new RowSectionNew();
            rowSectionNew.setHomePageNewSectionType(HomePageNewSectionType.FURNITURE_WIDGET);
            rowSectionNew.setSpanSize(6);
            rowSectionNew.setData(homePageCategory);
            rowSectionNews.add(rowSectionNew);
        } else if ("package".equalsIgnoreCase(homePageCategory.getWidgetType())) {
            RowSectionNew rowSectionNew = new RowSectionNew();
            rowSectionNew.setHomePageNewSectionType(HomePageNewSectionType.PACKAGE);
            rowSectionNew.setSpanSize(6);
            rowSectionNew.setData(homePageCategory);
            rowSectionNews.add(rowSectionNew);
        }

        return rowSectionNews;
    }

    /**
     * Shortcut using span 3, the vertical product section type, and isSpecialProduct false.
     */
    public static ArrayList<RowSectionNew> getProductsSections(ArrayList<Product> productArrayList, CartListener listener, String serviceName) {
        return getProductsSections(productArrayList, listener, 3, HomePageNewSectionType.PRODUCT_VERTICAL_SECTION, serviceName);
    }

    public static ArrayList<RowSectionNew> getProductsSections(ArrayList<Product> productArrayList, CartListener listener,
                                                               int spanSize, HomePageNewSectionType homePageNewSectionType, String serviceName) {
        return getProductsSections(productArrayList, listener, spanSize, homePageNewSectionType, serviceName, false);
    }

    /**
     * Products are changed in place: quantities are first refreshed from the cart, then each
     * product gets the flag, the service name and a 0-based realPosition. A Product object shared
     * with other lists keeps the latest stamp. Every row gets the same listener. Example: three
     * products get positions 0, 1 and 2.
     */
    public static ArrayList<RowSectionNew> getProductsSections(ArrayList<Product> productArrayList, CartListener listener,
                                                               int spanSize, HomePageNewSectionType homePageNewSectionType, String serviceName, boolean isSpecialProduct) {
        ArrayList<RowSectionNew> rowSectionNews = new ArrayList<>();
        DataUtils.updateProductsQuantitiesFromCart(productArrayList);
        int realPos = 0;
        for (Product p : productArrayList) {
            p.setSpecialProduct(isSpecialProduct);
            p.setServiceName(serviceName);
            RowSectionNew rowSectionNew = new RowSectionNew();
            rowSectionNew.setSpanSize(spanSize);
            rowSectionNew.setHomePageNewSectionType(homePageNewSectionType);
            p.setRealPosition(realPos);
            rowSectionNew.setData(p);
            rowSectionNew.setListenerObject(listener);
            rowSectionNews.add(rowSectionNew);
            realPos++;
        }

        return rowSectionNews;
    }

    /**
     * Returns null before any data has loaded. A null id selects the first service in server
     * order; if there are no services, the id stays null and the lookup returns null. An unknown
     * id also returns null.
     */
    public HomePageTab getSelectedServiceIdHashMap(Integer selectedID) {
        if (homePageViewData != null) {
            LinkedHashMap<Integer, HomePageTab> ServiceIdLinkedHashMap = homePageViewData.getHomePageTabLinkedHashMap();
            if (selectedID == null) {
                Iterator<Integer> iterator = ServiceIdLinkedHashMap.keySet().iterator();
                if (iterator.hasNext()) {
                    selectedID = iterator.next();
                }
            }
            return homePageViewData.getHomePageTabLinkedHashMap().get(selectedID);
        }
        return null;
    }

    /**
     * Same rules as the id lookup, applied to the map keyed by service type.
     */
    public HomePageTab getSelectedTypeHashMap(String selectedType) {
        if (homePageViewData != null) {
            LinkedHashMap<String, HomePageTab> typeLinkedHashMap = homePageViewData.getHomePageDeepLinkedHashMap();
            if (selectedType == null) {
                Iterator<String> iterator = typeLinkedHashMap.keySet().iterator();
                if (iterator.hasNext()) {
                    selectedType = iterator.next();
                }
            }
            return homePageViewData.getHomePageDeepLinkedHashMap().get(selectedType);
        }
        return null;
    }


    /**
     * One-shot read: after setAnimateHurryModeView(true), the first call returns true and resets
     * the flag, and later calls return false until it is set again.
     */
    public static boolean animateHurryModeView() {
        boolean returnVal = animateHurryModeView;
        if (animateHurryModeView) {
            animateHurryModeView = false;
            returnVal = true;
        }
        return returnVal;
    }

    public static void setAnimateHurryModeView(boolean animateHurryModeView) {
        HomeDataManager.animateHurryModeView = animateHurryModeView;
    }
}
