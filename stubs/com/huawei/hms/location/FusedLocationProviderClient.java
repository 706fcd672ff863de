// Stand-in for Huawei HMS Location's FusedLocationProviderClient.
package com.huawei.hms.location;

import android.location.Location;

import com.huawei.hmf.tasks.Task;

/**
 * Stand-in for Huawei HMS Location's FusedLocationProviderClient. There is no location device
 * here, so the last known position is a fixed point in Amman, Jordan.
 */
public class FusedLocationProviderClient {

    private static final double AMMAN_LATITUDE = 31.9539;
    private static final double AMMAN_LONGITUDE = 35.9106;

    FusedLocationProviderClient() {
    }

    /**
     * A task that succeeds with the fixed Amman position, stamped with the current time.
     */
    public Task<Location> getLastLocation() {
        Location location = new Location("fused");
        location.setLatitude(AMMAN_LATITUDE);
        location.setLongitude(AMMAN_LONGITUDE);
        location.setTime(System.currentTimeMillis());
        return Task.forResult(location);
    }
}
