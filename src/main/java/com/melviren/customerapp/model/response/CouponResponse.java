package com.melviren.customerapp.model.response;

import com.google.gson.annotations.SerializedName;
import com.melviren.customerapp.model.local.RedeemResult;

/**
 * Reply to customer/coupon/apply. With status "success" data.redeem_result holds the discount;
 * with status "fail" data.message says why the code was refused.
 */
public class CouponResponse extends BaseResponseObject {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {
        @SerializedName("redeem_result")
        private RedeemResult redeemResult;

        @SerializedName("message")
        private String message;

        public RedeemResult getRedeemResult() {
            return redeemResult;
        }

        public String getMessage() {
            return message;
        }
    }
}
