/*
 * Holds one row of a sectioned list: an untyped payload tagged with a HomePageSectionType, plus a
 * position, a span size, an untyped listener and a spare boolean. All fields are plain and
 * mutable, and nothing links one to another.
 */
package com.melviren.customerapp.model.local;

import com.melviren.customerapp.model.enumerations.HomePageSectionType;

public class RowSection {

    /**
     * Stored as Object, so a reader has to cast it, using the section type to know which cast
     * applies.
     */
    private Object Data;
    private int position;
    private HomePageSectionType homePageSectionType;
    private int spanSize = 2;
    private Object listenerObject;

    /**
     * False until setExtraBoolean is called.
     */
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

    public HomePageSectionType getHomePageSectionType() {
        return homePageSectionType;
    }

    public void setHomePageSectionType(HomePageSectionType homePageSectionType) {
        this.homePageSectionType = homePageSectionType;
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
