/*
 * Payment options, each paired with a short lowercase code used for text lookup and toString
 * output.
 */
package com.melviren.customerapp.model.enumerations;

public enum PaymentMethod {
    CREDIT_CARD("cc"),
    COD("cod"),
    CCOD("ccod");

    private final String name;
    PaymentMethod(String s) {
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
     * Case-insensitive, so "CC" resolves to CREDIT_CARD; unmatched text or null returns null.
     */
    public static PaymentMethod fromString(String text) {
        for (PaymentMethod b : PaymentMethod.values()) {
            if (b.name.equalsIgnoreCase(text)) {
                return b;
            }
        }
        return null;
    }
}
