package com.melviren.customerapp.model.local;

import com.google.gson.annotations.SerializedName;

/**
 * The skip_selection_text part of the order config: the hurry-mode title and the message shown on
 * a skip-selection order.
 */
public class SkipSelectionObject {

    @SerializedName("title")
    private String title;
    @SerializedName("message")
    private String message;

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }
}
