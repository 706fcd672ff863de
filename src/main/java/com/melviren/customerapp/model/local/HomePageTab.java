/*
 * Pairs one HomePageService with a list of RowSectionNew entries; both fields stay null until
 * their setters run, so readers must null-check them.
 */
package com.melviren.customerapp.model.local;

import com.melviren.customerapp.model.response.HomePageService;

import java.util.ArrayList;

public class HomePageTab {

    private HomePageService homePageService;
    private ArrayList<RowSectionNew> rowSectionNews;

    public HomePageService getHomePageService() {
        return homePageService;
    }

    public void setHomePageService(HomePageService homePageService) {
        this.homePageService = homePageService;
    }

    public ArrayList<RowSectionNew> getRowSectionNews() {
        return rowSectionNews;
    }

    public void setRowSectionNews(ArrayList<RowSectionNew> rowSectionNews) {
        this.rowSectionNews = rowSectionNews;
    }
}
