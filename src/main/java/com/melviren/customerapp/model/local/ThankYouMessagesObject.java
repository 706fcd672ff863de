package com.melviren.customerapp.model.local;

import com.google.gson.annotations.SerializedName;

/**
 * The thank_you_messages part of the order config: two lines shown on the thank-you page.
 */
public class ThankYouMessagesObject {

    @SerializedName("first")
    private String first;
    @SerializedName("second")
    private String second;

    public String getFirst() {
        return first;
    }

    public String getSecond() {
        return second;
    }
}
