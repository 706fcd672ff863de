package com.melviren.customerapp.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Date helpers for the furniture time picker.
 */
public class CalenderDateUtils {

    /**
     * Today's date in the given pattern, e.g. "yyy-MM-dd" gives "2024-03-05". English is used so
     * the digits stay ASCII for the API and for parsing back.
     */
    public static String getCurrentDate(String pattern) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.ENGLISH);
        return simpleDateFormat.format(Calendar.getInstance().getTime());
    }
}
