// Stand-in for Huawei HMS Maps' Marker.
package com.huawei.hms.maps.model;

/**
 * Stand-in for Huawei HMS Maps' Marker: a marker the map holds, made from the options it was
 * added with.
 */
public class Marker {

    private final MarkerOptions options;

    public Marker(MarkerOptions options) {
        this.options = options;
    }
}
