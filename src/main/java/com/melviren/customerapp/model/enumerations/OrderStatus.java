/*
 * Stages an order can be in.
 */
package com.melviren.customerapp.model.enumerations;

public enum OrderStatus {
    PROCESSING,
    PICK_UP,
    CLEANING,
    DELIVERY,
    COMPLETE,
    CANCELED,
    SKIP_SELECTION
}
