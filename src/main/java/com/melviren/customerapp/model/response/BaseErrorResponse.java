package com.melviren.customerapp.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * The body of a failed call, read by callService when the caller names no other error class.
 */
public class BaseErrorResponse extends BaseResponseObject {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {
        @SerializedName("status")
        private String status;

        @SerializedName("message")
        private String message;

        public String getStatus() {
            return status;
        }

        public String getMessage() {
            return message;
        }
    }
}
