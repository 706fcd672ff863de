/*
 * Startup screen that fetches a remote JSON config and stores the server URL from its
 * "domain_name" field in shared preferences. A fixed default URL is stored instead when the
 * response is null, the value is blank, or reading it throws. It then opens the splash screen if
 * the walkthrough flag is set, otherwise the intro, and finishes itself.
 */
package com.melviren.customerapp.activities;

import android.os.Bundle;

import com.melviren.customerapp.api.SimpleConnectionManager;
import com.melviren.customerapp.managers.AppSharedPreferenceManager;
import com.melviren.customerapp.managers.SharedPreferenceManager;
import com.melviren.customerapp.utils.StringUtil;

public class IndexActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceBundle) {
        // Set before super.onCreate, so the value is already in place when the base class's
        // onCreate runs.
        requestPortrait = false;
        super.onCreate(savedInstanceBundle);
        clearCartWhenCarOrDisinfection();
        fetchServerUrl();
    }

    /**
     * Loads the API root URL from the remote config, falling back to the default one,
     * then moves on to the next screen.
     */
    private void fetchServerUrl() {
        SimpleConnectionManager.performApiCall("https://public-config.example/prod/android/domain/domain_name.json", jsonObjectResponse -> {
            try {
                // getString throws JSONException when the key is absent, so a missing
                // "domain_name" reaches the catch block and stores the default.
                if (jsonObjectResponse != null && !StringUtil.isBlank(jsonObjectResponse.getString("domain_name"))) {
                    SharedPreferenceManager.setServerUrl(getApplicationContext(), jsonObjectResponse.getString("domain_name"));
                } else {
                    SharedPreferenceManager.setServerUrl(getApplicationContext(), "https://service-host.example/api/");
                }
            } catch (Exception e) {
                SharedPreferenceManager.setServerUrl(getApplicationContext(), "https://service-host.example/api/");
            } finally {
                // In finally, so navigation happens whichever branch stored the URL, even if
                // storing it throws.
                navigateToNextActivity();
            }
        });
    }

    private void navigateToNextActivity() {
        if(AppSharedPreferenceManager.isWalkThroughConsumed(this))
            goToNextActivity(SplashActivity.class);
        else
            goToNextActivity(IntroActivity.class);
        // Finishing removes this screen from the back stack, so pressing back on the next screen
        // does not return here.
        finish();
    }
}
