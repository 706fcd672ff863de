/*
 * Holds two ordered maps of HomePageTab, one keyed by String and one by Integer. LinkedHashMap
 * keeps insertion order, so iterating either map returns tabs in the order they were put in, which
 * a plain HashMap would not guarantee. Both maps stay null until set.
 */
package com.melviren.customerapp.model.local;

import java.util.LinkedHashMap;

public class HomePageViewData {
    private LinkedHashMap<String, HomePageTab> homePageDeepLinkedHashMap;
    private LinkedHashMap<Integer, HomePageTab> homePageTabLinkedHashMap;

    public LinkedHashMap<String, HomePageTab> getHomePageDeepLinkedHashMap() {
        return homePageDeepLinkedHashMap;
    }

    public void setHomePageDeepLinkedHashMap(LinkedHashMap<String, HomePageTab> homePageDeepLinkedHashMap) {
        this.homePageDeepLinkedHashMap = homePageDeepLinkedHashMap;
    }

    public LinkedHashMap<Integer, HomePageTab> getHomePageTabLinkedHashMap() {
        return homePageTabLinkedHashMap;
    }

    public void setHomePageTabLinkedHashMap(LinkedHashMap<Integer, HomePageTab> homePageTabLinkedHashMap) {
        this.homePageTabLinkedHashMap = homePageTabLinkedHashMap;
    }
}
