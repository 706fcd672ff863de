// Stand-in for Huawei HMS Location's LocationSettingsRequest.
package com.huawei.hms.location;

import java.util.ArrayList;

/**
 * Stand-in for Huawei HMS Location's LocationSettingsRequest: the location requests whose
 * settings are to be checked.
 */
public class LocationSettingsRequest {

    private final ArrayList<LocationRequest> locationRequests;

    private LocationSettingsRequest(ArrayList<LocationRequest> locationRequests) {
        this.locationRequests = locationRequests;
    }

    public static class Builder {

        private final ArrayList<LocationRequest> locationRequests = new ArrayList<>();

        public Builder addLocationRequest(LocationRequest request) {
            locationRequests.add(request);
            return this;
        }

        public LocationSettingsRequest build() {
            return new LocationSettingsRequest(new ArrayList<>(locationRequests));
        }
    }
}
