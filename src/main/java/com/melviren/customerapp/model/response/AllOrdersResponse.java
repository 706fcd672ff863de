/*
 * Gson fills this from the orders reply by the SerializedName keys: the envelope comes from
 * BaseResponseObject, and data holds the page's orders, the overall count and the page count.
 */
package com.melviren.customerapp.model.response;

import com.google.gson.annotations.SerializedName;
import com.melviren.customerapp.model.local.OrderResponseData;

import java.util.ArrayList;

/**
 * One page of the active or past orders, with the totals used for paging.
 */
public class AllOrdersResponse extends BaseResponseObject {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {
        @SerializedName("orders")
        private ArrayList<OrderResponseData> ordersList;

        @SerializedName("total")
        private int total;

        @SerializedName("total_pages")
        private int totalPages;

        /**
         * Returns the stored list itself, not a copy; null when the reply lacks the orders key.
         */
        public ArrayList<OrderResponseData> getOrdersList() {
            return ordersList;
        }

        public int getTotal() {
            return total;
        }

        public int getTotalPages() {
            return totalPages;
        }
    }
}
