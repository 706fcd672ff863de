package com.melviren.customerapp.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to the order submitting calls (add, skip-selection, edit, express, furniture), carrying the
 * order id; also the error body of those calls, whose data.message is shown to the user.
 */
public class AddOrderResponse extends BaseResponseObject {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {
        @SerializedName("order_id")
        private int orderId;

        @SerializedName("message")
        private String message;

        public int getOrderId() {
            return orderId;
        }

        public String getMessage() {
            return message;
        }
    }
}
