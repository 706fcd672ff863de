/*
 * Defines intent-extra key names for location data and a helper that starts an activity of the
 * given class from the given Context, using a bare Intent with no extras or flags.
 */
package com.melviren.customerapp.managers;

import android.content.Context;
import android.content.Intent;

public class BaseNavigationManager {
    public static final String LAT_KEY = "LAT_KEY";
    public static final String LNG_KEY = "LNG_KEY";
    public static final String ADDRESS_KEY = "ADDRESS_KEY";
    public static final String LOCATION_KEY = "LOCATION_KEY";

    public static void goToNextActivity(Class<?> cls, Context activity) {
        Intent intent = new Intent(activity, cls);
        activity.startActivity(intent);
    }
}
