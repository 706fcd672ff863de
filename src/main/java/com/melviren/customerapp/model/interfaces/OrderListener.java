/*
 * Callback interface with one method that receives a String message.
 */
package com.melviren.customerapp.model.interfaces;

public interface OrderListener {

    void onOrder(String message);

}
