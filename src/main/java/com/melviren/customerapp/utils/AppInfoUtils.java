package com.melviren.customerapp.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Reads information about the installed app from the package manager.
 */
public class AppInfoUtils {

    /**
     * The versionName of this app, e.g. "2.4.1", or an empty string if it cannot be read.
     */
    public static String getAppVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }
}
