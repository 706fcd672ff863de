package com.melviren.customerapp.utils;

import android.text.TextUtils;
import android.util.Patterns;

/**
 * Input format checks.
 */
public class ValidationUtils {

    /**
     * True for a non-empty string in email form, e.g. "name@example.com".
     */
    public static boolean isEmailValid(String email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
