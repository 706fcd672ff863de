package com.melviren.customerapp.external.googlelogin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.melviren.customerapp.R;
import com.melviren.customerapp.external.googlelogin.users.SmartGoogleUser;
import com.melviren.customerapp.external.googlelogin.util.SmartLoginException;

/**
 * Builds the SmartLogin provider for a login type. Only Google has one; the app signs in with
 * Facebook through FbConnectHelper, and the custom types are run by the callbacks themselves.
 */
public class SmartLoginFactory {

    public static SmartLogin build(LoginType loginType) {
        if (loginType == LoginType.Google) {
            return new GoogleLogin();
        }
        throw new IllegalArgumentException("No SmartLogin provider for " + loginType);
    }

    /**
     * Google sign-in through the Play services sign-in client, asking for the id token the backend
     * checks and the e-mail address.
     */
    private static class GoogleLogin extends SmartLogin {

        private static final int GOOGLE_LOGIN_REQUEST = 1001;

        @Override
        public void login(Context context, SmartLoginConfig config) {
            Intent signInIntent = GoogleSignIn.getClient(config.getActivity(), getSignInOptions(context)).getSignInIntent();
            config.getActivity().startActivityForResult(signInIntent, GOOGLE_LOGIN_REQUEST);
        }

        @Override
        public void signup(SmartLoginConfig config) {
            // A Google account needs no separate sign-up: signing in creates the customer.
            login(config.getActivity(), config);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data, SmartLoginConfig config) {
            if (requestCode != GOOGLE_LOGIN_REQUEST) {
                return;
            }
            try {
                GoogleSignInAccount account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException.class);
                config.getCallback().onLoginSuccess(new SmartGoogleUser(account.getIdToken()));
            } catch (ApiException e) {
                config.getCallback().onLoginFailure(new SmartLoginException(e.getMessage(), e, LoginType.Google));
            }
        }

        @Override
        public void clear(Context context, SmartLoginConfig config) {
            logout(context);
        }

        /**
         * Signs the Google account out, so the next Google sign-in asks for an account again.
         */
        @Override
        public boolean logout(Context context) {
            GoogleSignIn.getClient(context, getSignInOptions(context)).signOut();
            return true;
        }

        private GoogleSignInOptions getSignInOptions(Context context) {
            return new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestIdToken(context.getString(R.string.default_web_client_id))
                    .requestEmail()
                    .build();
        }
    }
}
