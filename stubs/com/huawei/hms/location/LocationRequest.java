// Stand-in for Huawei HMS Location's LocationRequest.
package com.huawei.hms.location;

/**
 * Stand-in for Huawei HMS Location's LocationRequest: a request for location updates with the
 * default settings, which is all the callers build.
 */
public class LocationRequest {
}
