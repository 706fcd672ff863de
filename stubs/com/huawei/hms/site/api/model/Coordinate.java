// Stand-in for Huawei HMS Site Kit's Coordinate.
package com.huawei.hms.site.api.model;

/**
 * Stand-in for Huawei HMS Site Kit's Coordinate: a point given by latitude and longitude in
 * degrees.
 */
public class Coordinate {

    private final double lat;
    private final double lng;

    public Coordinate(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }
}
