package com.melviren.customerapp.model.local;

import com.google.gson.annotations.SerializedName;
import com.melviren.customerapp.model.enumerations.DateTimeAvailability;

/**
 * A pickup or drop-off day offered by the server. The key is the date as yyyy-MM-dd and is what
 * orders send back; the label is the display text.
 */
public class DateSlot {

    @SerializedName("key")
    private String key;
    @SerializedName("label")
    private String label;

    /**
     * Local state, starting AVAILABLE; the date picker changes it.
     */
    private DateTimeAvailability dateTimeAvailability = DateTimeAvailability.AVAILABLE;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getLabel() {
        return label;
    }

    public DateTimeAvailability getDateTimeAvailability() {
        return dateTimeAvailability;
    }

    public void setDateTimeAvailability(DateTimeAvailability dateTimeAvailability) {
        this.dateTimeAvailability = dateTimeAvailability;
    }
}
