/*
 * Callback interface with one no-argument method, invoked when a point updates.
 */
package com.melviren.customerapp.model.interfaces;

public interface OutOfCoveragePointListener {
    void onPointUpdated();
}
