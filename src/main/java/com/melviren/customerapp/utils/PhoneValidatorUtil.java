/*
 * Wraps libphonenumber's PhoneNumberUtil to check phone numbers against an ISO region code and to
 * look up a region's calling code. isValidMobileNumber parses the text with the upper-cased region
 * as its default, then passes the result to isValidNumber, which requires the number to be valid
 * for that exact region. Parse failures give false, and unknown or empty regions give null from
 * the calling-code lookups.
 */
package com.melviren.customerapp.utils;

import android.text.TextUtils;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

public class PhoneValidatorUtil {

    /**
     * check if phone number is valid
     * @param phoneNumber
     * @param regionCode
     * @return
     */
    public static boolean isValidMobileNumber(final String phoneNumber, final String regionCode) {
        try {
            // Upper-casing lets callers pass "us" or "US"; the region is used as the default when
            // the text has no leading plus sign.
            final String upperCaseRegion = regionCode == null ? null : regionCode.toUpperCase();
            final Phonenumber.PhoneNumber phoneNumberProto = PhoneNumberUtil.getInstance().parse(phoneNumber, upperCaseRegion);
            // isValidNumberForRegion rejects numbers that are valid only elsewhere, so a +44
            // number checked against region US gives false.
            final boolean isValidPhoneNumber =  isValidNumber(phoneNumberProto, upperCaseRegion);
            if(isValidPhoneNumber) {
                return true;
            }
            else {
                return false;
            }
        } catch (final NumberParseException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * gets the country code of a country with +
     * @param countryRegionCode
     * @return
     */
    public static String getCountryCodeForRegionWithPlus(final String countryRegionCode) {
        if(!TextUtils.isEmpty(countryRegionCode)) {
            final String upperCaseRegion = countryRegionCode.toUpperCase();
            final int countryCode = PhoneNumberUtil.getInstance().getCountryCodeForRegion(upperCaseRegion);
            // The library returns 0 for unknown region codes, and that case maps to null; for
            // example, "us" gives "+1".
            if(countryCode != 0) {
                return "+"+countryCode;
            }
        }
        return null;
    }

    /**
     * gets the country code of a country without +
     * @param countryRegionCode
     * @return
     */
    public static String getCountryCodeForRegion(final String countryRegionCode) {
        if(!TextUtils.isEmpty(countryRegionCode)) {
            final String upperCaseRegion = countryRegionCode.toUpperCase();
            final int countryCode = PhoneNumberUtil.getInstance().getCountryCodeForRegion(upperCaseRegion);
            // Same lookup without the plus sign; for example, "de" gives "49".
            if(countryCode != 0) {
                return String.valueOf(countryCode);
            }
        }
        return null;
    }

    /**
     * Validate phone number according to their country code
     * @param phoneNumber
     * @param regionCode
     * @return
     */
    public static boolean isValidNumber(final Phonenumber.PhoneNumber phoneNumber,
                                                 final String regionCode) {
        if(phoneNumber == null || TextUtils.isEmpty(regionCode)) return false;
        return PhoneNumberUtil.getInstance().isValidNumberForRegion(phoneNumber, regionCode);
    }
}
