/*
 * Holds one place suggestion: a title and vicinity as SpannableString, so styled spans travel with
 * the text, plus a place ID string and an untyped optional object for extra data. The constructor
 * sets only the three core values; the optional object stays null until setOptionalObject is
 * called, and readers must cast it themselves.
 */
package com.melviren.customerapp.model.local;

import android.text.SpannableString;

public class AutoCompletePlace {
    private SpannableString placeTitle, vicinity;
    private String placeID;
    private Object optionalObject;

    public SpannableString getPlaceTitle() {
        return placeTitle;
    }

    public void setPlaceTitle(SpannableString placeTitle) {
        this.placeTitle = placeTitle;
    }

    public SpannableString getVicinity() {
        return vicinity;
    }

    public void setVicinity(SpannableString vicinity) {
        this.vicinity = vicinity;
    }

    public String getPlaceID() {
        return placeID;
    }

    public void setPlaceID(String placeID) {
        this.placeID = placeID;
    }

    public Object getOptionalObject() {
        return optionalObject;
    }

    public void setOptionalObject(Object optionalObject) {
        this.optionalObject = optionalObject;
    }

    public AutoCompletePlace(SpannableString placeTitle, SpannableString vicinity, String placeID) {
        this.placeTitle = placeTitle;
        this.vicinity = vicinity;
        this.placeID = placeID;

    }
}
