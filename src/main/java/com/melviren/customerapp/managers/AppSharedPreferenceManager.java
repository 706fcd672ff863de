/*
 * Static accessors keep app-level values (a walkthrough-completed flag, a help view position, a
 * refresh token and a have-token flag) in one preference store named by APP_PREFERENCES_KEY,
 * through SharedPreferencesHelper. Each getter reads the key its paired setter writes. clearData
 * asks the helper to clear that same store, which is the only one these methods use.
 */
package com.melviren.customerapp.managers;

import android.content.Context;

import com.melviren.customerapp.helpers.SharedPreferencesHelper;

public class AppSharedPreferenceManager {
    /**
     * Store name passed as the last argument of every helper call here, which is what ties
     * clearData to all the other values.
     */
    private static final String APP_PREFERENCES_KEY = "APP_PREFERENCES_KEY";
    private static final String IS_WALK_THROUGH_CONSUMED = "IS_WALK_THROUGH_CONSUMED";
    private static final String HELP_VIEW_POSITION = "HELP_VIEW_POSITION";
    private static final String REFRESH_TOKEN = "REFRESH_TOKEN";
    private static final String IS_HAVE_TOKEN = "IS_HAVE_TOKEN";

    public static boolean isWalkThroughConsumed(Context context) {
        return SharedPreferencesHelper.getBooleanByKey(context, IS_WALK_THROUGH_CONSUMED, APP_PREFERENCES_KEY);
    }

    public static void setWalkThroughConsumed(Context context, boolean isConsumed) {
        SharedPreferencesHelper.setBooleanByKey(context, IS_WALK_THROUGH_CONSUMED, isConsumed, APP_PREFERENCES_KEY);
    }

    public static void clearData(Context context) {
        SharedPreferencesHelper.clear(context, APP_PREFERENCES_KEY);
    }

    public static Integer getHelpViewPosition(Context context) {

        return SharedPreferencesHelper.getIntByKey(context, HELP_VIEW_POSITION, APP_PREFERENCES_KEY);
    }

    public static void setHelpViewPosition(Context context, Integer position) {
        SharedPreferencesHelper.setIntByKey(context, HELP_VIEW_POSITION, position, APP_PREFERENCES_KEY);
    }

    public static void setRefreshToken(Context context, String token) {
        SharedPreferencesHelper.setStringByKey(context, REFRESH_TOKEN, token, APP_PREFERENCES_KEY);
    }

    public static String getRefreshToken(Context context) {
        return SharedPreferencesHelper.getStringByKey(context, REFRESH_TOKEN, APP_PREFERENCES_KEY);

    }

    /**
     * This flag is stored apart from the token itself: setRefreshToken leaves it unchanged, so
     * callers update the two separately.
     */
    public static void setIsHaveToken(Context context, Boolean token) {
        SharedPreferencesHelper.setBooleanByKey(context, IS_HAVE_TOKEN, token, APP_PREFERENCES_KEY);
    }
    public static boolean isHaveToken(Context context) {
        return SharedPreferencesHelper.getBooleanByKey(context, IS_HAVE_TOKEN, APP_PREFERENCES_KEY);

    }
}
