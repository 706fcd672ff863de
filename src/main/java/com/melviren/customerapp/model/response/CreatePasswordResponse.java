package com.melviren.customerapp.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to a forgot-password update (mobile or email); data.status is "password_updated" on
 * success.
 */
public class CreatePasswordResponse extends BaseResponseObject {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {
        @SerializedName("status")
        private String status;

        public String getStatus() {
            return status;
        }
    }
}
