/*
 * Holds one row of a sectioned list: an untyped payload tagged with a PremiumSectionType, a
 * position, a span size, an untyped listener and a spare boolean flag. Every field is written only
 * through setters, and none is checked or derived from another.
 */
package com.melviren.customerapp.model.local;

import com.melviren.customerapp.model.enumerations.PremiumSectionType;

public class PremiumRowSection {

    private Object Data;
    private int position;
    private PremiumSectionType premiumSectionType;
    /**
     * Starts at 2, and only setSpanSize changes it.
     */
    private int spanSize = 2;
    private Object listenerObject;

    /**
     * Defaults to false; its meaning is left to whoever sets it.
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

    public PremiumSectionType getPremiumSectionType() {
        return premiumSectionType;
    }

    public void setPremiumSectionType(PremiumSectionType premiumSectionType) {
        this.premiumSectionType = premiumSectionType;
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
