/*
 * Gson reads the order details reply into this class; the one order sits under data.order_details,
 * beside the envelope from BaseResponseObject.
 */
package com.melviren.customerapp.model.response;

import com.google.gson.annotations.SerializedName;
import com.melviren.customerapp.model.local.OrderDetails;

/**
 * The full details of one order, from customer/order/get.
 */
public class OrderDetailsResponse extends BaseResponseObject {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {
        @SerializedName("order_details")
        private OrderDetails orderDetails;

        /**
         * Null when the reply lacks order_details.
         */
        public OrderDetails getOrderDetails() {
            return orderDetails;
        }
    }
}
