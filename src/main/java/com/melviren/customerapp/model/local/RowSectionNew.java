/*
 * Holds one row of a sectioned list, pairing an untyped payload with a HomePageNewSectionType tag,
 * a position, a span size, an untyped listener and a spare boolean flag. Every value is set
 * through setters, and none is validated.
 */
package com.melviren.customerapp.model.local;

import com.melviren.customerapp.model.enumerations.HomePageNewSectionType;

public class RowSectionNew {

    private Object Data;
    /**
     * Defaults to 0, and nothing here updates it, so the caller must set it.
     */
    private int position;
    private HomePageNewSectionType homePageNewSectionType;
    /**
     * Defaults to 2, so a row that never calls setSpanSize reports 2.
     */
    private int spanSize = 2;
    private Object listenerObject;

    private boolean extraBoolean;


    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public Object getData() {
        return Data;
    }

    public void setData(Object data) {
        Data = data;
    }

    public HomePageNewSectionType getHomePageNewSectionType() {
        return homePageNewSectionType;
    }

    public void setHomePageNewSectionType(HomePageNewSectionType homePageNewSectionType) {
        this.homePageNewSectionType = homePageNewSectionType;
    }

    public int getSpanSize() {
        return spanSize;
    }

    public void setSpanSize(int spanSize) {
        this.spanSize = spanSize;
    }

    public Object getListenerObject() {
        return listenerObject;
    }

    public void setListenerObject(Object listenerObject) {
        this.listenerObject = listenerObject;
    }

    public boolean isExtraBoolean() {
        return extraBoolean;
    }

    public void setExtraBoolean(boolean extraBoolean) {
        this.extraBoolean = extraBoolean;
    }
}
