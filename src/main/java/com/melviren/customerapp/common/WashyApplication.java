package com.melviren.customerapp.common;

import android.app.Application;
import android.content.Context;

/**
 * The application class named in the manifest; it gives the managers a context where they have
 * none of their own.
 */
public class WashyApplication extends Application {

    private static WashyApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static Context getContext() {
        return instance.getApplicationContext();
    }
}
