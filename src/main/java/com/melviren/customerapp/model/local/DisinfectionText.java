package com.melviren.customerapp.model.local;

import com.google.gson.annotations.SerializedName;

/**
 * The disinfection_text object of the app strings: the title and body shown by
 * DisinfectionInfoDialog. The body may carry HTML.
 */
public class DisinfectionText {

    @SerializedName("title")
    private String title;

    @SerializedName("body")
    private String body;

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }
}
