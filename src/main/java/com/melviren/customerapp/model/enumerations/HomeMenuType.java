/*
 * Entries that can appear in the home menu.
 */
package com.melviren.customerapp.model.enumerations;

public enum HomeMenuType {
    HOME,
    MY_ORDERS,
    MY_BASKET,
    PROFILE,
    LOGIN,
    LOGOUT,
    NOTIFICATION,
    CONTACT_US
}
