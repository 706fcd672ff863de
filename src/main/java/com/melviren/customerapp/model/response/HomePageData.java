/*
 * Serializable Gson model holding the "services" array as a list of HomePageService; it is the
 * data payload of HomePageResponse, and the list is null if the key is absent.
 */
package com.melviren.customerapp.model.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class HomePageData implements Serializable {
    @SerializedName("services")
    private ArrayList<HomePageService> homePageServices;

    public ArrayList<HomePageService> getHomePageServices() {
        return homePageServices;
    }

    public void setHomePageServices(ArrayList<HomePageService> homePageServices) {
        this.homePageServices = homePageServices;
    }
}
