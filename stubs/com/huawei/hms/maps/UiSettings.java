// Stand-in for Huawei HMS Maps' UiSettings.
package com.huawei.hms.maps;

/**
 * Stand-in for Huawei HMS Maps' UiSettings: which of the map's own controls are shown.
 */
public class UiSettings {

    private boolean myLocationButtonEnabled;

    UiSettings() {
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        this.myLocationButtonEnabled = enabled;
    }
}
