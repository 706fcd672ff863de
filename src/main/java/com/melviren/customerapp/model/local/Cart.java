package com.melviren.customerapp.model.local;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Wrapper CartManager stores as JSON in preferences. Null products means nothing is stored, which
 * is how an empty temporary snapshot is written.
 */
public class Cart {

    @SerializedName("products")
    private ArrayList<Product> products;

    public ArrayList<Product> getProducts() {
        return products;
    }

    public void setProducts(ArrayList<Product> products) {
        this.products = products;
    }
}
