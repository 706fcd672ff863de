/*
 * Reads and writes the chosen language and country as strings in a separate preferences store
 * named by APP_PREFERENCES_KEY. clearData clears that store through SharedPreferencesHelper.
 */
package com.melviren.customerapp.managers;

import android.content.Context;

import com.melviren.customerapp.helpers.SharedPreferencesHelper;

public class LanguageSharedPreferenceManager {

    private static final String APP_PREFERENCES_KEY = "WASHY_PREFERENCES_LANGUAGE";

    private static final String LANGUAGE_KEY = "LANGUAGE_KEY";
    private static final String COUNTRY_KEY = "COUNTRY_KEY";

    public static String getLanguage(Context context) {
        String json = SharedPreferencesHelper.getStringByKey(context, LANGUAGE_KEY, APP_PREFERENCES_KEY);
        return json;
    }

    /**
     * The parameter named userProfile holds the language value that getLanguage returns.
     */
    public static void setLanguage(Context context, String userProfile) {
        SharedPreferencesHelper.setStringByKey(context, LANGUAGE_KEY, userProfile, APP_PREFERENCES_KEY);
    }

    public static String getCountry(Context context) {
        return SharedPreferencesHelper.getStringByKey(context, COUNTRY_KEY, APP_PREFERENCES_KEY);
    }

    public static void setCountry(Context context, String country) {
        SharedPreferencesHelper.setStringByKey(context, COUNTRY_KEY, country, APP_PREFERENCES_KEY);
    }

    public static void clearData(Context context) {
        SharedPreferencesHelper.clear(context, APP_PREFERENCES_KEY);
    }
}
