package com.melviren.customerapp.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to customer/payfort/get-access-token, carrying the PayFort SDK token (also the declared
 * type of cancel-order, whose reply nobody reads).
 */
public class SDKTokenResponse extends BaseResponseObject {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {
        @SerializedName("sdk_token")
        private String sdkToken;

        public String getSdkToken() {
            return sdkToken;
        }
    }
}
