/*
 * Switches the app's locale to a given language and country, then restarts the app at the splash
 * screen after clearing cached data, so every screen is rebuilt in that language.
 */
package com.melviren.customerapp.managers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.core.app.ActivityCompat;

import com.melviren.customerapp.activities.SplashActivity;
import com.melviren.customerapp.data.SharedData;
import com.melviren.customerapp.utils.StringUtil;

import java.util.Locale;

public class LanguageManager {
    private String languageCode;
    private String country;
    private Context context;

    public LanguageManager(String languageCode, String country, Context context) {
        this.languageCode = languageCode;
        this.context = context;
        this.country = country;
    }

    public void updateAppLanguage(final Activity activity, Resources resources, Locale systemLocal) {
        if (systemLocal == null) {
            return;
        }
        // Nothing changes if the code is blank or already matches the system language. Only the
        // language is compared, so a change of country alone does not trigger a switch. Example:
        // system "en" with code "ar" switches.
        if (!StringUtil.isBlank(languageCode) && !systemLocal.getLanguage().equals(languageCode)) {
            Locale locale = new Locale(languageCode, country);
            Configuration config = resources.getConfiguration();
            config.setLocale(locale);

            context.getApplicationContext().createConfigurationContext(config);
            context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());

            // With a null activity the configuration is still updated, but cached data is kept and
            // there is no restart.
            if (activity != null) {
                SharedData.getInstance().resetData();
                ProductsDataManager.destroyObject();
                // finishAffinity closes the whole task's activity stack before the splash screen
                // starts, so no screen built in the old language remains.
                ActivityCompat.finishAffinity(activity);
                activity.startActivity(new Intent(activity, SplashActivity.class));
            }
        }
    }
}
