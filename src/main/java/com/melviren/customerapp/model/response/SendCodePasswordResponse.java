package com.melviren.customerapp.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to the mobile forgot-password code request; data.status is "sms_sent" when a code went out, or "verified" when the number may set a new password straight away.
 */
public class SendCodePasswordResponse extends BaseResponseObject {

    @SerializedName("data")
    private Data sendCodePasswordData;

    public Data getSendCodePasswordData() {
        return sendCodePasswordData;
    }

    public class Data {
        @SerializedName("status")
        private String status;

        public String getStatus() {
            return status;
        }
    }
}
