/*
 * Gets the device's push token from HMS or from Firebase Messaging, whichever ApiAvailabilityUtils
 * reports, and registers it with the backend. A logged-in user's token is sent with the session
 * token through setCustomerDeviceToken; otherwise it goes through setAnonymousDeviceToken. Both
 * paths are asynchronous: Firebase answers through a completion listener, while HMS runs on a
 * background thread that posts the token back to the UI thread before submitting it. The
 * preference flags are written as soon as the fetch is started, not when it finishes.
 */
package com.melviren.customerapp.managers;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.huawei.agconnect.config.AGConnectServicesConfig;
import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.common.ApiException;
import com.melviren.customerapp.api.WebServiceManager;
import com.melviren.customerapp.utils.ApiAvailabilityUtils;

public class GCMManager {
    /**
     * Created on the first getInstance call and reused after that.
     */
    private static GCMManager instance;

    private static void initInstance() {
        if (instance == null)
            instance = new GCMManager();
    }

    public static GCMManager getInstance() {
        if (instance == null) {
            initInstance();
        }
        return instance;
    }

    /**
     * Clears the stored refresh token and sets the have-token flag synchronously, before either
     * asynchronous fetch completes, so both flags are written even if the fetch later fails.
     */
    public void tokenRefreshed(Activity activity) throws ApiException {
        if (ApiAvailabilityUtils.isHMSServices(activity)) {
            getHMSAndSendToken(activity);
        } else {
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
                @Override
                public void onComplete(Task<String> task) {
                    // A failed Firebase task sends nothing and leaves no trace beyond the flags
                    // already set below.
                    if (!task.isSuccessful()) {
                        return;
                    }

                    // Get new FCM registration token
                    String deviceToken = task.getResult();
                    Log.e("deviceToken", deviceToken);

                    // TextUtils.isEmpty covers both null and "", so neither value is ever sent.
                    if (!TextUtils.isEmpty(deviceToken)) {
                        if (SharedPreferenceManager.isUserLoggedIn(activity)) {
                            // This path passes true as the third argument, while the HMS path in
                            // submitToken passes false.
                            WebServiceManager.setCustomerDeviceToken(SessionStateManager.getInstance().getToken(activity), deviceToken, true, null, null);
                        } else {
                            WebServiceManager.setAnonymousDeviceToken(deviceToken, null, null);
                        }
                    }
                }
            });
        }
        AppSharedPreferenceManager.setRefreshToken(activity, "");
        AppSharedPreferenceManager.setIsHaveToken(activity, true);
    }

    /**
     * On the Firebase side this uses the caller's token instead of asking Firebase for one. On HMS
     * devices the argument is ignored and a fresh HMS token is fetched. Unlike the other overload,
     * it does not set the have-token flag.
     */
    public void tokenRefreshed(Activity activity, String tokenWhenSetuJInfo) throws ApiException {
        Log.e("deviceToken2", tokenWhenSetuJInfo);
        if (ApiAvailabilityUtils.isHMSServices(activity)) {
            getHMSAndSendToken(activity);
        } else {
            if (!TextUtils.isEmpty(tokenWhenSetuJInfo)) {
                if (SharedPreferenceManager.isUserLoggedIn(activity)) {
                    WebServiceManager.setCustomerDeviceToken(SessionStateManager.getInstance().getToken(activity), tokenWhenSetuJInfo, true, null, null);
                } else {
                    WebServiceManager.setAnonymousDeviceToken(tokenWhenSetuJInfo, null, null);
                }
            }
        }

        AppSharedPreferenceManager.setRefreshToken(activity, "");
    }

    /**
     * The HMS getToken call runs on its own thread, and the result is handed to submitToken on the
     * UI thread. An ApiException is only logged, so no token is sent when the fetch fails.
     */
    private void getHMSAndSendToken(Activity activity) {
        new Thread() {
            @Override
            public void run() {
                try {
                    // The app id is read from the AppGallery Connect config bundled with the app
                    // and is passed to getToken.
                    String appId = AGConnectServicesConfig.fromContext(activity).getString("client/app_id");
                    LoggingManager.logToConsole("appId is" + appId);

                    String tokenCode;
                    tokenCode = HmsInstanceId.getInstance(activity).getToken(appId, "HCM");

                    final String finalTokenCode = tokenCode;
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            submitToken(activity, finalTokenCode);
                        }
                    });
                    LoggingManager.logToConsole("Token is" + tokenCode);
                } catch (ApiException e) {
                    LoggingManager.logToConsole("get token failed, ");
                }
            }
        }.start();
    }

    /**
     * Applies the same logged-in or anonymous choice as the Firebase path, skipping null or empty
     * tokens.
     */
    private void submitToken(Context mContext, String token) {
        if (!TextUtils.isEmpty(token)) {
            if (SharedPreferenceManager.isUserLoggedIn(mContext)) {
                WebServiceManager.setCustomerDeviceToken(SessionStateManager.getInstance().getToken(mContext), token, false, null, null);
            } else {
                WebServiceManager.setAnonymousDeviceToken(token, null, null);
            }
        }
    }
}
