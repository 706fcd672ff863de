package com.melviren.customerapp.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to the sign-up and forgot-password code checks, also used as the error body of the mobile
 * forgot-password check; data.status is "verified" with a token (the session token after sign-up,
 * a reset token after forgot-password), or "wrong_data" for a wrong code.
 */
public class VerifyCodeResponse extends BaseResponseObject {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {
        @SerializedName("status")
        private String status;

        @SerializedName("token")
        private String token;

        public String getStatus() {
            return status;
        }

        public String getToken() {
            return token;
        }
    }
}
