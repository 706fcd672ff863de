package com.melviren.customerapp.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.melviren.customerapp.activities.AddressActivity;
import com.melviren.customerapp.activities.AddressDetailsActivity;
import com.melviren.customerapp.activities.AddressHMSActivity;
import com.melviren.customerapp.activities.AddressHMSDetailsActivity;

/**
 * Decides between Google and Huawei mobile services, and picks the address screens built on the
 * matching maps SDK.
 */
public class ApiAvailabilityUtils {

    /**
     * Package of Huawei's HMS Core.
     */
    private static final String HMS_CORE_PACKAGE_NAME = "com.huawei.hwid";

    /**
     * True only when Google Play services are not usable and HMS Core is installed, so a device
     * with both keeps the Google path.
     */
    public static boolean isHMSServices(Context context) {
        int googleServicesResult = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context);
        if (googleServicesResult == ConnectionResult.SUCCESS) {
            return false;
        }
        return isHMSCoreInstalled(context);
    }

    /**
     * The map screen for adding or picking an address.
     */
    public static Class<?> getAddressClassName(Context context) {
        if (isHMSServices(context)) {
            return AddressHMSActivity.class;
        }
        return AddressActivity.class;
    }

    /**
     * The screen for filling in an address's details.
     */
    public static Class<?> getAddressDetailsClassName(Context context) {
        if (isHMSServices(context)) {
            return AddressHMSDetailsActivity.class;
        }
        return AddressDetailsActivity.class;
    }

    private static boolean isHMSCoreInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(HMS_CORE_PACKAGE_NAME, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
