package com.melviren.customerapp.model.enumerations;

/**
 * Social provider the user signed in with, kept so logout can sign out of the same provider.
 * SharedPreferenceManager stores the ordinal, so reordering the constants changes what saved
 * values mean. Phone and e-mail logins store nothing.
 */
public enum LoginType {
    GOOGLE_LOGIN,
    FACEBOOK_LOGIN;

    /**
     * Takes the Integer the preferences helper returns, which is null when nothing is stored; null
     * and numbers other than 0 and 1 return null.
     */
    public static LoginType fromInteger(Integer x) {
        if (x == null) {
            return null;
        }
        switch (x) {
            case 0:
                return GOOGLE_LOGIN;
            case 1:
                return FACEBOOK_LOGIN;
        }
        return null;
    }
}
