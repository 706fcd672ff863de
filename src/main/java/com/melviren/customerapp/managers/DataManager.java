/*
 * Caches the home-screen response in private preferences and turns it into row lists for the app's
 * screens. initHomeResponseData serves the stored response when one exists; otherwise it calls the
 * home API, which saves the result before handing its data to the callback. Each lookup (service
 * by id, categories, products) rereads that stored response through getHomeData, so these lookups
 * find nothing until a save has happened. The row builders wrap categories, products and premium
 * entries in RowSection or PremiumRowSection objects, each with a section type, a span size and
 * the cart listener. The singleton also holds the version name, the device model and a maps flag.
 */
package com.melviren.customerapp.managers;

import android.content.Context;
import android.text.TextUtils;

import com.melviren.customerapp.api.WebServiceManager;
import com.melviren.customerapp.common.WashyApplication;
import com.melviren.customerapp.model.enumerations.HomePageSectionType;
import com.melviren.customerapp.model.enumerations.PremiumSectionType;
import com.melviren.customerapp.model.interfaces.CartListener;
import com.melviren.customerapp.model.interfaces.HomeDataResponse;
import com.melviren.customerapp.model.interfaces.WebserviceCallResponse;
import com.melviren.customerapp.model.local.Category;
import com.melviren.customerapp.model.local.CategoryDescription;
import com.melviren.customerapp.model.local.HomeData;
import com.melviren.customerapp.model.local.PremiumCategory;
import com.melviren.customerapp.model.local.PremiumRowSection;
import com.melviren.customerapp.model.local.Product;
import com.melviren.customerapp.model.local.RowSection;
import com.melviren.customerapp.model.local.Service;
import com.melviren.customerapp.model.local.SubCategory;
import com.melviren.customerapp.model.request.RequestObject;
import com.melviren.customerapp.model.response.FailureResponseObject;
import com.melviren.customerapp.model.response.HomeResponse;
import com.melviren.customerapp.model.response.PremiumListingResponse;
import com.melviren.customerapp.model.response.WebserviceResponseObject;
import com.melviren.customerapp.utils.AppInfoUtils;
import com.melviren.customerapp.utils.DataUtils;

import java.util.ArrayList;

public class DataManager {

    /**
     * Preference entry under which saveHomeResponse stores the HomeResponse;
     * getHomeResponseFromPreference reads the same key back.
     */
    public static final String HOME_RESPONSE_KEY = "HOME_RESPONSE_KEY";
    /**
     * Name of the private preferences store that holds the cached home response.
     */
    public static final String PREFERENCES_KEY = "PREFERENCES_KEY";

    /**
     * Matched against Service.getServiceId() in the cached home data by getServiceById; a service
     * missing from that data yields empty lists rather than an error.
     */
    public static final int ECO_CLEANING_SERVICE_ID = 60;
    public static final int IRON_ONLY_SERVICE_ID = 61;
    public static final int WASH_AND_FOLD_SERVICE_ID = 136;

    private static DataManager instance;
    private HomeResponse homeResponse;
    private String versionName;
    private String DeviceModel;

    /**
     * Creates the singleton only on the first call; later calls keep the existing instance and its
     * cached fields.
     */
    public static void initInstance() {
        if (instance == null) {
            // Create the instance
            instance = new DataManager();
        }

    }

    public boolean isHMSMapsInitialized() {
        return isHMSMapsInitialized;
    }

    public void setHMSMapsInitialized(boolean HMSMapsInitialized) {
        isHMSMapsInitialized = HMSMapsInitialized;
    }

    /**
     * Flag kept on the singleton for other code to record whether maps setup ran; it starts false
     * and only the setter changes it.
     */
    private boolean isHMSMapsInitialized = false;



    public static DataManager getInstance() {
        if (instance == null) {
            initInstance();
        }
        return instance;
    }

    public DataManager() {
    }

    public String getDeviceModel() {
        return DeviceModel;
    }

    public void setDeviceModel(String deviceModel) {
        DeviceModel = deviceModel;
    }

    /**
     * Reads the version only while none is stored; later calls keep the first non-empty value,
     * even with a different context.
     */
    public void setVersionName(Context context) {
        if (TextUtils.isEmpty(versionName))
            versionName = AppInfoUtils.getAppVersion(context);
    }

    public String getVersionName() {
        return versionName;
    }

    /**
     * Answers synchronously from the stored response when one exists; otherwise the callback comes
     * later from the network call. This method never replaces a stored copy, so once one is saved
     * it is reused.
     */
    public void initHomeResponseData(Context context, final HomeDataResponse homeDataResponse) {
        HomeResponse homeResponse = getHomeResponse(context);
        if (homeResponse == null) {
            callHomeApi(context, homeDataResponse);
        } else {
            homeDataResponse.onHomeResponseReturned(homeResponse.getData());
        }
    }

    /**
     * Always goes to preferences, so each call reads the stored object again rather than using a
     * field.
     */
    public HomeResponse getHomeResponse(Context context) {
        return getHomeResponseFromPreference(context);
    }

    /**
     * Uses the application context instead of a caller's context; returns an empty list when there
     * is no cached data or no service with this id.
     */
    public ArrayList<Category> getEcoCleaningCategories() {
        Service service = getServiceById(WashyApplication.getContext(), ECO_CLEANING_SERVICE_ID);
        if (service == null)
            return new ArrayList<>();
        else
            return service.getCategories();
    }
    public ArrayList<Category> getIronPressCategories() {
        Service service = getServiceById(WashyApplication.getContext(), IRON_ONLY_SERVICE_ID);
        if (service == null)
            return new ArrayList<>();
        else
            return service.getCategories();
    }

    public ArrayList<Category> getWashAndFoldCategories() {
        Service service = getServiceById(WashyApplication.getContext(), WASH_AND_FOLD_SERVICE_ID);
        if (service == null)
            return new ArrayList<>();
        else
            return service.getCategories();
    }

    /**
     * Empty list when the cached data or the service is absent; otherwise category rows with an
     * express row after the first category.
     */
    public ArrayList<RowSection> getEcoCleaningData(Context context, CartListener cartListener) {
        Service ecoCleaningService = getServiceById(context, ECO_CLEANING_SERVICE_ID);
        ArrayList<RowSection> rowSections = new ArrayList<>();
        if (ecoCleaningService != null) {
            ArrayList<Category> categories = ecoCleaningService.getCategories();
            rowSections.addAll(generateRowSectionsFromCategories(categories, cartListener));
        }
        return rowSections;
    }

    public ArrayList<RowSection> getIronPressData(Context context, CartListener cartListener) {
        Service ironService = getServiceById(context, IRON_ONLY_SERVICE_ID);
        ArrayList<RowSection> rowSections = new ArrayList<>();
        if (ironService != null) {
            ArrayList<Category> categories = ironService.getCategories();
            rowSections.addAll(generateRowSectionsFromCategories(categories, cartListener));
        }
        return rowSections;
    }

    /**
     * Cart quantities are copied onto the products before the rows are built, so each row starts
     * with the current count.
     */
    public ArrayList<RowSection> getWashAndFoldData(Context context, CartListener cartListener) {
        Service washAndFoldService = getServiceById(context, WASH_AND_FOLD_SERVICE_ID);
        ArrayList<Product> products = getProductsFromService(washAndFoldService);
        DataUtils.updateProductsQuantitiesFromCart(products);
        return getProductsRowSection(products, cartListener);


    }

    /**
     * One row per product, all typed WASH_AND_FOLD_SECTION with span 1. Each product's
     * realPosition is its index: three products get 0, 1 and 2. Null or empty input gives an empty
     * list, never null.
     */
    private ArrayList<RowSection> getProductsRowSection(ArrayList<Product> products,
                                                        CartListener cartListener) {
        ArrayList<RowSection> rowSections = new ArrayList<>();
        int position = 0;
        if (products != null && !products.isEmpty()) {
            for (Product product : products) {
                RowSection rowSection = new RowSection();
                rowSection.setHomePageSectionType(HomePageSectionType.WASH_AND_FOLD_SECTION);
                product.setRealPosition(position);
                position++;
                rowSection.setData(product);
                rowSection.setSpanSize(1);
                rowSection.setListenerObject(cartListener);
                rowSections.add(rowSection);
            }
        }
        return rowSections;
    }

    /**
     * Adds an express-delivery row just before the second category. For categories A, B, C the
     * rows are A, express, B, C; a single category gets no express row, and null input gives an
     * empty list.
     */
    public  ArrayList<RowSection> generateRowSectionsFromCategories(ArrayList<Category> categories,
                                                                   CartListener cartListener) {
        ArrayList<RowSection> rowSections = new ArrayList<>();
        int index = 0;
        if (categories != null) {
            for (Category category : categories) {
                // index counts the categories already added, so 1 means exactly one category comes
                // before this one.
                if (index == 1) {
                    RowSection expressSection = new RowSection();
                    expressSection.setHomePageSectionType(HomePageSectionType.EXPRESS_DELIVERY_SECTION);
                    rowSections.add(expressSection);
                }
                RowSection rowSection = new RowSection();
                rowSection.setHomePageSectionType(HomePageSectionType.Category_SECTION);
                rowSection.setData(category);
                rowSection.setListenerObject(cartListener);
                rowSections.add(rowSection);
                index++;
            }
        }
        return rowSections;
    }

    /**
     * Returns the premium config's "top" text, or null when the config is missing or that text is
     * null or empty.
     */
    private String getPremiumDescription(){
        if(ConfigDataManager.getInstance().getPremiumConfig()!=null && !TextUtils.isEmpty(ConfigDataManager.getInstance().getPremiumConfig().getTop())){
            return ConfigDataManager.getInstance().getPremiumConfig().getTop();
        }
        else
        {
            return null;
        }
    }

    /**
     * Only the first premium entry is used. The rows are a description header, then for each
     * premium category a title row followed by its product rows at span 2. Missing data or an
     * empty premium list gives an empty list.
     */
    public ArrayList<PremiumRowSection> getPremiumDetailsData(PremiumListingResponse premiumListingResponse,
                                                              CartListener cartListener) {
        ArrayList<PremiumRowSection> rowSections = new ArrayList<>();
        if (premiumListingResponse.getData() != null && premiumListingResponse.getData().getPremium() != null &&
                premiumListingResponse.getData().getPremium().size() > 0) {
            PremiumListingResponse.Premium premium = premiumListingResponse.getData().getPremium()
                    .get(0);
            // Replaces the server's description with the configured text; with nothing configured
            // the description becomes null.
            premium.setDescription(getPremiumDescription());
            CategoryDescription categoryDescription = new CategoryDescription();
            categoryDescription.setTitle(premium.getName());
            categoryDescription.setDescription(premium.getDescription());
            PremiumRowSection rowSection = new PremiumRowSection();
            rowSection.setPremiumSectionType(PremiumSectionType.CATEGORY_DESCRIPTION_SECTION);
            rowSection.setData(categoryDescription);
            rowSections.add(rowSection);
            if (premium.getCategories() != null) {
                for (PremiumCategory premiumCategory : premium.getCategories()) {
                    PremiumRowSection subCategorySection = new PremiumRowSection();
                    subCategorySection.setPremiumSectionType(PremiumSectionType.CATEGORY_TITLE_SECTION);
                    subCategorySection.setData(premiumCategory.getName());
                    rowSections.add(subCategorySection);
                    ArrayList<Product> products = premiumCategory.getProducts();
                    // Positions restart at 0 in each premium category, so the first product of the
                    // second category is also 0.
                    int position = 0;
                    if (products != null && !products.isEmpty()) {
                        for (Product product : products) {
                            PremiumRowSection productSection = new PremiumRowSection();
                            productSection.setPremiumSectionType(PremiumSectionType.PRODUCT_SECTION);
                            product.setRealPosition(position);
                            position++;
                            productSection.setData(product);
                            productSection.setSpanSize(2);
                            productSection.setListenerObject(cartListener);
                            rowSections.add(productSection);
                        }

                        // Quantities are synced from the cart only after this category's product
                        // rows have been built.
                        DataUtils.updateProductsQuantitiesFromCart(products);

                    }

                }
            }
        }
        return rowSections;
    }

    /**
     * The rows are the header image, the description, then for each sub-category a title row and
     * its product rows. A sub-category with no products still keeps its title row.
     */
    public ArrayList<RowSection> getCategoryDetailsData(Category category,
                                                        CartListener cartListener) {
        ArrayList<RowSection> rowSections = new ArrayList<>();
        RowSection headerImageSection = new RowSection();
        headerImageSection.setHomePageSectionType(HomePageSectionType.CATEGORY_HEADER_IMAGE_SECTION);
        headerImageSection.setListenerObject(cartListener);
        headerImageSection.setData(category.getLargeImage());
        rowSections.add(headerImageSection);

        CategoryDescription categoryDescription = new CategoryDescription();
        categoryDescription.setTitle(category.getName());
        categoryDescription.setDescription(category.getDescription());
        RowSection categoryDescriptionRowSection = new RowSection();
        categoryDescriptionRowSection.setHomePageSectionType(HomePageSectionType.CATEGORY_DESCRIPTION_SECTION);
        categoryDescriptionRowSection.setData(categoryDescription);
        rowSections.add(categoryDescriptionRowSection);

        for (SubCategory subCategory : category.getSubCategories()) {
            RowSection subCategorySection = new RowSection();
            subCategorySection.setHomePageSectionType(HomePageSectionType.SUB_CATEGORY_TITLE_SECTION);
            subCategorySection.setData(subCategory.getName());
            rowSections.add(subCategorySection);
            ArrayList<Product> products = subCategory.getProducts();
            // Product rows reuse the wash-and-fold section type and span 1 from
            // getProductsRowSection.
            ArrayList<RowSection> productsRowSection = getProductsRowSection(products, cartListener);
            if (productsRowSection == null || productsRowSection.isEmpty()) {
                continue;
            }
            rowSections.addAll(productsRowSection);
        }
        return rowSections;

    }


    /**
     * Collects categories from each service in order, skipping services whose category list is
     * null; no cached data gives an empty list.
     */
    public ArrayList<Category> getAllCategoriesInServices(Context context) {
        HomeData homeData = getHomeData(context);
        ArrayList<Category> allCategories = new ArrayList<>();
        if (homeData == null) {
            return allCategories;
        }
        for (Service service : homeData.getServices()) {
            if (service.getCategories() != null) {
                allCategories.addAll(service.getCategories());
            }

        }
        return allCategories;
    }

    public String getServiceNameFromCategoryId(Context context, int categoryId) {
        HomeData homeData = getHomeData(context);
        return DataUtils.getServiceNameFromCategoryId(homeData, categoryId);
    }

    /**
     * Collects products the same way through DataUtils; a service whose product list comes back
     * null is skipped.
     */
    public ArrayList<Product> getAllProductsInServices(Context context) {
        HomeData homeData = getHomeData(context);
        ArrayList<Product> allProducts = new ArrayList<>();
        if (homeData == null) {
            return allProducts;
        }
        for (Service service : homeData.getServices()) {
            if (getProductsFromService(service) != null) {
                allProducts.addAll(getProductsFromService(service));
            }
        }
        return allProducts;
    }

    public ArrayList<Product> getProductsFromService(Service service) {
        return DataUtils.getProductsFromService(service);
    }

    public ArrayList<Product> getProductsFromCategory(Category category) {
        return DataUtils.getProductsFromCategory(category);
    }

    /**
     * Null when nothing has been saved yet; otherwise the data part of the stored response.
     */
    private HomeData getHomeData(Context context) {
        if (getHomeResponse(context) == null) {
            return null;
        }
        return getHomeResponse(context).getData();

    }

    /**
     * Linear search that returns the first service with the given id, or null when there is no
     * cached data or no match.
     */
    private Service getServiceById(Context context, int serviceId) {
        final HomeData homeData = getHomeData(context);
        if (homeData == null) {
            return null;
        }
        Service service = null;
        for (Service serviceItem : homeData.getServices()) {
            if (serviceItem.getServiceId() == serviceId) {
                service = serviceItem;
                break;
            }
        }
        return service;
    }

    /**
     * On success the HomeResponse is saved before the callback gets its data, so lookups made from
     * the callback already see it. On error the callback receives null, and a response of any
     * other type is ignored.
     */
    public void callHomeApi(final Context context,
                            final HomeDataResponse dataResponse) {
        WebserviceCallResponse webserviceCallResponse = new WebserviceCallResponse() {
            @Override
            public void onRequestCompleted(RequestObject requestObject, WebserviceResponseObject webserviceResponseObject) {
                // A reply with no response object ends here without calling dataResponse.
                if (webserviceResponseObject.getResponseObject() == null) {
                    return;
                }
                if (webserviceResponseObject.getResponseObject() instanceof HomeResponse) {
                    saveHomeResponse(context, (HomeResponse) webserviceResponseObject.getResponseObject());
                    HomeResponse homeResponse = (HomeResponse) webserviceResponseObject.getResponseObject();
                    if (dataResponse != null) {
                        dataResponse.onHomeResponseReturned(homeResponse.getData());
                    }
                }

            }

            @Override
            public void onError(RequestObject requestObject, FailureResponseObject failureResponseObject) {
                if (dataResponse != null) {
                    dataResponse.onHomeResponseReturned(null);
                }
            }
        };
        WebServiceManager.getHomeData(webserviceCallResponse, null);
    }

    /**
     * Replaces any response stored under the same key and commits the change.
     */
    public void saveHomeResponse(Context context, HomeResponse homeResponse1) {
        ComplexPreferencesManager complexPreferences = ComplexPreferencesManager.getComplexPreferences(context, PREFERENCES_KEY, Context.MODE_PRIVATE);
        complexPreferences.putObject(DataManager.HOME_RESPONSE_KEY, homeResponse1);
        complexPreferences.commit();

    }

    /**
     * Reads the stored object back as a HomeResponse; callers treat a null result as no cached
     * data.
     */
    public HomeResponse getHomeResponseFromPreference(Context context) {
        HomeResponse homeResponse = null;
        ComplexPreferencesManager complexPreferences = ComplexPreferencesManager.getComplexPreferences(context, PREFERENCES_KEY, Context.MODE_PRIVATE);
        homeResponse = complexPreferences.getObject(DataManager.HOME_RESPONSE_KEY, HomeResponse.class);
        return homeResponse;
    }

}
