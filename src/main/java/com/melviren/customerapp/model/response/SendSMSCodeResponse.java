package com.melviren.customerapp.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to the sign-up code requests (SMS or email) and the email forgot-password request; data.status is "sms_sent" when a code went out.
 */
public class SendSMSCodeResponse extends BaseResponseObject {

    @SerializedName("data")
    private Data smsCodeData;

    public Data getSmsCodeData() {
        return smsCodeData;
    }

    public class Data {
        @SerializedName("status")
        private String status;

        public String getStatus() {
            return status;
        }
    }
}
