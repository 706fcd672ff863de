package com.melviren.customerapp.utils;

import com.melviren.customerapp.managers.CartManager;
import com.melviren.customerapp.model.local.Category;
import com.melviren.customerapp.model.local.HomeData;
import com.melviren.customerapp.model.local.Product;
import com.melviren.customerapp.model.local.SearchRowSection;
import com.melviren.customerapp.model.local.Service;
import com.melviren.customerapp.model.local.SubCategory;
import com.melviren.customerapp.model.local.WashyAddress;
import com.melviren.customerapp.model.response.AllAddressesResponse;

import java.util.ArrayList;

/**
 * Lookups over products, home data and addresses. Products are matched by product id only.
 */
public class DataUtils {

    /**
     * Copies each product's cart quantity onto it, changing the products in place. Products not
     * in the cart get quantity 0.
     */
    public static void updateProductsQuantitiesFromCart(ArrayList<Product> products) {
        ArrayList<Product> productsInCart = CartManager.getInstance().getProductsInCart();
        for (Product product : products) {
            updateQuantityFromCart(product, productsInCart);
        }
    }

    /**
     * Same as updateProductsQuantitiesFromCart for the rows holding a Product; other rows are
     * left alone.
     */
    public static void updateSearchRowQuantitiesFromCart(ArrayList<SearchRowSection> rowSections) {
        ArrayList<Product> productsInCart = CartManager.getInstance().getProductsInCart();
        for (SearchRowSection rowSection : rowSections) {
            if (rowSection.getData() instanceof Product) {
                updateQuantityFromCart((Product) rowSection.getData(), productsInCart);
            }
        }
    }

    public static boolean isProductInList(ArrayList<Product> products, Product product) {
        return getProductInList(products, product) != null;
    }

    /**
     * The first product in the list with the same id, or null when there is none.
     */
    public static Product getProductInList(ArrayList<Product> products, Product product) {
        for (Product productInList : products) {
            if (productInList.getProductId() == product.getProductId()) {
                return productInList;
            }
        }
        return null;
    }

    /**
     * Replaces the first entry with the same id by the given product, so the list holds its new
     * quantity. Nothing changes when the id is not in the list.
     */
    public static void updateProduct(ArrayList<Product> products, Product product) {
        for (int i = 0; i < products.size(); i++) {
            if (products.get(i).getProductId() == product.getProductId()) {
                products.set(i, product);
                return;
            }
        }
    }

    /**
     * Index of the address whose id equals the response's default_address, or -1 when none
     * matches (callers then use the first address).
     */
    public static int getIndexOfDefaultAddress(AllAddressesResponse allAddressesResponse) {
        ArrayList<WashyAddress> addresses = allAddressesResponse.getData().getAddresses();
        int defaultAddressId = allAddressesResponse.getData().getDefaultAddress();
        for (int i = 0; i < addresses.size(); i++) {
            if (addresses.get(i).getAddressId() == defaultAddressId) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Name of the first service holding a category with this id, or null when there is none or
     * no home data.
     */
    public static String getServiceNameFromCategoryId(HomeData homeData, int categoryId) {
        if (homeData == null) {
            return null;
        }
        for (Service service : homeData.getServices()) {
            if (service.getCategories() == null) {
                continue;
            }
            for (Category category : service.getCategories()) {
                if (category.getCategoryId() == categoryId) {
                    return service.getName();
                }
            }
        }
        return null;
    }

    /**
     * All products of all categories of the service, in stored order. A null service gives an
     * empty list.
     */
    public static ArrayList<Product> getProductsFromService(Service service) {
        ArrayList<Product> products = new ArrayList<>();
        if (service == null || service.getCategories() == null) {
            return products;
        }
        for (Category category : service.getCategories()) {
            products.addAll(getProductsFromCategory(category));
        }
        return products;
    }

    /**
     * All products of the category's sub-categories, in stored order.
     */
    public static ArrayList<Product> getProductsFromCategory(Category category) {
        ArrayList<Product> products = new ArrayList<>();
        if (category.getSubCategories() == null) {
            return products;
        }
        for (SubCategory subCategory : category.getSubCategories()) {
            if (subCategory.getProducts() != null) {
                products.addAll(subCategory.getProducts());
            }
        }
        return products;
    }

    private static void updateQuantityFromCart(Product product, ArrayList<Product> productsInCart) {
        Product productInCart = getProductInList(productsInCart, product);
        if (productInCart == null) {
            product.setQuantity(0);
        } else {
            product.setQuantity(productInCart.getQuantity());
        }
    }
}
