/*
 * Stores user session data, such as the token, contact details, login type and state, order id,
 * skip-login and premium-dialog flags and per-permission first-time flags, in one preferences file
 * through SharedPreferencesHelper. The server URL lives in a separate config file. Every method is
 * static and reads or writes one key, so there is no state beyond what the helper persists.
 * Booleans are stored in two ways: the logged-in state as an int of 1 or 0, the other flags as
 * real booleans. clearData targets only the session file, so the server URL is not passed to it.
 */
package com.melviren.customerapp.managers;

import android.content.Context;

import com.melviren.customerapp.helpers.SharedPreferencesHelper;
import com.melviren.customerapp.model.enumerations.LoginType;
import com.melviren.customerapp.utils.StringUtil;

public class SharedPreferenceManager {
    /**
     * Name of the preferences file used by every session accessor. The server URL methods use
     * APP_CONFIG instead.
     */
    private static final String APP_PREFERENCES_KEY = "WASHY_PREFERENCES";
    private static final String ORDER_ID_KEY = "ORDER_ID_KEY";
    private static final String IS_LOGGIN_IN_SKIPPED = "IS_LOGGIN_IN_SKIPPED";

    private static final String LANGUAGE_KEY = "LANGUAGE_KEY";
    private static final String COUNTRY_KEY = "COUNTRY_KEY";

    private static final String USER_EMAIL_KEY = "USER_EMAIL_KEY";
    private static final String PHONE_NUMBER_KEY = "PHONE_NUMBER_KEY";
    private static final String NAME_KEY = "NAME_KEY";
    private static final String LOGIN_TYPE_KEY = "LOGIN_TYPE_KEY";
    private static final String USER_TOKEN_KEY = "USER_TOKEN_KEY";
    private static final String IS_LOGGED_IN = "IS_LOGGED_IN";
    private static final String IS_WALK_THROUGH_CONSUMED = "IS_WALK_THROUGH_CONSUMED";
    private static final String SHOW_PREMIUM_DIALOG_INFO = "SHOW_PREMIUM_DIALOG_INFO";


    public static String getUserToken(Context context) {
        String response = SharedPreferencesHelper.getStringByKey(context, USER_TOKEN_KEY,
                APP_PREFERENCES_KEY);
        return response;
    }

    public static void setUserToken(Context context, String token) {
        SharedPreferencesHelper.setStringByKey(context, USER_TOKEN_KEY, token, APP_PREFERENCES_KEY);
    }

    public static String getUserEmail(Context context) {
        return SharedPreferencesHelper.getStringByKey(context, USER_EMAIL_KEY,
                APP_PREFERENCES_KEY);
    }

    public static void setUserEmail(Context context, String email) {
        SharedPreferencesHelper.setStringByKey(context, USER_EMAIL_KEY, email,
                APP_PREFERENCES_KEY);
    }

    public static String getPhoneNumber(Context context) {
        return SharedPreferencesHelper.getStringByKey(context, PHONE_NUMBER_KEY,
                APP_PREFERENCES_KEY);
    }

    public static void setPhoneNumber(Context context, String phoneNumber) {
        SharedPreferencesHelper.setStringByKey(context, PHONE_NUMBER_KEY, phoneNumber,
                APP_PREFERENCES_KEY);
    }

    public static String getName(Context context) {
        return SharedPreferencesHelper.getStringByKey(context, NAME_KEY,
                APP_PREFERENCES_KEY);
    }

    public static void setName(Context context, String name) {
        SharedPreferencesHelper.setStringByKey(context, NAME_KEY, name,
                APP_PREFERENCES_KEY);
    }

    /**
     * Stores the enum's ordinal, so reordering the LoginType constants would change which type an
     * already stored number maps back to.
     */
    public static void setLoginType(Context context, LoginType loginType) {
        SharedPreferencesHelper.setIntByKey(context, LOGIN_TYPE_KEY,
                loginType.ordinal(),
                APP_PREFERENCES_KEY);
    }

    public static LoginType getLoginType(Context context) {
        LoginType loginType;
        Integer index = SharedPreferencesHelper.getIntByKey(context, LOGIN_TYPE_KEY,
                APP_PREFERENCES_KEY);
        // The stored ordinal is turned back into an enum here. Index 0 maps to whichever constant
        // is declared first.
        loginType = LoginType.fromInteger(index);
        return loginType;
    }

    public static boolean isUserLoggedIn(Context context) {
        Integer value =
                SharedPreferencesHelper.getIntByKey(context, IS_LOGGED_IN, APP_PREFERENCES_KEY);
        // A null from the helper, or any stored number other than 1, counts as not logged in. For
        // example, 0 returns false.
        return (value != null && value == 1);
    }

    /**
     * Written as an int 1 or 0 rather than a boolean so it matches the integer check in
     * isUserLoggedIn.
     */
    public static void setIsUserLoggedIn(Context context, boolean val) {
        if (val) {
            SharedPreferencesHelper.setIntByKey(context, IS_LOGGED_IN, 1, APP_PREFERENCES_KEY);
        } else {
            SharedPreferencesHelper.setIntByKey(context, IS_LOGGED_IN, 0, APP_PREFERENCES_KEY);
        }
    }

    public static Integer getOrderId(Context context) {
        return SharedPreferencesHelper.getIntByKey(context, ORDER_ID_KEY,
                APP_PREFERENCES_KEY);
    }

    public static void setOrderId(Context context, Integer orderId) {
        SharedPreferencesHelper.setIntByKey(context, ORDER_ID_KEY, orderId, APP_PREFERENCES_KEY);
    }

    public static boolean isUserLoggedInSkipped(Context context) {
        return SharedPreferencesHelper.getBooleanByKey(context,
                IS_LOGGIN_IN_SKIPPED, APP_PREFERENCES_KEY);
    }

    public static void setIsUserLoggedInSkipped(Context context, boolean val) {
        SharedPreferencesHelper.setBooleanByKey(context, IS_LOGGIN_IN_SKIPPED, val, APP_PREFERENCES_KEY);
    }

    public static boolean isPremiumDialogShowed(Context context) {
        return SharedPreferencesHelper.getBooleanByKey(context,
                SHOW_PREMIUM_DIALOG_INFO, APP_PREFERENCES_KEY);
    }

    public static void setPremiumDialogShowed(Context context, boolean val) {
        SharedPreferencesHelper.setBooleanByKey(context,
                SHOW_PREMIUM_DIALOG_INFO, val, APP_PREFERENCES_KEY);
    }

    /**
     * The permission string itself is used as the preference key, so it shares the session file's
     * key space and is removed by clearData.
     */
    public static void firstTimeAskingPermission(Context context, String permission, boolean isFirstTime){
        SharedPreferencesHelper.setBooleanByKey(context, permission, isFirstTime, APP_PREFERENCES_KEY);
    }

    public static boolean isFirstTimeAskingPermission(Context context, String permission){
        // Read through the default-true variant, unlike the other boolean flags here, which use
        // getBooleanByKey.
        return SharedPreferencesHelper.getBooleanByKeyDefaultTrue(context, permission, APP_PREFERENCES_KEY);
    }

    public static void clearData(Context context) {
        // Only the session file is passed, so the SERVER_URL entry in APP_CONFIG is not targeted
        // by this call.
        SharedPreferencesHelper.clear(context, APP_PREFERENCES_KEY);
    }

    /**
     * Separate preferences file for configuration that should stay apart from the session data.
     */
    private static final String APP_CONFIG = "APP_CONFIG";
    private static final String SERVER_URL = "SERVER_URL";
    private static final String DEFAULT_SERVER_URL = "https://laundry-service.example/api/";

    public static String getServerUrl(Context context) {
        String serverUrl = SharedPreferencesHelper.getStringByKey(context, SERVER_URL, APP_CONFIG);

        // A missing or blank stored value falls back to the default. For example, if nothing has
        // been saved yet, DEFAULT_SERVER_URL is returned.
        if (StringUtil.isBlank(serverUrl)) {
            return DEFAULT_SERVER_URL;
        } else {
            return serverUrl;
        }
    }

    public static void setServerUrl(Context context, String serverUrl) {
        // Saving a blank value effectively resets the URL, because the next getServerUrl call
        // returns the default.
        SharedPreferencesHelper.setStringByKey(context, SERVER_URL, serverUrl, APP_CONFIG);
    }
}
