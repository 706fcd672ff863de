/*
 * Gson model wrapping a HomePageData under "data", so services are reached as
 * getHomePageData().getHomePageServices() after a null check.
 */
package com.melviren.customerapp.model.response;

import com.google.gson.annotations.SerializedName;

public class HomePageResponse extends BaseResponseObject {
    @SerializedName("data")
    private HomePageData homePageData;

    public HomePageData getHomePageData() {
        return homePageData;
    }

    public void setHomePageData(HomePageData homePageData) {
        this.homePageData = homePageData;
    }
}
