package com.melviren.customerapp.utils;

import android.os.Build;

/**
 * Information about the device the app runs on.
 */
public class DeviceDataUtils {

    /**
     * Manufacturer and model, e.g. "samsung SM-G991B".
     */
    public static String getDeviceModel() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }
}
