/*
 * States a date or time slot can be in for selection.
 */
package com.melviren.customerapp.model.enumerations;

public enum DateTimeAvailability {
    AVAILABLE,
    FULLY_BOOKED,
    DISABLED,
    INITIALLY_DISABLED,
}
