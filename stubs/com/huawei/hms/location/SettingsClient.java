// Stand-in for Huawei HMS Location's SettingsClient.
package com.huawei.hms.location;

import com.huawei.hmf.tasks.Task;

/**
 * Stand-in for Huawei HMS Location's SettingsClient. The stand-in location source needs no
 * device setting, so every settings check succeeds.
 */
public class SettingsClient {

    SettingsClient() {
    }

    public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
        return Task.forResult(new LocationSettingsResponse());
    }
}
