package com.melviren.customerapp.external.googlelogin;

import android.app.Activity;

import com.google.android.gms.common.api.GoogleApiClient;

/**
 * What a SmartLogin provider needs to run: the activity that starts the sign-in screen and gets
 * its result, and the callbacks told of the outcome. A Google API client may be handed in; the
 * Google provider builds its own sign-in client, and SignUpActivity passes null.
 */
public class SmartLoginConfig {

    private final Activity activity;
    private final SmartLoginCallbacks callback;
    private GoogleApiClient googleApiClient;

    public SmartLoginConfig(Activity activity, SmartLoginCallbacks callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public Activity getActivity() {
        return activity;
    }

    public SmartLoginCallbacks getCallback() {
        return callback;
    }

    public void setGoogleApiClient(GoogleApiClient googleApiClient) {
        this.googleApiClient = googleApiClient;
    }
}
