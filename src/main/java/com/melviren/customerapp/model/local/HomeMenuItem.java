/*
 * Menu entry pairing a display title with a HomeMenuType and a selection flag.
 */
package com.melviren.customerapp.model.local;

import com.melviren.customerapp.model.enumerations.HomeMenuType;

public class HomeMenuItem {

    private String title;
    private HomeMenuType homeMenuType;
    /**
     * Starts false after construction; only setSelected changes it, and the constructor takes no
     * selection argument.
     */
    private boolean isSelected = false;

    public HomeMenuItem(String title, HomeMenuType homeMenuType) {
        this.title = title;
        this.homeMenuType = homeMenuType;
        isSelected = isSelected;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public HomeMenuType getHomeMenuType() {
        return homeMenuType;
    }

    public void setHomeMenuType(HomeMenuType homeMenuType) {
        this.homeMenuType = homeMenuType;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
