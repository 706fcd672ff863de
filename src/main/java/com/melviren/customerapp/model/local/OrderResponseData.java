/*
 * Carries one order parsed from JSON by Gson and, being Serializable, can be passed whole through
 * Java serialization. Most fields map to snake_case keys. orderItems and isEditMode have no
 * @SerializedName, so under Gson's default naming they are matched only by their own field names.
 * The raw status string is kept, and getOrderStatusEnum turns it into an OrderStatus on demand.
 */
package com.melviren.customerapp.model.local;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.melviren.customerapp.model.enumerations.OrderStatus;

import java.io.Serializable;
import java.util.ArrayList;

public class OrderResponseData implements Serializable {

    @SerializedName("order_type")
    private String orderType;

    private String orderItems;

    @SerializedName("products")
    private ArrayList<Product> products;

    /**
     * Starts false and is included in serialization, since it is not transient.
     */
    private boolean isEditMode;

    @SerializedName("date_added")
    private String dateAdded;
    @SerializedName("order_id")
    private int orderId;
    @SerializedName("total")
    private String total;
    @SerializedName("order_status")
    private String orderStatus;

    /**
     * Stored as a long so values past the int range fit; it is 0 when the key is missing.
     */
    @SerializedName("pickup_timeslot_timestamp")
    private long pickupTimeSlotTimeStamp;

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getOrderItems() {
        return orderItems;
    }

    public void setOrderItems(String orderItems) {
        this.orderItems = orderItems;
    }

    public ArrayList<Product> getProducts() {
        return products;
    }

    public void setProducts(ArrayList<Product> products) {
        this.products = products;
    }

    public boolean isEditMode() {
        return isEditMode;
    }

    public void setEditMode(boolean editMode) {
        isEditMode = editMode;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }


    public String getDateAdded() {
        return dateAdded;
    }

    public void setDateAdded(String dateAdded) {
        this.dateAdded = dateAdded;
    }


    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    /**
     * Maps the raw status text to an enum by exact, case-sensitive match. Only "Processing" is
     * recognised, so "processing", "Complete", an empty string or null all yield null, and callers
     * must handle a null result.
     */
    public OrderStatus getOrderStatusEnum() {
        OrderStatus orderStatus = null;
        if (!TextUtils.isEmpty(this.orderStatus)) {
            switch (this.orderStatus) {
                case "Processing":
                    orderStatus = OrderStatus.PROCESSING;
                    break;
            }
        }

        return orderStatus;
    }

    public long getPickupTimeSlotTimeStamp() {
        return pickupTimeSlotTimeStamp;
    }

    public void setPickupTimeSlotTimeStamp(long pickupTimeSlotTimeStamp) {
        this.pickupTimeSlotTimeStamp = pickupTimeSlotTimeStamp;
    }
}
