package com.melviren.customerapp.utils;

import android.text.TextUtils;

public class MobileValidationUtils {

    /**
     * determines if mobile number is valid according to length
     * @param phoneNumber
     * @return
     */
    public static boolean isValidPhoneNumberLength(final String phoneNumber, final int maxLength) {
        if(TextUtils.isEmpty(phoneNumber))return false;
        int maxRegionalLength = maxLength;
        // A number starting with 7 must be one digit shorter. With maxLength 10, only a
        // 9-character number starting with 7 passes.
        if(phoneNumber.startsWith("7"))
            maxRegionalLength = maxRegionalLength-1;
        if(phoneNumber.length() == maxRegionalLength)
            return true;
        else return false;
    }
}
