/*
 * Entries that can appear in the profile list.
 */
package com.melviren.customerapp.model.enumerations;

public enum ProfileItemType {
    GET_HELP,
    NOTIFICATION,
    SHARE_WITH_FRIENDS,
    FEED_BACK,
    PROFILE_SETTINGS,
    LOGOUT,
    LOGIN;
}
