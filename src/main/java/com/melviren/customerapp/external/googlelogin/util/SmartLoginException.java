/*
 * Checked exception that records which sign-in route failed, so a failure handler can tell
 * providers apart.
 */
package com.melviren.customerapp.external.googlelogin.util;

import com.melviren.customerapp.external.googlelogin.LoginType;

public class SmartLoginException extends Exception {

    private LoginType loginType;

    public SmartLoginException(String errorMessage, LoginType loginType) {
        super(errorMessage);
        this.loginType = loginType;
    }

    /**
     * Keeps the underlying error as the cause, so its stack trace stays reachable.
     */
    public SmartLoginException(String errorMessage, Throwable error, LoginType loginType) {
        super(errorMessage,error);
        this.loginType = loginType;
    }

    public LoginType getLoginType() {
        return loginType;
    }
}
