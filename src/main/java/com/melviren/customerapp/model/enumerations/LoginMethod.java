/*
 * Ways a user can sign in, each paired with an uppercase name used for text lookup.
 */
package com.melviren.customerapp.model.enumerations;

public enum  LoginMethod {
    FACEBOOK("FACEBOOK"),
    GMAIL("GMAIL"),
    EMAIL("EMAIL"),
    PHONE("PHONE");

    private final String name;
    LoginMethod(String s) {
        name = s;
    }

    public boolean equalsName(String otherName) {
        return otherName != null && name.equals(otherName);
    }

    @Override
    public String toString() {
        return this.name;
    }

    /**
     * Case-insensitive, so "gmail" resolves to GMAIL; unknown text or null returns null.
     */
    public static LoginMethod fromString(String text) {
        for (LoginMethod b : LoginMethod.values()) {
            if (b.name.equalsIgnoreCase(text)) {
                return b;
            }
        }
        return null;
    }
}
