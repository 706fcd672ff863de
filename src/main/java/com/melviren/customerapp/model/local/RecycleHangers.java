package com.melviren.customerapp.model.local;

import com.google.gson.annotations.SerializedName;

/**
 * The recycle_hanger part of the order config: the row title and the tooltip text behind its info
 * icon.
 */
public class RecycleHangers {

    @SerializedName("title")
    private String title;
    @SerializedName("info")
    private String info;

    public String getTitle() {
        return title;
    }

    public String getInfo() {
        return info;
    }
}
