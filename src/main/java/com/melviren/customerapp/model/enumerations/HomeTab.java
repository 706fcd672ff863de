/*
 * Tabs the home screen can show.
 */
package com.melviren.customerapp.model.enumerations;

public enum HomeTab {
    ECO_CLEANING,
    IRON_PRESS,
    WASH_AND_FOLD
}
