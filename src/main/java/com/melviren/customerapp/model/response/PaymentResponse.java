package com.melviren.customerapp.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to the order confirm and card payment calls (cash, saved card, PayFort), carrying the id of
 * the paid order.
 */
public class PaymentResponse extends BaseResponseObject {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {
        @SerializedName("order_id")
        private int orderId;

        public int getOrderId() {
            return orderId;
        }
    }
}
