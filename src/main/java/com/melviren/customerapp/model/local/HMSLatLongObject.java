package com.melviren.customerapp.model.local;

import com.google.gson.annotations.SerializedName;
import com.huawei.hms.maps.model.LatLng;

/**
 * The Huawei Maps counterpart of LatLongObject, for the out-of-coverage points of the profile. It
 * maps the same keys and can also be built from a latitude and longitude.
 */
public class HMSLatLongObject {

    @SerializedName("lat")
    private double latitude;
    @SerializedName("long")
    private double longitude;

    public HMSLatLongObject(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * A new Huawei Maps LatLng on every call.
     */
    public LatLng getLatLng() {
        return new LatLng(latitude, longitude);
    }
}
