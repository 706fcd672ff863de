package com.melviren.customerapp.utils;

import android.content.Context;

/**
 * Screen size in pixels, from the context's display metrics.
 */
public class ScreenDensityUtil {

    public static int getScreenSizeWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenSizeHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
