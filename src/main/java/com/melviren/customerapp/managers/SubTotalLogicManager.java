/*
 * Calls isFirstOrder on the ConfigDataManager singleton and ignores whatever it returns.
 */
package com.melviren.customerapp.managers;

public class SubTotalLogicManager {

    public static void isFirstOrder() {
        ConfigDataManager.getInstance().isFirstOrder();
    }
}
