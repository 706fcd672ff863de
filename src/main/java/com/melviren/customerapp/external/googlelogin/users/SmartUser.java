package com.melviren.customerapp.external.googlelogin.users;

/**
 * A user signed in through a SmartLogin provider, handed to SmartLoginCallbacks.onLoginSuccess;
 * each provider's subclass carries what its sign-in returns.
 */
public class SmartUser {

}
