// Stand-in for Huawei HMS Location's LocationResult.
package com.huawei.hms.location;

import android.location.Location;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Huawei HMS Location's LocationResult: one batch of locations, oldest first.
 */
public class LocationResult {

    private final ArrayList<Location> locations;

    public LocationResult(List<Location> locations) {
        this.locations = new ArrayList<>(locations);
    }

    /**
     * The newest location of the batch, or null for an empty batch.
     */
    public Location getLastLocation() {
        return locations.isEmpty() ? null : locations.get(locations.size() - 1);
    }
}
