/*
 * Gson reads the time slots reply into this class; data.time_slots lists the requested date's
 * slots.
 */
package com.melviren.customerapp.model.response;

import com.google.gson.annotations.SerializedName;
import com.melviren.customerapp.model.local.TimeSlot;

import java.util.ArrayList;

/**
 * The pick-up or drop-off time slots of one date, from customer/order/get-date-time-slots.
 */
public class OrderTimeResponse extends BaseResponseObject {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {
        @SerializedName("time_slots")
        private ArrayList<TimeSlot> timeSlots;

        /**
         * The stored list itself, not a copy; null when time_slots is absent.
         */
        public ArrayList<TimeSlot> getTimeSlots() {
            return timeSlots;
        }
    }
}
