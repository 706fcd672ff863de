// Stand-in for Huawei HMS Location's LocationSettingsResponse.
package com.huawei.hms.location;

/**
 * Stand-in for Huawei HMS Location's LocationSettingsResponse: the answer of a settings check
 * that passed. The callers read nothing from it.
 */
public class LocationSettingsResponse {

    LocationSettingsResponse() {
    }
}
