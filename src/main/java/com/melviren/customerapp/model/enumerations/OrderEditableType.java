/*
 * Whether an order is shown as normal or as editable.
 */
package com.melviren.customerapp.model.enumerations;

public enum OrderEditableType {
    NORMAL,
    EDITABLE;
}
