/*
 * Serializable slot record filled by Gson: start time, end time and service date arrive as strings
 * under order_* keys, plus an integer order id. Availability carries no @SerializedName and starts
 * as AVAILABLE unless the JSON or setDateTimeAvailability changes it.
 */
package com.melviren.customerapp.model.local;

import com.google.gson.annotations.SerializedName;
import com.melviren.customerapp.model.enumerations.DateTimeAvailability;

import java.io.Serializable;

public class FurnitureTimeSlot implements Serializable {

    @SerializedName("order_start_time")
    private String startTime;

    @SerializedName("order_end_time")
    private String endTime;

    @SerializedName("order_service_date")
    private String orderServiceDate;

    /**
     * Unlike the snake_case keys above, this key is camelCase, and it must match the JSON exactly.
     */
    @SerializedName("orderId")
    private int orderId;

    /**
     * The initializer runs when Gson builds the object through the implicit no-argument
     * constructor, so the default holds for parsed slots too.
     */
    private DateTimeAvailability dateTimeAvailability = DateTimeAvailability.AVAILABLE;

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getOrderServiceDate() {
        return orderServiceDate;
    }

    public void setOrderServiceDate(String orderServiceDate) {
        this.orderServiceDate = orderServiceDate;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public DateTimeAvailability getDateTimeAvailability() {
        return dateTimeAvailability;
    }

    public void setDateTimeAvailability(DateTimeAvailability dateTimeAvailability) {
        this.dateTimeAvailability = dateTimeAvailability;
    }

}
