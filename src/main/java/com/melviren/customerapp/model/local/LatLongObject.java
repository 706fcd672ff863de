package com.melviren.customerapp.model.local;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.SerializedName;

/**
 * A point the customer reported as out of coverage, as listed in the profile's
 * out_coverage_address.
 */
public class LatLongObject {

    @SerializedName("lat")
    private double latitude;
    @SerializedName("long")
    private double longitude;

    /**
     * A new Google Maps LatLng on every call; LatLng clamps the latitude and wraps the longitude.
     */
    public LatLng getLatLng() {
        return new LatLng(latitude, longitude);
    }
}
