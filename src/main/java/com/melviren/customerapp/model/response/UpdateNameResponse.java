/*
 * Gson reads the name update reply into this class; the data key fills updateNameData, whose
 * status names the outcome.
 */
package com.melviren.customerapp.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to customer/account/update-name; data.status is "name_updated" on success.
 */
public class UpdateNameResponse extends BaseResponseObject {

    @SerializedName("data")
    private Data updateNameData;

    /**
     * Null when the reply has no data key.
     */
    public Data getUpdateNameData() {
        return updateNameData;
    }

    public class Data {
        @SerializedName("status")
        private String status;

        public String getStatus() {
            return status;
        }
    }
}
