/*
 * Maps account-state wire strings to constants and back. fromString finds a constant by its text,
 * toString returns that text, and equalsName checks an exact match.
 */
package com.melviren.customerapp.model.enumerations;

public enum AccountStatus {
    NEW_CUSTOMER("new_customer"),
    NOT_VERIFIED_CUSTOMER("unverified"),
    VERIFIED_CUSTOMER("verified"),
    ENTER_PASSWORD("enter password");

    private final String name;
    AccountStatus(String s) {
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
     * Matches case-insensitively against each constant's string, so "Verified" yields
     * VERIFIED_CUSTOMER; null or unknown text returns null.
     */
    public static AccountStatus fromString(String text) {
        for (AccountStatus b : AccountStatus.values()) {
            if (b.name.equalsIgnoreCase(text)) {
                return b;
            }
        }
        return null;
    }
}
