// Stand-in for Huawei HMS Maps' BitmapDescriptor.
package com.huawei.hms.maps.model;

/**
 * Stand-in for Huawei HMS Maps' BitmapDescriptor: the image of a marker, here the drawable
 * resource it comes from.
 */
public class BitmapDescriptor {

    private final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
