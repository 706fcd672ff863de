/*
 * Screens or flows the app can be told to navigate to.
 */
package com.melviren.customerapp.model.enumerations;

public enum NavigationDestination {
    HOME_PAGE,
    CREATE_ORDER_PAGE,
    SKIP_SELECTION_ORDER_PAGE,
    ORDERS_PAGE,
    EXPRESS_DELIVERY,
    PREMIUM,
    DISINFICTION,
    PACKAGE,
    Furniture
}
