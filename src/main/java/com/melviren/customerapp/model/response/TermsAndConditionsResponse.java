package com.melviren.customerapp.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * Terms and conditions from information/terms (general or per order type); data.body holds HTML.
 */
public class TermsAndConditionsResponse extends BaseResponseObject {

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
