/*
 * Describes one time slot parsed by Gson from JSON and, being Serializable, can also travel
 * through Java serialization. Seven fields come from JSON keys named by @SerializedName, while
 * dateTimeAvailability has none and starts at AVAILABLE. Times stay as strings, and capacity and
 * deliveriesCount are stored side by side without any comparison between them.
 */
package com.melviren.customerapp.model.local;

import com.google.gson.annotations.SerializedName;
import com.melviren.customerapp.model.enumerations.DateTimeAvailability;

import java.io.Serializable;

public class TimeSlot implements Serializable {

    @SerializedName("time_slot_id")
    private int timeSlotId;
    @SerializedName("type")
    private String type;
    @SerializedName("start_time")
    private String startTime;
    @SerializedName("end_time")
    private String endTime;
    @SerializedName("capacity")
    private int capacity;
    @SerializedName("presentation")
    private String presentation;
    @SerializedName("deliveries_count")
    private int deliveriesCount;


    /**
     * Read from a key distinct from time_slot_id, so the two ids can differ; each is 0 when its
     * key is missing.
     */
    @SerializedName("capacity_time_slot_id")
    private int capacityTime_SlotId;

    /**
     * The class has an implicit no-argument constructor, so Gson runs this initializer. A slot
     * whose JSON lacks the field therefore still reports AVAILABLE rather than null.
     */
    private DateTimeAvailability dateTimeAvailability = DateTimeAvailability.AVAILABLE;

    public int getTimeSlotId() {
        return timeSlotId;
    }

    public void setTimeSlotId(int timeSlotId) {
        this.timeSlotId = timeSlotId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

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

    public int getCapacity() {
        return capacity;
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
    }

    public String getPresentation() {
        return presentation;
    }

    public void setPresentation(String presentation) {
        this.presentation = presentation;
    }

    public int getDeliveriesCount() {
        return deliveriesCount;
    }

    public void setDeliveriesCount(int deliveriesCount) {
        this.deliveriesCount = deliveriesCount;
    }

    public int getCapacityTime_SlotId() {
        return capacityTime_SlotId;
    }

    public void setCapacityTime_SlotId(int capacityTime_SlotId) {
        this.capacityTime_SlotId = capacityTime_SlotId;
    }

    public DateTimeAvailability getDateTimeAvailability() {
        return dateTimeAvailability;
    }

    public void setDateTimeAvailability(DateTimeAvailability dateTimeAvailability) {
        this.dateTimeAvailability = dateTimeAvailability;
    }
}
