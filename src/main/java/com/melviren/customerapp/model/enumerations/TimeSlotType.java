/*
 * Time slot kinds whose names match their constant names, with text lookup and comparison.
 */
package com.melviren.customerapp.model.enumerations;

public enum TimeSlotType {
    PICK_UP("PICK_UP"),
    DELIVERY("DELIVERY");

    private final String name;
    TimeSlotType(String s) {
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
     * Case-insensitive, so "pick_up" resolves to PICK_UP; anything else returns null.
     */
    public static TimeSlotType fromString(String text) {
        for (TimeSlotType b : TimeSlotType.values()) {
            if (b.name.equalsIgnoreCase(text)) {
                return b;
            }
        }
        return null;
    }
}
