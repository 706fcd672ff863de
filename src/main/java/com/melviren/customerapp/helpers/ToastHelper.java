/*
 * The two overloads differ only in taking the text itself or a string resource id; both show it
 * for Toast.LENGTH_SHORT.
 */
package com.melviren.customerapp.helpers;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.StringRes;

/**
 * Shows short toasts.
 */
public class ToastHelper {

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * messageId must be a string resource; Toast resolves it through the given context.
     */
    public static void showToast(Context context, @StringRes int messageId) {
        Toast.makeText(context, messageId, Toast.LENGTH_SHORT).show();
    }
}
