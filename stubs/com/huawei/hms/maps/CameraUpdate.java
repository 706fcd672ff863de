// Stand-in for Huawei HMS Maps' CameraUpdate.
package com.huawei.hms.maps;

import com.huawei.hms.maps.model.CameraPosition;

/**
 * Stand-in for Huawei HMS Maps' CameraUpdate: the camera position a move or animation ends at.
 */
public class CameraUpdate {

    private final CameraPosition cameraPosition;

    CameraUpdate(CameraPosition cameraPosition) {
        this.cameraPosition = cameraPosition;
    }

    CameraPosition getCameraPosition() {
        return cameraPosition;
    }
}
