package com.melviren.customerapp.model.local;

import java.util.ArrayList;

/**
 * One group of cart products ordered together. The type is a category id while
 * ProductsDataManager groups the cart, then an order kind such as "Normal", "Disinfection",
 * "Furniture", "housekeeping" or "car_cleaning". products is public because callers read it
 * directly.
 */
public class CartModel {

    private String type;
    public ArrayList<Product> products;
    /**
     * Set once the group has been matched to a home page category.
     */
    private boolean isAdded = false;

    /**
     * The list is kept by reference, not copied.
     */
    public CartModel(String type, ArrayList<Product> products) {
        this.type = type;
        this.products = products;
    }

    public String getType() {
        return type;
    }

    public ArrayList<Product> getProducts() {
        return products;
    }

    public boolean isAdded() {
        return isAdded;
    }

    public void setAdded(boolean added) {
        isAdded = added;
    }
}
