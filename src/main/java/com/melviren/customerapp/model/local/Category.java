package com.melviren.customerapp.model.local;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A category of a HomeData service. Its products sit in its sub-categories.
 */
public class Category {

    @SerializedName("category_id")
    private int categoryId;
    @SerializedName("name")
    private String name;
    @SerializedName("description")
    private String description;
    @SerializedName("large_image")
    private String largeImage;
    /**
     * Null when the key is absent; DataManager.getCategoryDetailsData iterates it unchecked.
     */
    @SerializedName("sub_categories")
    private ArrayList<SubCategory> subCategories;

    public int getCategoryId() {
        return categoryId;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getLargeImage() {
        return largeImage;
    }

    public ArrayList<SubCategory> getSubCategories() {
        return subCategories;
    }
}
