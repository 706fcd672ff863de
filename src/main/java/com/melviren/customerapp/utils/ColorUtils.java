package com.melviren.customerapp.utils;

import android.content.Context;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

/**
 * Colour look-ups that work on every API level.
 */
public class ColorUtils {

    /**
     * Resolves a colour resource against the context's theme.
     */
    public static int getColorWrapper(Context context, @ColorRes int colorId) {
        return ContextCompat.getColor(context, colorId);
    }
}
