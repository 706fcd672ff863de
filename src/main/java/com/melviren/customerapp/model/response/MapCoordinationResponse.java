package com.melviren.customerapp.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The service areas: data is a list of polygons, each a list of [latitude, longitude] pairs.
 */
public class MapCoordinationResponse extends BaseResponseObject {

    @SerializedName("data")
    private ArrayList<ArrayList<ArrayList<Double>>> data;

    public ArrayList<ArrayList<ArrayList<Double>>> getData() {
        return data;
    }
}
