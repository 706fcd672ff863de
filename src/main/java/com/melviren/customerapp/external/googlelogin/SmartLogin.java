/*
 * Abstract contract for a sign-in provider: start a login or signup from a shared config, handle
 * the returned activity result, and clear or log out the session.
 */
package com.melviren.customerapp.external.googlelogin;

import android.content.Context;
import android.content.Intent;

public abstract class SmartLogin {

    public abstract void login(Context context, SmartLoginConfig config);

    public abstract void signup(SmartLoginConfig config);

    public abstract void onActivityResult(int requestCode, int resultCode, Intent data, SmartLoginConfig config);

    public abstract void clear(Context context, SmartLoginConfig config);

    public abstract boolean logout(Context context);
}
