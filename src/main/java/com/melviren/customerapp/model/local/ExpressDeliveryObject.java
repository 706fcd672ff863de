package com.melviren.customerapp.model.local;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The express part of the order config: the lines of the express delivery page, shown as
 * bullets.
 */
public class ExpressDeliveryObject {

    @SerializedName("page")
    private ArrayList<String> page;

    public ArrayList<String> getPage() {
        return page;
    }
}
