package com.melviren.customerapp.model.local;

import com.google.gson.annotations.SerializedName;

/**
 * One line of an order's totals. The total line is found by code "total" or order_total_id 6114,
 * the shipping line by code "shipping" or 6111.
 */
public class TotalItem {

    @SerializedName("order_total_id")
    private int orderTotalId;
    @SerializedName("title")
    private String title;
    @SerializedName("code")
    private String code;
    @SerializedName("value")
    private double value;

    public int getOrderTotalId() {
        return orderTotalId;
    }

    public String getTitle() {
        return title;
    }

    public String getCode() {
        return code;
    }

    public double getValue() {
        return value;
    }
}
