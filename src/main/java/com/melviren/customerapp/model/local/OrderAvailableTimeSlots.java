/*
 * Gson-mapped holder for a time-slot configuration object. Each field carries a @SerializedName
 * giving its JSON key, so renaming a Java field leaves parsing intact, but changing a key string
 * breaks it. Values are stored as received: the start and end times stay as strings, and nothing
 * here parses or checks them.
 */
package com.melviren.customerapp.model.local;

import com.google.gson.annotations.SerializedName;

public class OrderAvailableTimeSlots {

    @SerializedName("start")
    private String startTime;
    @SerializedName("end")
    private String endTime;
    /**
     * An integer key absent from the JSON leaves its field at 0, which cannot be told apart from
     * an explicit zero.
     */
    @SerializedName("buffer")
    private int buffer;
    @SerializedName("delivery_within")
    private int deliveryWithin;
    @SerializedName("after_thursday")
    private int afterThursday;
    @SerializedName("after_wednsday")
    private int afterWednsday;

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

    public int getBuffer() {
        return buffer;
    }

    public void setBuffer(int buffer) {
        this.buffer = buffer;
    }

    public int getDeliveryWithin() {
        return deliveryWithin;
    }

    public void setDeliveryWithin(int deliveryWithin) {
        this.deliveryWithin = deliveryWithin;
    }

    public int getAfterThursday() {
        return afterThursday;
    }

    public void setAfterThursday(int afterThursday) {
        this.afterThursday = afterThursday;
    }

    public int getAfterWednsday() {
        return afterWednsday;
    }

    public void setAfterWednsday(int afterWednsday) {
        this.afterWednsday = afterWednsday;
    }
}
