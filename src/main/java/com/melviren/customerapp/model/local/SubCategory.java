package com.melviren.customerapp.model.local;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A titled group of products inside a category, shown as a title row followed by its products.
 */
public class SubCategory {

    @SerializedName("name")
    private String name;
    /**
     * Callers check isEmpty() on it, so the server should send an empty list rather than omit it.
     */
    @SerializedName("products")
    private ArrayList<Product> products;

    public String getName() {
        return name;
    }

    public ArrayList<Product> getProducts() {
        return products;
    }
}
