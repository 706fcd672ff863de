/*
 * Holds the signed-in user's account status, phone number and email in memory and forwards the
 * token, login type and logged-in flag to SharedPreferenceManager. logout signs out of the social
 * provider used, then clears every cached manager and stored preference and sends the user to
 * sign-up. clearData signs out on the server and wipes preferences without navigating. getInstance
 * returns null until initInstance or setInstance has been called.
 */
package com.melviren.customerapp.managers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;

import com.facebook.login.LoginManager;
import com.melviren.customerapp.activities.SignUpActivity;
import com.melviren.customerapp.api.WebServiceManager;
import com.melviren.customerapp.data.SharedData;
import com.melviren.customerapp.external.googlelogin.SmartLoginFactory;
import com.melviren.customerapp.model.enumerations.AccountStatus;
import com.melviren.customerapp.model.enumerations.LoginType;
import com.melviren.customerapp.model.interfaces.WebserviceCallResponse;
import com.melviren.customerapp.model.request.RequestObject;

public class SessionStateManager {

    private static SessionStateManager instance;
    private AccountStatus accountStatus;
    private String phoneNumber;
    private String email;

    public static void setInstance(SessionStateManager instance) {
        SessionStateManager.instance = instance;
    }

    public AccountStatus getAccountStatus() {
        return accountStatus;
    }

    public void setAccountStatus(AccountStatus accountStatus) {
        this.accountStatus = accountStatus;
    }

    public void setAccountStatus(String status) {
        setAccountStatus(AccountStatus.fromString(status));
    }

    public String getToken(Context con) {
        return SharedPreferenceManager.getUserToken(con);
    }

    public void setToken(Context con, String token) {
        SharedPreferenceManager.setUserToken(con, token);
    }

    public void setLoginType(Context con, LoginType loginType) {
        SharedPreferenceManager.setLoginType(con, loginType);

    }

    public LoginType getLoginType(Context con) {
        return SharedPreferenceManager.getLoginType(con);

    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public static void initInstance() {
        if (instance == null)
            instance = new SessionStateManager();
    }

    public static SessionStateManager getInstance() {
        return instance;
    }

    private SessionStateManager() {

    }

    /**
     * The login type is read first because clearing preferences below removes it. con must be an
     * Activity, since navigation casts it, and the logged-in flag is written false after
     * preferences are cleared.
     */
    public void logout(Context con) {
        LoginType userLoginType = getLoginType(con);

        if (userLoginType == LoginType.GOOGLE_LOGIN) {
            SmartLoginFactory.build(com.melviren.customerapp.external.googlelogin.LoginType.Google).logout(con);

        } else if (userLoginType == LoginType.FACEBOOK_LOGIN) {
            logoutFaceBook();

        }
        SharedData.getInstance().resetData();
        ProductsDataManager.destroyObject();
        clearPreferencesAndNavigateToFirstPage(con);
        SharedPreferenceManager.setIsUserLoggedIn(con, false);
        CartManager.getInstance().clearCart();
        ConfigDataManager.getInstance().clearCachedData();
    }

    /**
     * Exceptions from the Facebook SDK are printed and swallowed so the rest of logout still runs.
     */
    private void logoutFaceBook() {
        try {
            LoginManager.getInstance().logOut();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The sign-up screen is started before finishAffinity so the task's current activities close
     * behind it.
     */
    private void clearPreferencesAndNavigateToFirstPage(Context con) {
        SharedPreferenceManager.clearData(con);
        //    navigate to sign up page
        Activity currentActivity = (Activity) con;

        Intent intent = new Intent(currentActivity, SignUpActivity.class);
        currentActivity.startActivity(intent);
        ActivityCompat.finishAffinity(currentActivity);
    }

    /**
     * An empty token falls back to the stored one, and no request is made if none is stored.
     * Preferences are cleared straight away without waiting for the sign-out response, so the
     * stored token must be read before that point.
     */
    public void clearData(String token, Context con, WebserviceCallResponse webserviceCallResponse, RequestObject requestObject) {


        if (TextUtils.isEmpty(token)) {
            String userToken = SharedPreferenceManager.getUserToken(con);
            if (userToken != null) {
                WebServiceManager.signOut(userToken, webserviceCallResponse, requestObject);

            }
        } else {
            WebServiceManager.signOut(token, webserviceCallResponse, requestObject);

        }

        SharedPreferenceManager.clearData(con);


    }

    public boolean isUserLoggedIn(Context con) {
        return SharedPreferenceManager.isUserLoggedIn(con);
    }
}
