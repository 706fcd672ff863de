package com.melviren.customerapp.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;

import com.melviren.customerapp.activities.BaseActivity;
import com.melviren.customerapp.managers.SharedPreferenceManager;

/**
 * Sorts a permission check into one of four outcomes and reports it through PermissionAskListener.
 */
public class PermissionUtil {

    public interface PermissionAskListener {
        /*
         * Callback to ask permission
         * */
        void onNeedPermission();

        /*
         * Callback on permission "Never show again" checked and denied
         * */
        void onPermissionDisabled();

        /*
         * Callback on permission previously denied by user (so we must explain why he/she needs to grant that permission).
         * */
        void onPermissionPreviouslyDenied();

        /*
         * Callback on permission granted
         * */
        void onPermissionGranted();
    }

    /**
     * Always true, so the granted state is always checked.
     */
    public static boolean shouldAskPermission() {
        return true;
    }

    private static boolean shouldAskPermission(Context context, String permission){
        if (shouldAskPermission()) {
            return ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED;
        }
        return false;
    }

    /**
     * Exactly one listener callback runs per call.
     */
    public static void checkPermission(BaseActivity context, String permission, PermissionAskListener listener){
        /*
         * If permission is not granted
         * */
        if (shouldAskPermission(context, permission)){
            /*
             * If permission denied previously
             * */
            if (ActivityCompat.shouldShowRequestPermissionRationale(context, permission)) {
                // The rationale flag is true after an earlier denial without "never ask again", so
                // this branch has to come before the first-time check.
                listener.onPermissionPreviouslyDenied();
            } else if(SharedPreferenceManager.isFirstTimeAskingPermission(context, permission)){
                    // The first-time flag is cleared before asking. A later denial with no
                    // rationale then falls through to onPermissionDisabled.
                    SharedPreferenceManager.firstTimeAskingPermission(context, permission, false);
                    listener.onNeedPermission();
                }//Show permission request popup for the first time
                 else listener.onPermissionDisabled();
        } else{
            listener.onPermissionGranted();
        }
    }

   }
