/*
 * Holds one row of a sectioned list: an untyped data payload tagged with a NewOrderSectionType,
 * plus a position, a span size and an untyped listener. All state is set through setters after
 * construction, and nothing is validated or derived.
 */
package com.melviren.customerapp.model.local;

import com.melviren.customerapp.model.enumerations.NewOrderSectionType;

public class NewOrderRowSection {

    /**
     * Typed as Object, so whoever reads it must cast it according to the stored section type.
     */
    private Object Data;
    private int position;
    private NewOrderSectionType newOrderSectionType;
    private int spanSize = 2;
    private Object listenerObject;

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

    public NewOrderSectionType getNewOrderSectionType() {
        return newOrderSectionType;
    }

    public void setNewOrderSectionType(NewOrderSectionType newOrderSectionType) {
        this.newOrderSectionType = newOrderSectionType;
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
}
