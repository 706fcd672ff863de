package com.melviren.customerapp.model.local;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One service of HomeData, found by id (DataManager's ECO_CLEANING_SERVICE_ID and the like).
 */
public class Service {

    @SerializedName("service_id")
    private int serviceId;
    @SerializedName("name")
    private String name;
    @SerializedName("categories")
    private ArrayList<Category> categories;

    public int getServiceId() {
        return serviceId;
    }

    public String getName() {
        return name;
    }

    public ArrayList<Category> getCategories() {
        return categories;
    }
}
