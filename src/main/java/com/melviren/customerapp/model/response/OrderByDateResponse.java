package com.melviren.customerapp.model.response;

import com.google.gson.annotations.SerializedName;
import com.melviren.customerapp.model.local.FurnitureTimeSlot;

import java.util.ArrayList;

/**
 * The furniture service orders already booked on one date; each start time blocks that hour.
 */
public class OrderByDateResponse extends BaseResponseObject {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {
        @SerializedName("time_slots")
        private ArrayList<FurnitureTimeSlot> timeSlots;

        public ArrayList<FurnitureTimeSlot> getTimeSlots() {
            return timeSlots;
        }
    }
}
