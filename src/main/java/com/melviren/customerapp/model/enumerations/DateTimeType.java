/*
 * Distinguishes which kind of date or time choice is meant.
 */
package com.melviren.customerapp.model.enumerations;

public enum  DateTimeType {
    PICK_UP_TYPE,
    DROP_OFF_TYPE,
    Furniture
}
