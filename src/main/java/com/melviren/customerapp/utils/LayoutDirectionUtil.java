package com.melviren.customerapp.utils;

import android.content.Context;
import android.view.View;

/**
 * Layout direction of the current configuration (right-to-left for Arabic).
 */
public class LayoutDirectionUtil {

    public static boolean isRtl(Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
