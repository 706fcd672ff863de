package com.melviren.customerapp.helpers;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.Arrays;
import java.util.List;

/**
 * Runs Facebook's LoginManager for an activity and reports the outcome to an OnFbSignInListener:
 * the access token on success, the SDK's message on failure, nothing when the user cancels. The
 * activity must forward its results to onActivityResult.
 */
public class FbConnectHelper implements FacebookCallback<LoginResult> {

    private static final List<String> READ_PERMISSIONS = Arrays.asList("public_profile", "email");

    private final Activity activity;
    private final OnFbSignInListener onFbSignInListener;
    private final CallbackManager callbackManager;

    public FbConnectHelper(Activity activity, OnFbSignInListener onFbSignInListener) {
        this.activity = activity;
        this.onFbSignInListener = onFbSignInListener;
        this.callbackManager = CallbackManager.Factory.create();
    }

    /**
     * Opens Facebook's sign-in. LoginManager is first reached here rather than in the constructor,
     * so a screen holding this helper opens even where the Facebook SDK is not set up; a tap then
     * reports the SDK's error instead.
     */
    public void connect() {
        try {
            LoginManager.getInstance().registerCallback(callbackManager, this);
            LoginManager.getInstance().logInWithReadPermissions(activity, READ_PERMISSIONS);
        } catch (FacebookException e) {
            onFbSignInListener.OnFbError(e.getMessage());
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onSuccess(LoginResult loginResult) {
        onFbSignInListener.OnFbSuccess(loginResult.getAccessToken());
    }

    @Override
    public void onCancel() {
        // A cancelled sign-in shows no error, as for Google.
    }

    @Override
    public void onError(FacebookException error) {
        onFbSignInListener.OnFbError(error.getMessage());
    }

    public interface OnFbSignInListener {

        /**
         * For a sign-in followed by a Graph profile request; this helper asks for no profile, so
         * it reports the token alone through OnFbSuccess(AccessToken).
         */
        void OnFbSuccess(GraphResponse graphResponse, AccessToken currentAccessToken);

        void OnFbSuccess(AccessToken currentAccessToken);

        void OnFbError(String message);
    }
}
