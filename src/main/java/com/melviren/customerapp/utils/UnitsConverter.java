/*
 * Converts dp to pixels using the context's display density and returns the unrounded float; for
 * example, 10 dp at density 1.5 gives 15.0.
 */
package com.melviren.customerapp.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

public class UnitsConverter {

    /**
     * convert dp to pixels
     * @param context
     * @param dp
     * @return
     */

    public static float convertDpToPixels(Context context, int dp) {
        final Resources resources = context.getResources();
        final DisplayMetrics metrics = resources.getDisplayMetrics();
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
    }
}
