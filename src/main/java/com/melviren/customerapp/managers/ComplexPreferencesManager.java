package com.melviren.customerapp.managers;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * Stores whole objects in a SharedPreferences file as their Gson JSON text, one key per object.
 * Writes collect in an editor until commit is called.
 */
public class ComplexPreferencesManager {

    private static final Gson GSON = new Gson();

    private final SharedPreferences preferences;
    private final SharedPreferences.Editor editor;

    private ComplexPreferencesManager(Context context, String namePreferences, int mode) {
        preferences = context.getSharedPreferences(namePreferences, mode);
        editor = preferences.edit();
    }

    /**
     * A new manager over the named preferences file on every call, so managers for different
     * files never share an editor.
     */
    public static ComplexPreferencesManager getComplexPreferences(Context context, String namePreferences, int mode) {
        return new ComplexPreferencesManager(context, namePreferences, mode);
    }

    /**
     * Queues the object's JSON under key; a null object is written as the JSON text "null", which
     * reads back as null.
     */
    public void putObject(String key, Object object) {
        editor.putString(key, GSON.toJson(object));
    }

    /**
     * Writes the queued objects synchronously.
     */
    public void commit() {
        editor.commit();
    }

    /**
     * Returns null when nothing is stored under key.
     */
    public <T> T getObject(String key, Class<T> classOfObject) {
        String json = preferences.getString(key, null);
        if (json == null) {
            return null;
        }
        return GSON.fromJson(json, classOfObject);
    }
}
