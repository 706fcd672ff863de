/*
 * Callback taking a request code with permission and grant-result arrays, shaped like Android's
 * permission result.
 */
package com.melviren.customerapp.model.interfaces;

public interface PermissionsListener {

    void onPermissionReceived(int requestCode, String permissions[], int[] grantResults);
}
