/*
 * Pins the phone checks that sign-up and the profile rest on: a number is valid only for its own
 * region, in local or +962 form. Region lookups accept lowercase and give null for an unknown or
 * empty region. The length check with a limit of 10 accepts nine digits that start with 7, or ten
 * digits that start with 0.
 */
package com.melviren.customerapp.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The number checks that sign-up and the profile's mobile change rest on. */
public class PhoneNumberRulesTest {

    @Test
    public void mobileNumberIsValidOnlyForItsOwnRegion() {
        assertTrue(PhoneValidatorUtil.isValidMobileNumber("0791234567", "JO"));
        assertTrue(PhoneValidatorUtil.isValidMobileNumber("+962791234567", "JO"));
        assertFalse(PhoneValidatorUtil.isValidMobileNumber("+971501234567", "JO"));
        assertFalse(PhoneValidatorUtil.isValidMobileNumber("07912", "JO"));
        assertFalse(PhoneValidatorUtil.isValidMobileNumber("not a number", "JO"));
        // An empty region rejects even a number that is valid for JO.
        assertFalse(PhoneValidatorUtil.isValidMobileNumber("0791234567", ""));
    }

    @Test
    public void countryCodeOfRegion() {
        assertEquals("+962", PhoneValidatorUtil.getCountryCodeForRegionWithPlus("jo"));
        assertEquals("971", PhoneValidatorUtil.getCountryCodeForRegion("AE"));
        // ZZ is not a known region, so the lookup gives null rather than a code.
        assertNull(PhoneValidatorUtil.getCountryCodeForRegion("ZZ"));
        assertNull(PhoneValidatorUtil.getCountryCodeForRegionWithPlus(""));
    }

    @Test
    public void numberStartingWithSevenIsOneDigitShorter() {
        // With a limit of 10, a leading 7 lowers the allowed length to 9, so 791234567 passes and
        // 7912345678 fails.
        assertTrue(MobileValidationUtils.isValidPhoneNumberLength("791234567", 10));
        assertFalse(MobileValidationUtils.isValidPhoneNumberLength("7912345678", 10));
        assertTrue(MobileValidationUtils.isValidPhoneNumberLength("0791234567", 10));
        assertFalse(MobileValidationUtils.isValidPhoneNumberLength("", 10));
    }
}
