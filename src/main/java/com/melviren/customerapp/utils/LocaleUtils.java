package com.melviren.customerapp.utils;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.core.os.ConfigurationCompat;

import com.melviren.customerapp.managers.LanguageSharedPreferenceManager;

import java.util.Locale;

/**
 * Reads the app's locale: the one in the resources configuration (set by LanguageManager) and the
 * language stored by LanguageSharedPreferenceManager.
 */
public class LocaleUtils {

    /**
     * The first locale of the context's resources configuration, or null if it has none.
     */
    @Nullable
    public static Locale getCurrentLocale(Context context) {
        return ConfigurationCompat.getLocales(context.getResources().getConfiguration()).get(0);
    }

    /**
     * Language code of the configuration locale, e.g. "ar" or "en".
     */
    public static String getCurrentLocaleString(Context context) {
        return getCurrentLocale(context).getLanguage();
    }

    /**
     * The language the user chose ("ar" or "en"), or null before one is stored.
     */
    @Nullable
    public static String getCurrentLanguage(Context context) {
        return LanguageSharedPreferenceManager.getLanguage(context);
    }
}
