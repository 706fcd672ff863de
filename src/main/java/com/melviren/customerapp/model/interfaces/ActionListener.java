/*
 * Callback interface with one no-argument method, invoked when an action ends.
 */
package com.melviren.customerapp.model.interfaces;

public interface ActionListener{
    void onActionEnd();
}
