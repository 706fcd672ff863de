/*
 * Opens the default dialer with the number prefilled through ACTION_DIAL, which shows the number
 * but does not place the call.
 */
package com.melviren.customerapp.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class PhoneUtils {
    /**
     * Calls the phone number using default dialer.
     * */
    public static void callPhoneNumber(Context context, String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel",phoneNumber, null));
        context.startActivity(intent);
    }
}
