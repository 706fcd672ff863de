// Stand-in for Huawei HMS Location's LocationCallback.
package com.huawei.hms.location;

/**
 * Stand-in for Huawei HMS Location's LocationCallback: told each new batch of locations.
 */
public abstract class LocationCallback {

    public abstract void onLocationResult(LocationResult locationResult);
}
