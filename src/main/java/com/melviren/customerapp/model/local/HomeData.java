package com.melviren.customerapp.model.local;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The data of listing/all: every service with its categories. DataManager stores it in
 * preferences and reads it back on each lookup.
 */
public class HomeData {

    @SerializedName("services")
    private ArrayList<Service> services;

    public ArrayList<Service> getServices() {
        return services;
    }
}
