// Stand-in for Huawei HMS Maps' OnMapReadyCallback.
package com.huawei.hms.maps;

/**
 * Stand-in for Huawei HMS Maps' OnMapReadyCallback: handed the map once it can be used.
 */
public interface OnMapReadyCallback {

    void onMapReady(HuaweiMap huaweiMap);
}
