/*
 * Lazily created singleton holding a single localization name in memory only; it is null in each
 * new process until something sets it.
 */
package com.melviren.customerapp.managers;

public class LocalizationManager {
    private static LocalizationManager instance;
    private String appLocalizationName;

    public String getAppLocalizationName() {
        return appLocalizationName;
    }

    public void setAppLocalizationName(String appLocalizationName) {
        this.appLocalizationName = appLocalizationName;
    }

    public static void initInstance() {
        if (instance == null)
            instance = new LocalizationManager();
    }

    public static LocalizationManager getInstance() {
        if (instance == null) {
            initInstance();
        }
        return instance;
    }
}
