/*
 * Callback interface that receives a single boolean through userHasAddresses.
 */
package com.melviren.customerapp.model.interfaces;

public interface AddressListener {
    void userHasAddresses(boolean value);
}
