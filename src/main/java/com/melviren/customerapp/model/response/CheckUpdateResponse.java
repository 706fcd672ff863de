package com.melviren.customerapp.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to app/check-update; data.action is "force", "optional" or anything else for no update.
 */
public class CheckUpdateResponse extends BaseResponseObject {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {
        @SerializedName("action")
        private String action;

        public String getAction() {
            return action;
        }
    }
}
