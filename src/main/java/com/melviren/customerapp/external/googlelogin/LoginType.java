/*
 * Names the sign-in routes that a login attempt or failure can belong to.
 */
package com.melviren.customerapp.external.googlelogin;

public enum LoginType {

    Facebook,
    Google,
    CustomLogin,
    CustomSignup

}
