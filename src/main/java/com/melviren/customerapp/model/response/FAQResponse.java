/*
 * Gson reads the FAQ reply into this class: the envelope comes from BaseResponseObject, and
 * data.body carries the page's HTML text.
 */
package com.melviren.customerapp.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * The FAQ page from information/faqs; data.body holds HTML.
 */
public class FAQResponse extends BaseResponseObject {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {
        @SerializedName("body")
        private String body;

        public String getBody() {
            return body;
        }
    }
}
