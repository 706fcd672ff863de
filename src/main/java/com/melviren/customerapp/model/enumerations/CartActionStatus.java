package com.melviren.customerapp.model.enumerations;

/**
 * Outcome of a cart change reported to listeners: IN_PROGRESS while a logged-in user's cart call
 * is running, then ADDED or REMOVED once it has completed.
 */
public enum CartActionStatus {
    IN_PROGRESS,
    ADDED,
    REMOVED
}
