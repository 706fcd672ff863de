/*
 * Runs the launch screen. After a connectivity check it starts loading config, string, map and
 * product data, fades in the logo, checks the app version and then opens the next screen.
 * Navigation waits for two things: a 1500 ms timer, and two onActionEnd callbacks from the config
 * requests that were given this activity as their listener. isTimeEnded and isConfigDataFetched
 * record which of the two finished first, so that whichever finishes last calls goToNextActivity.
 */
package com.melviren.customerapp.activities;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.melviren.customerapp.R;
import com.melviren.customerapp.api.WebServiceManager;
import com.melviren.customerapp.managers.ConfigDataManager;
import com.melviren.customerapp.managers.ForceUpdateManager;
import com.melviren.customerapp.managers.DataManager;
import com.melviren.customerapp.managers.NetworkManager;
import com.melviren.customerapp.managers.ProductsDataManager;
import com.melviren.customerapp.managers.SessionStateManager;
import com.melviren.customerapp.managers.SharedPreferenceManager;
import com.melviren.customerapp.model.interfaces.ActionListener;
import com.melviren.customerapp.utils.DeviceDataUtils;

public class SplashActivity extends BaseActivity implements
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, ActionListener {
    private static final boolean    CHECK_PERMISSIONS       = false;
    /**
     * Request code compared in onRequestPermissionsResult to pick out the storage permission
     * answer.
     */
    private static final int        REQUEST_WRITE_STORAGE   = 112;
    @BindView(R.id.Logo_ImageView)  ImageView     logoImageView;
    private              boolean    hasPermissions          = true;
    /**
     * Set once both config responses are in; the timer callback reads it to decide whether it may
     * navigate at once.
     */
    private              boolean    isConfigDataFetched;
    /**
     * Set by the timer when config data was still pending, so the last onActionEnd knows the wait
     * is over and navigates itself.
     */
    private              boolean    isTimeEnded;
    /**
     * Counts onActionEnd calls; two are needed, one for each request in init that passes this as
     * listener.
     */
    private              int        responseCounter         = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the setting is already in place when the base class runs;
        // this screen does its own connectivity check below.
        setCheckInternetConnectivity(false);
        // The window feature and fullscreen flag must be set before setContentView, or
        // requestWindowFeature throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash);

        // When offline, neither the data requests nor the navigation timer is started from this
        // screen.
        if (NetworkManager.getInstance().checkInternetConnectivity(this, SplashActivity.class)) {
            hideActionBar();
            init();
        }


    }

    private void init() {
        // Both config calls pass this as ActionListener, and their completions drive onActionEnd.
        ConfigDataManager.getInstance().callGetOrderConfig(SessionStateManager.getInstance().getToken(this), this);
        ConfigDataManager.getInstance().callGetAllStrings(this);
        ConfigDataManager.getInstance().checkMapCoordinationData();
        ProductsDataManager.getInstance().checkProductsAvailability();
        String deviceModel = DeviceDataUtils.getDeviceModel();
        DataManager.getInstance().setDeviceModel(deviceModel);

        hasPermissions = true;

        hasPermissions = true;
        if (hasPermissions) {
            checkUserState();
            animatePage();
        }
    }

    private void animatePage() {
        logoImageView.setVisibility(View.VISIBLE);
        Animation fadeDown = AnimationUtils.loadAnimation(this,
                R.anim.fade_in);
        logoImageView.startAnimation(fadeDown);
    }

    /**
     * The version check goes first, then the timer that leads to goToNextActivity, where the
     * outcome of that check is consulted.
     */
    private void checkUserState() {
        checkDataAvailability();
        goToNextPage();
    }

    private void goToNextPage() {
        // Passed a null listener; nothing in this class waits for its result.
        WebServiceManager.getOrderTypes(null);
        // Handler() binds to the looper of the calling UI thread; 1500 ms is the least time the
        // splash stays up.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // go to main screen
                checkNavigationAndDo();
            }
        }, 1500);


    }

    /**
     * Worked case: if both config responses arrive at 800 ms, onActionEnd sets isConfigDataFetched
     * and waits, and this timer navigates at 1500 ms. If the second response only arrives at 3000
     * ms, this sets isTimeEnded at 1500 and onActionEnd navigates at 3000.
     */
    private void checkNavigationAndDo() {
        if (isConfigDataFetched) goToNextActivity();
        else isTimeEnded = true;

    }

    /**
     * Logged-in or skipped users go to the landing page, others to sign-up. finish() keeps the
     * splash out of the back stack. A forced update keeps the user here, at its dialog.
     */
    private void goToNextActivity() {
        if (ForceUpdateManager.getInstance().isUpdateForced()) return;
        if (SharedPreferenceManager.isUserLoggedIn(this) || SharedPreferenceManager.isUserLoggedInSkipped(this)) {
            goToNextActivity(LandingPageActivity.class);
        }
        else {
            goToNextActivity(SignUpActivity.class);
        }
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[],
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_WRITE_STORAGE: {
                // An empty grantResults array, which arrives when the request is cancelled, is
                // treated as a denial.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Same start sequence as init, run after a grant.
                    checkUserState();
                    animatePage();
                } else {
                    // On denial the splash stays up, with no timer and no navigation.
                    Toast.makeText(this, "The app was not allowed to write to your storage. " +
                            "Hence, it cannot function properly. Please consider granting it this permission", Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    private void checkDataAvailability() {
        ForceUpdateManager.getInstance().checkVersion(this);
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {

    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
    }

            /**
             * Only the call that brings the count to two can finish the wait; if the timer has
             * already run, this call is what leaves the splash.
             */
            @Override
        public void onActionEnd() {
        responseCounter++;
            if(responseCounter >= 2) {
                isConfigDataFetched = true;
                if(isTimeEnded)
                    goToNextActivity();
            }
        }

    enum GoToNextPageStatus {
       CONFIG_DATA_IS_FETCHED,
        TIME_IS_FINISHED
    }
}
