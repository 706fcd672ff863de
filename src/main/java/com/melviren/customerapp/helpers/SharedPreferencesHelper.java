/*
 * Wraps Android SharedPreferences so callers read and write single values by key in a named
 * preference file, opened in private mode on every call. Writes use apply, which updates memory at
 * once and saves to disk in the background. Missing values map to null or a default, and nulls on
 * write are stored as sentinels that the matching getter reads back as null or false.
 */
package com.melviren.customerapp.helpers;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesHelper {


    /**
     * Removes every key in tableName only; other preference files are left untouched.
     */
    public static void clear(Context mContext, String tableName) {
        SharedPreferences prefs = mContext.getSharedPreferences(tableName,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.clear();
        editor.apply();
    }


    public static String getStringByKey(Context mContext, String key, String tableName) {
        SharedPreferences prefs = mContext.getSharedPreferences(tableName,
                Context.MODE_PRIVATE);


        return prefs.getString(key, null);
    }

    public static void setStringByKey(Context mContext, String key, String data, String tableName) {


        SharedPreferences prefs = mContext.getSharedPreferences(tableName,
                Context.MODE_PRIVATE);
        prefs.edit().putString(key, data).apply();


    }


    public static Integer getIntByKey(Context mContext, String key, String tableName) {
        SharedPreferences prefs = mContext.getSharedPreferences(tableName, Context.MODE_PRIVATE);

        // -1 marks both a missing key and a stored null, so a real stored -1 also reads back as
        // null.
        int data = prefs.getInt(key, -1);

        if (data == -1) return null;
        else return data;


    }

    public static void setIntByKey(Context mContext, String key, Integer data, String tableName) {

        if (data == null) {
            SharedPreferences prefs = mContext.getSharedPreferences(tableName, Context.MODE_PRIVATE);
            // Stores the -1 sentinel instead of removing the key, so getIntByKey returns null for
            // it.
            prefs.edit().putInt(key, -1).apply();
        } else {
            SharedPreferences prefs = mContext.getSharedPreferences(tableName, Context.MODE_PRIVATE);
            prefs.edit().putInt(key, data).apply();
        }

    }


    public static Float getFloatByKey(Context mContext, String key, String tableName) {
        SharedPreferences prefs = mContext.getSharedPreferences(tableName, Context.MODE_PRIVATE);

        // Same -1 sentinel as for ints; the comparison is exact, so -1.0f reads as null but -0.99f
        // does not.
        float data = prefs.getFloat(key, -1);

        if (data == -1) return null;
        else return data;


    }

    public static void setFloatByKey(Context mContext, String key, Float data, String tableName) {

        if (data == null) {
            SharedPreferences prefs = mContext.getSharedPreferences(tableName, Context.MODE_PRIVATE);
            prefs.edit().putFloat(key, -1).apply();
        } else {
            SharedPreferences prefs = mContext.getSharedPreferences(tableName, Context.MODE_PRIVATE);
            prefs.edit().putFloat(key, data).apply();
        }

    }


    public static boolean getBooleanByKey(Context mContext, String key, String tableName) {

        SharedPreferences prefs = mContext.getSharedPreferences(tableName,
                Context.MODE_PRIVATE);


        return prefs.getBoolean(key, false);

    }


    /**
     * Differs from getBooleanByKey only for a missing key; a null saved through setBooleanByKey is
     * stored as false and reads false here too.
     */
    public static boolean getBooleanByKeyDefaultTrue(Context mContext, String key, String tableName) {

        SharedPreferences prefs = mContext.getSharedPreferences(tableName,
                Context.MODE_PRIVATE);


        return prefs.getBoolean(key, true);

    }

    public static void setBooleanByKey(Context mContext, String key, Boolean data, String tableName) {

        // A null context makes the call do nothing, unlike the other setters.
        if (mContext == null) return;

        if (data == null) {
            SharedPreferences prefs = mContext.getSharedPreferences(tableName,
                    Context.MODE_PRIVATE);
            prefs.edit().putBoolean(key, false).apply();
        } else {
            SharedPreferences prefs = mContext.getSharedPreferences(tableName,
                    Context.MODE_PRIVATE);
            prefs.edit().putBoolean(key, data).apply();
        }

    }
}
