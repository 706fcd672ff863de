package com.melviren.customerapp.model.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One service of the home page (a tab), with the categories shown under it. Serializable because
 * HomePageData is.
 */
public class HomePageService implements Serializable {
    @SerializedName("service_id")
    private int serviceId;

    @SerializedName("name")
    private String name;

    /**
     * The tab key, also matched against deep links.
     */
    @SerializedName("type")
    private String type;

    /**
     * An int despite the getter name; a value above 0 shows the service row.
     */
    @SerializedName("show_services")
    private int showServices;

    @SerializedName("categories")
    private ArrayList<HomePageCategory> homePageCategories;

    public int getServiceId() {
        return serviceId;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public int isShowServices() {
        return showServices;
    }

    public ArrayList<HomePageCategory> getHomePageCategories() {
        return homePageCategories;
    }
}
