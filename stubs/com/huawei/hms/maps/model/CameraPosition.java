// Stand-in for Huawei HMS Maps' CameraPosition.
package com.huawei.hms.maps.model;

/**
 * Stand-in for Huawei HMS Maps' CameraPosition: the point the camera looks at and its zoom level.
 */
public class CameraPosition {

    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    @Override
    public String toString() {
        return "CameraPosition{target=" + target + ", zoom=" + zoom + "}";
    }
}
