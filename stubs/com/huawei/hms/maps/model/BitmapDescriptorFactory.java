// Stand-in for Huawei HMS Maps' BitmapDescriptorFactory.
package com.huawei.hms.maps.model;

/**
 * Stand-in for Huawei HMS Maps' BitmapDescriptorFactory: makes marker images.
 */
public class BitmapDescriptorFactory {

    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
