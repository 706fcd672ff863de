// Stand-in for Huawei HMS Location's LocationServices.
package com.huawei.hms.location;

import android.content.Context;

/**
 * Stand-in for Huawei HMS Location's LocationServices: hands out the location clients.
 */
public class LocationServices {

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient();
    }

    public static SettingsClient getSettingsClient(Context context) {
        return new SettingsClient();
    }
}
