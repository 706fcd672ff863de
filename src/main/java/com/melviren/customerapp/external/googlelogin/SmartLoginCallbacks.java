package com.melviren.customerapp.external.googlelogin;

import com.melviren.customerapp.external.googlelogin.users.SmartUser;
import com.melviren.customerapp.external.googlelogin.util.SmartLoginException;

/**
 * A class implementing this interface will take actions on login completion
 */
public interface SmartLoginCallbacks {

    /**
     * called when login is successful
     *
     * @param smartUser the logged in user
     */
    void onLoginSuccess(SmartUser smartUser);

    /**
     * called when login is failed
     *
     * @param exception the cause of the failure
     */
    void onLoginFailure(SmartLoginException exception);

    /**
     * For the custom login and signup types, the implementer builds and returns the user itself.
     */
    SmartUser doCustomLogin();

    SmartUser doCustomSignup();
}
