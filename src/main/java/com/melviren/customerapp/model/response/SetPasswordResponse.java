/*
 * Gson reads the set-password reply into this class; the data key fills setPasswordData, whose
 * status names the outcome.
 */
package com.melviren.customerapp.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to customer/auth/set-password; data.status is "password_updated" on success.
 */
public class SetPasswordResponse extends BaseResponseObject {

    @SerializedName("data")
    private Data setPasswordData;

    /**
     * Null when the reply carries no data key.
     */
    public Data getSetPasswordData() {
        return setPasswordData;
    }

    public class Data {
        @SerializedName("status")
        private String status;

        public String getStatus() {
            return status;
        }
    }
}
