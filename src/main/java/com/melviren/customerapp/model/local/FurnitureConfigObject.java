package com.melviren.customerapp.model.local;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The furniture part of the order config: the page lines shown as bullets and the title text.
 */
public class FurnitureConfigObject {

    @SerializedName("page")
    private ArrayList<String> page;
    @SerializedName("info")
    private String info;

    public ArrayList<String> getPage() {
        return page;
    }

    public String getInfo() {
        return info;
    }
}
