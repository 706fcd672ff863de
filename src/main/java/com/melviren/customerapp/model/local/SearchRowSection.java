/*
 * Holds one row of a sectioned list: an untyped payload tagged with a SearchSectionType, a
 * position, a span size that starts at 2, and an untyped listener object. All values are set
 * through plain setters without checks.
 */
package com.melviren.customerapp.model.local;

import com.melviren.customerapp.model.enumerations.SearchSectionType;

public class SearchRowSection {

    private Object Data;
    private int position;
    private SearchSectionType searchSectionType;
    private int spanSize = 2;
    /**
     * Typed as Object, so the caller casts it back to whatever listener type it stored.
     */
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

    public SearchSectionType getSearchSectionType() {
        return searchSectionType;
    }

    public void setSearchSectionType(SearchSectionType searchSectionType) {
        this.searchSectionType = searchSectionType;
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
