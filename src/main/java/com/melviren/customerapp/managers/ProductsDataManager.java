/*
 * Keeps an in-memory copy of the product catalog and uses it to refresh cart products and to split
 * the cart into order groups. checkProductsAvailability starts a fetch, and its callback fills a
 * list plus a map keyed by product id. Until that response arrives, the refresh methods leave data
 * untouched or return an empty grouping. getUpdatedCard groups cart products by category and
 * matches each group against SharedData's home page categories. It then sorts them into Furniture,
 * Disinfection, housekeeping, car_cleaning or one merged Normal bucket. The instance is a lazily
 * created singleton that destroyObject drops, so the next getInstance starts with no catalog.
 */
package com.melviren.customerapp.managers;

import com.melviren.customerapp.api.WebServiceManager;
import com.melviren.customerapp.data.SharedData;
import com.melviren.customerapp.model.interfaces.WebserviceCallResponse;
import com.melviren.customerapp.model.local.CartModel;
import com.melviren.customerapp.model.local.Product;
import com.melviren.customerapp.model.request.RequestObject;
import com.melviren.customerapp.model.response.AllProductsResponse;
import com.melviren.customerapp.model.response.FailureResponseObject;
import com.melviren.customerapp.model.response.HomePageCategory;
import com.melviren.customerapp.model.response.WebserviceResponseObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class ProductsDataManager {

    /**
     * Stays null until the products response arrives; checkProductsAvailability uses that null to
     * decide whether to fetch.
     */
    private ArrayList<Product> productArrayList;
    /**
     * Maps product id to catalog product in response order; a repeated id keeps the last product.
     */
    private LinkedHashMap<Integer, Product> productLinkedHashMap;

    private static ProductsDataManager instance;

    public static void initInstance() {
        if (instance == null)
            instance = new ProductsDataManager();
    }

    public static ProductsDataManager getInstance() {
        if (instance == null)
            initInstance();
        return instance;
    }

    /**
     * Dropping the instance discards the cached catalog, so a fresh instance must fetch again.
     */
    public static void destroyObject() {
        instance = null;
    }

    /**
     * Only the null list is checked. A failed request leaves it null and a later call retries, and
     * a call made while a request is still pending sends another one.
     */
    public void checkProductsAvailability() {
        if (productArrayList == null) {
            callProductsApi();
        }
    }


    //Calls
    private void callProductsApi() {

        WebServiceManager.getAllProducts(new WebserviceCallResponse() {
            @Override
            public void onRequestCompleted(RequestObject requestObject, WebserviceResponseObject responseObject) {

                // Any response other than an AllProductsResponse leaves the cache as it was.
                if (responseObject.getResponseObject() != null && responseObject.getResponseObject() instanceof AllProductsResponse) {
                    AllProductsResponse allProductsResponse =
                            (AllProductsResponse) responseObject.getResponseObject();

                    productArrayList = allProductsResponse.getProductArrayList();
                    productLinkedHashMap = new LinkedHashMap<>();

                    for (Product product : productArrayList) {
                        productLinkedHashMap.put(product.getProductId(), product);
                    }

                }
            }

            // Errors are ignored, leaving the catalog unloaded.
            @Override
            public void onError(RequestObject requestObject, FailureResponseObject messageResponseObject) {

            }
        }, null);
    }


    public ArrayList<Product> getUpdatedProductFromCart() {
        return getUpdatedProduct(CartManager.getInstance().getProductsInCart());

    }
    public ArrayList<CartModel> getUpdatedProduct() {
        return getUpdatedCard(CartManager.getInstance().getProductsInCart());

    }



    /**
     * Updates each product in place from the catalog entry with the same id and returns the same
     * list. Products not in the catalog keep their values, and with no catalog or null data the
     * input comes back unchanged.
     */
    public ArrayList<Product> getUpdatedProduct(ArrayList<Product> data) {

        if (productLinkedHashMap == null || data == null) {
            return data;
        }

        for (Product product : data) {
            Product updatedProduct = productLinkedHashMap.get(product.getProductId());
            if (updatedProduct != null) {
                product.setServiceName(updatedProduct.getServiceName());
                product.setName(updatedProduct.getName());
                product.setDescription(updatedProduct.getDescription());
                product.setCurrency(updatedProduct.getCurrency());
                product.setImage(updatedProduct.getImage());
                product.setCategoryId(updatedProduct.getCategoryId());

            }

        }
        return data;

    }

    /**
     * Unlike getUpdatedProduct, this returns an empty list rather than the input when the catalog
     * is not loaded. It also does not refresh category ids, so grouping uses the ids already on
     * the cart products.
     */
    public ArrayList<CartModel> getUpdatedCard(ArrayList<Product> data) {
        ArrayList<CartModel> categoriesList = new ArrayList<>();
         ArrayList<CartModel> pendedorders = new ArrayList<>();
        if (productLinkedHashMap == null || data == null) {
            return pendedorders;
        }

        for (Product product : data) {
            Product updatedProduct = productLinkedHashMap.get(product.getProductId());
            if (updatedProduct != null) {
                product.setServiceName(updatedProduct.getServiceName());
                product.setName(updatedProduct.getName());
                product.setDescription(updatedProduct.getDescription());
                product.setCurrency(updatedProduct.getCurrency());
                product.setImage(updatedProduct.getImage());

            }

        }
        // groupByCategoryType returns a TreeMap, so groups are built in ascending category id, and
        // each CartModel's type is that id as text.
        for (int key : groupByCategoryType(data).keySet()) {
            CartModel cartModel = new CartModel(key + "",groupByCategoryType(data).get(key) );
            categoriesList.add(cartModel );
        }

       // Each group whose id equals a home page category id is marked added and routed by that
       // category. Furniture is matched by service name or id 213, and disinfection by either name
       // or id 217. A package widget goes to housekeeping when its deep link mentions housekeeping
       // and to car_cleaning otherwise. Anything else goes into Normal.
       if(SharedData.getInstance().getHomePageCategories()!=null)
        for(int i=0;i<categoriesList.size();i++){
            for(int j=0;j<SharedData.getInstance().getHomePageCategories().size();j++){
                if(categoriesList.get(i).getType().equals(SharedData.getInstance().getHomePageCategories().get(j).getCategoryId()+""))
                {
                    categoriesList.get(i).setAdded(true);

                    if (SharedData.getInstance().getHomePageCategories().get(j).getServiceName().equalsIgnoreCase("furniture")||
                            SharedData.getInstance().getHomePageCategories().get(j).getCategoryId()==213 ){

                        pendedorders.add(   new CartModel("Furniture",categoriesList.get(i).products));
                    }

                    else   if(SharedData.getInstance().getHomePageCategories().get(j).getServiceName().equalsIgnoreCase("disinfection")||
                        SharedData.getInstance().getHomePageCategories().get(j).getServiceName().equals("On-Site Disinfection") ||
                            SharedData.getInstance().getHomePageCategories().get(j).getCategoryId()==217)
                    {

                        pendedorders.add(   new CartModel("Disinfection",categoriesList.get(i).products));
                    }else   if(SharedData.getInstance().getHomePageCategories().get(j).getWidgetType().equals("package")){

                        if (SharedData.getInstance().getHomePageCategories().get(j).getDeepLink().toLowerCase().contains("housekeeping"))
                            pendedorders.add(   new CartModel("housekeeping",categoriesList.get(i).products));

                        else

                            pendedorders.add(   new CartModel("car_cleaning",categoriesList.get(i).products));

                    }
                    else {
                        // All plain groups share one Normal entry. The first group creates it with
                        // its own product list, and later groups are appended to that list, so the
                        // first group's list grows too.
                        boolean foundNormal= false;
                        for(int x=0;x<pendedorders.size();x++){
                            if (pendedorders.get(x).getType().equals("Normal")){

                                pendedorders.get(x).getProducts().addAll(categoriesList.get(i).products );
                                foundNormal=true;
                            }

                        }
                        if(!foundNormal){
                            pendedorders.add(   new CartModel("Normal",categoriesList.get(i).products));

                        }

                    }

                }
            }
        }

        // Groups matching no home page category, or all groups when the home page list is null,
        // also go into Normal. Example: cart categories 5, 9 and 213 with home entries 213 as
        // furniture and 5 as plain give Furniture with the 213 products, then Normal with the 5
        // and 9 products.
        for(int i=0;i<categoriesList.size();i++){
            if (!categoriesList.get(i).isAdded()){
                boolean foundNormal= false;
                for(int x=0;x<pendedorders.size();x++){
                    if (pendedorders.get(x).getType().equals("Normal")){

                        pendedorders.get(x).getProducts().addAll(categoriesList.get(i).products );
                        foundNormal=true;
                    }

                }
                if(!foundNormal){
                    pendedorders.add(   new CartModel("Normal",categoriesList.get(i).products));

                }

            }
        }

        return pendedorders;

    }
    /**
     * Buckets products by category id, keeping their original order within each bucket; an empty
     * list gives an empty map.
     */
    public Map<Integer, ArrayList<Product>> groupByCategoryType(List<Product>
                                                                                          employees) {
        Map<Integer, ArrayList<Product>> groupedBy = new TreeMap<Integer,
                ArrayList<Product>>();
        for (Product employee : employees) {
            ArrayList<Product> group = groupedBy.get(employee.getCategoryId());
            if (group == null) {
                group = new ArrayList<Product>();
                groupedBy.put(employee.getCategoryId(), group);
            }
            group.add(employee);
        }
        return groupedBy;
    }
}
