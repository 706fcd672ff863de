package com.melviren.customerapp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.huawei.hms.common.ApiException;
import com.melviren.customerapp.R;
import com.melviren.customerapp.managers.GCMManager;
import com.melviren.customerapp.managers.NavigationManager;
import com.melviren.customerapp.managers.SharedPreferenceManager;

/**
 * Where every login path ends (password, sign-up with a name, Google, Facebook): it greets the user
 * by the USER_NAME_KEY extra, marks the session logged in, binds the push token to the customer,
 * and after a short pause resumes the screen that asked for the login, or else opens the landing
 * page, closing the login screens either way.
 */
public class WelcomeActivity extends BaseActivity {

    public static final String USER_NAME_KEY = "USER_NAME_KEY";

    private static final int WELCOME_DELAY_MS = 1500;

    @BindView(R.id.Welcome_TextView)
    TextView welcomeTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        hideActionBar();

        // Absent when the login gave no name.
        String userName = getIntent().getStringExtra(USER_NAME_KEY);
        if (TextUtils.isEmpty(userName)) {
            welcomeTextView.setText(R.string.welcome);
        } else {
            welcomeTextView.setText(getString(R.string.welcome_user_name, userName));
            SharedPreferenceManager.setName(this, userName);
        }

        SharedPreferenceManager.setIsUserLoggedIn(this, true);
        registerPushToken();
        goToNextPageAfterDelay();
    }

    /**
     * Runs after the logged-in flag is set, so GCMManager sends the device token with the session
     * token instead of anonymously.
     */
    private void registerPushToken() {
        try {
            GCMManager.getInstance().tokenRefreshed(this);
        } catch (ApiException e) {
            e.printStackTrace();
        }
    }

    private void goToNextPageAfterDelay() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                goToNextPage();
            }
        }, WELCOME_DELAY_MS);
    }

    private void goToNextPage() {
        // checkNavigationDestination opens a pending destination and finishes the task itself.
        if (!NavigationManager.getInstance().checkNavigationDestination(this)) {
            startActivity(new Intent(this, LandingPageActivity.class));
            finishAffinity();
        }
    }
}
