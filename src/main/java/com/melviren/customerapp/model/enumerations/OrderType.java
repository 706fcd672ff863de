/*
 * Kinds of order.
 */
package com.melviren.customerapp.model.enumerations;

public enum OrderType {
    NORMAL,
    IS_SKIP_SELECTION,
    EXPRESS_DELIVERY,
    CARPETS
}
