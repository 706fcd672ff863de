/*
 * Screen shown while the device is offline. Its own connectivity check is turned off before the
 * base onCreate. Hardware back and the back icon both clear the network manager's shown flag, then
 * either go back normally or, when an activity class came in under RELOADED_ACTIVITY_KEY, finish
 * the task's activities and start that class anew. onDestroy clears the flag as well.
 */
package com.melviren.customerapp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.melviren.customerapp.R;
import com.melviren.customerapp.managers.NetworkManager;

public class NoInternetActivity extends BaseActivity {

    public static final String RELOADED_ACTIVITY_KEY = "RELOADED_ACTIVITY_KEY";

    private Class<?> activityClass;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the base setup already sees the check switched off.
        setCheckInternetConnectivity(false);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_internet);
        init();
    }


    private void init() {
        // Null when the extra is absent, which makes back behave as a normal back press.
        activityClass = (Class<?>) getIntent().getSerializableExtra(RELOADED_ACTIVITY_KEY);

        enableBackIconClick(true);
    }

    @Override
    public void onBackPressed() {
        backButonClicked();
    }

    @Override
    protected void onBackIconClicked(View view) {
        super.onBackIconClicked(view);
        backButonClicked();
    }


    private void backButonClicked() {
        NetworkManager.getInstance().setInternetPageShowed(false);
        if (activityClass == null) {

            // Calls super so that this class's overridden onBackPressed, which would call back
            // into this method, is not used.
            super.onBackPressed();

        } else {
            // Finishes this activity and those below it with the same affinity, so the started
            // activity becomes a fresh entry.
            ActivityCompat.finishAffinity(this);
            Intent i = new Intent(this, activityClass);
            startActivity(i);

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        NetworkManager.getInstance().setInternetPageShowed(false);
    }
}
