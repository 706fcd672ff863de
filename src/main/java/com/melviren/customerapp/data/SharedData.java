package com.melviren.customerapp.data;

import com.melviren.customerapp.model.response.HomePageCategory;

import java.util.ArrayList;

/**
 * Process-wide holder for data shared between screens: the home page categories of every service
 * and the order type of the package last shown. resetData clears both, on logout and on a
 * language change.
 */
public class SharedData {

    private static SharedData instance;

    /**
     * Null until the home page has loaded.
     */
    private ArrayList<HomePageCategory> homePageCategories;
    /**
     * "housekeeping" or "" (car cleaning) for package orders.
     */
    private String orderType = "";

    private SharedData() {
    }

    public static SharedData getInstance() {
        if (instance == null) {
            instance = new SharedData();
        }
        return instance;
    }

    public ArrayList<HomePageCategory> getHomePageCategories() {
        return homePageCategories;
    }

    public void setHomePageCategories(ArrayList<HomePageCategory> homePageCategories) {
        this.homePageCategories = homePageCategories;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void resetData() {
        homePageCategories = null;
        orderType = "";
    }
}
