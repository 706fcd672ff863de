/*
 * Bundles a title id, an icon id and a ProfileItemType, all supplied together in the only
 * constructor and changeable afterwards through setters.
 */
package com.melviren.customerapp.model.local;

import com.melviren.customerapp.model.enumerations.ProfileItemType;

public class ProfileItem {

    private int titleStringId;
    private ProfileItemType profileItemType;
    private int iconId;

    /**
     * Stores the arguments as given, with no range or null checks, so a null type is accepted.
     */
    public ProfileItem(int titleStringId, ProfileItemType profileItemType, int iconId) {
        this.titleStringId = titleStringId;
        this.profileItemType = profileItemType;
        this.iconId = iconId;
    }

    public int getTitleStringId() {
        return titleStringId;
    }

    public void setTitleStringId(int titleStringId) {
        this.titleStringId = titleStringId;
    }

    public ProfileItemType getProfileItemType() {
        return profileItemType;
    }

    public void setProfileItemType(ProfileItemType profileItemType) {
        this.profileItemType = profileItemType;
    }

    public int getIconId() {
        return iconId;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }
}
