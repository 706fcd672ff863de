package com.melviren.customerapp.model.response;

import com.google.gson.annotations.SerializedName;
import com.melviren.customerapp.model.local.DateSlot;
import com.melviren.customerapp.model.local.TimeSlot;

import java.util.ArrayList;

/**
 * The pick-up or drop-off dates on offer, with the time slots of the first of them.
 */
public class OrderDateTimeResponse extends BaseResponseObject {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {
        @SerializedName("dates")
        private ArrayList<DateSlot> dates;

        @SerializedName("time_slots")
        private ArrayList<TimeSlot> timeSlots;

        public ArrayList<DateSlot> getDates() {
            return dates;
        }

        public ArrayList<TimeSlot> getTimeSlots() {
            return timeSlots;
        }
    }
}
