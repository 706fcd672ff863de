package com.melviren.customerapp.common;

import android.app.Application;
import android.content.Context;

import com.facebook.FacebookSdk;
import com.google.firebase.FirebaseApp;

/**
 * The application class named in the manifest; it starts the Firebase and Facebook SDKs the app
 * uses, and gives the managers a context where they have none of their own.
 */
public class WashyApplication extends Application {

    private static WashyApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        FirebaseApp.initializeApp(this);
        FacebookSdk.sdkInitialize(this);
    }

    public static Context getContext() {
        return instance.getApplicationContext();
    }
}
