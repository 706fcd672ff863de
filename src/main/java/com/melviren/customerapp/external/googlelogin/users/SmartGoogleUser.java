package com.melviren.customerapp.external.googlelogin.users;

/**
 * A user signed in with Google; the id token is what the backend's login-with-google checks.
 */
public class SmartGoogleUser extends SmartUser {

    private final String idToken;

    public SmartGoogleUser(String idToken) {
        this.idToken = idToken;
    }

    public String getIdToken() {
        return idToken;
    }
}
