package com.melviren.customerapp.model.local;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Full details of one order from customer/order/get. Addresses use the "street|building|floor"
 * form of WashyAddress; coordinates arrive as text and are parsed by the callers. Dates are
 * yyyy-MM-dd ("0000-00-00" when the order has none) and time slots "hh:mm AM - hh:mm PM".
 */
public class OrderDetails {

    /**
     * Text, although callers parse it as a number.
     */
    @SerializedName("order_id")
    private String orderId;
    /**
     * Must not be null: status handling switches on it.
     */
    @SerializedName("order_type")
    private String orderType;
    @SerializedName("order_status")
    private String orderStatus;
    @SerializedName("date_added")
    private String dateAdded;
    @SerializedName("products")
    private ArrayList<Product> products;
    /**
     * Must not be null: the totals are iterated without a check.
     */
    @SerializedName("total_items")
    private ArrayList<TotalItem> totalItems;
    @SerializedName("note")
    private String note;
    @SerializedName("pickup_address")
    private String pickupAddress;
    @SerializedName("drop_off_address")
    private String dropOffAddress;
    @SerializedName("pickup_lat")
    private String pickupLat;
    @SerializedName("pickup_long")
    private String pickupLong;
    @SerializedName("drop_off_lat")
    private String dropOffLat;
    @SerializedName("drop_off_long")
    private String dropOffLong;
    @SerializedName("pickup_date")
    private String pickupDate;
    @SerializedName("drop_off_date")
    private String dropOffDate;
    @SerializedName("pickup_time_slot")
    private String pickupTimeSlot;
    @SerializedName("drop_off_time_slot")
    private String dropOffTimeSlot;
    /**
     * The TimeSlot time_slot_id the order was booked in.
     */
    @SerializedName("pickup_time_slot_id")
    private int pickupTimeSlotId;
    @SerializedName("drop_off_time_slot_id")
    private int dropOffTimeSlotId;
    /**
     * Empty when the order has no payment yet.
     */
    @SerializedName("payment_method")
    private String paymentMethod;
    /**
     * Card brand, "visa" or "mastercard".
     */
    @SerializedName("payment_option")
    private String paymentOption;
    @SerializedName("hashed_card_number")
    private String hashedCardNumber;
    @SerializedName("coupon")
    private String coupon;
    /**
     * 0 while the order has not been rated.
     */
    @SerializedName("rating")
    private int rating;

    public String getOrderId() {
        return orderId;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getDateAdded() {
        return dateAdded;
    }

    public ArrayList<Product> getProducts() {
        return products;
    }

    public ArrayList<TotalItem> getTotalItems() {
        return totalItems;
    }

    public String getNote() {
        return note;
    }

    public String getPickupAddress() {
        return pickupAddress;
    }

    public String getDropOffAddress() {
        return dropOffAddress;
    }

    public String getPickupLat() {
        return pickupLat;
    }

    public String getPickupLong() {
        return pickupLong;
    }

    public String getDropOffLat() {
        return dropOffLat;
    }

    public String getDropOffLong() {
        return dropOffLong;
    }

    public String getPickupDate() {
        return pickupDate;
    }

    public String getDropOffDate() {
        return dropOffDate;
    }

    public String getPickupTimeSlot() {
        return pickupTimeSlot;
    }

    public String getDropOffTimeSlot() {
        return dropOffTimeSlot;
    }

    public int getPickupTimeSlotId() {
        return pickupTimeSlotId;
    }

    public int getDropOffTimeSlotId() {
        return dropOffTimeSlotId;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public String getPaymentOption() {
        return paymentOption;
    }

    public String getHashedCardNumber() {
        return hashedCardNumber;
    }

    public String getCoupon() {
        return coupon;
    }

    public int getRating() {
        return rating;
    }
}
