package com.melviren.customerapp.model.local;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A category of the premium listing: a title row followed by its products.
 */
public class PremiumCategory {

    @SerializedName("name")
    private String name;
    @SerializedName("products")
    private ArrayList<Product> products;

    public String getName() {
        return name;
    }

    public ArrayList<Product> getProducts() {
        return products;
    }
}
