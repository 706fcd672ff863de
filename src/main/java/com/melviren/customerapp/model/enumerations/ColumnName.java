/*
 * Pairs a single constant with a short string, looked up by fromString and compared by equalsName.
 */
package com.melviren.customerapp.model.enumerations;

public enum  ColumnName {
    FIRST_NAME("n"),
    ;

    private final String name;
    ColumnName(String s) {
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
     * Case-insensitive, so "N" also finds FIRST_NAME; anything else, null included, yields null.
     */
    public static ColumnName fromString(String text) {
        for (ColumnName b : ColumnName.values()) {
            if (b.name.equalsIgnoreCase(text)) {
                return b;
            }
        }
        return null;
    }
}
