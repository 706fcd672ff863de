package com.melviren.customerapp.utils;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

public class NumberFormatUtils {

    /**
     * formats the price according to locale and currency
     * @param price
     * @param currencyCode
     * @return
     */
    public static String formatPriceWithCurrency(final double price, final String currencyCode) {
        try {
            // Symbol placement and separators follow the device locale, while the symbol comes
            // from currencyCode.
            final NumberFormat currencyFormat = NumberFormat.getCurrencyInstance(Locale.getDefault());
            // Currency.getInstance throws for a null or unknown ISO 4217 code. The catch then
            // returns the bare number, e.g. "12.5".
            currencyFormat.setCurrency(Currency.getInstance(currencyCode));
            return currencyFormat.format(price);
        } catch(final Exception e) {
            e.printStackTrace();
            return String.valueOf(price);
        }
    }

    /**
     * formats the price according to locale
     * @param price
     * @param currencyCode
     * @return
     */
    public static String formatPrice(final double price, final String currencyCode) {
        try {
            // Locale.US fixes comma grouping and a dot decimal, whatever the device locale.
            final DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
            // Always two decimals, then a space and the code: 1234.5 with "USD" gives "1,234.50
            // USD".
            decimalFormat.applyPattern("##,##0.00");
            return decimalFormat.format(price)+" "+currencyCode;
        } catch(final Exception e) {
            e.printStackTrace();
            return String.valueOf(price);
        }

    }


    /**
     * gets phone number in the valid format of regional politics
     * @param phoneNumber
     * @return
     */
    public static String getPhoneNumberWithLeadingZero(@Nullable String phoneNumber) {
        if(TextUtils.isEmpty(phoneNumber)) return phoneNumber;
        // All leading zeros are stripped and exactly one is added back, so "00501" becomes "0501".
        // An all-zero input such as "000" becomes empty.
        phoneNumber = phoneNumber.replaceFirst("^0*", "");
        return phoneNumber.isEmpty() ? phoneNumber : "0"+phoneNumber;
    }

    /**
     * removes leading zeros of any string
     * @param digitsString
     * @return
     */
    public static String getStringWithNoLeadingZeros(@Nullable final String digitsString) {
        if(TextUtils.isEmpty(digitsString)) return digitsString;
        // "0070" becomes "70" and "000" becomes an empty string. Null and empty input are returned
        // as given.
        return digitsString.replaceFirst("^0*", "");
    }

}
