/*
 * Gson-mapped set of seven string fields, one per order stage, each read from the JSON key named
 * in its @SerializedName. Values are kept as plain strings with no parsing or checks, and any key
 * missing from the JSON leaves its field null.
 */
package com.melviren.customerapp.model.local;

import com.google.gson.annotations.SerializedName;

public class OrderStatusObject {
    @SerializedName("processing")
    private String processing;
    /**
     * Keys such as "skip-selection" and "pick-up" contain hyphens, which are not legal in Java
     * identifiers, so the annotation is the only way to bind them.
     */
    @SerializedName("skip-selection")
    private String skipSelection;
    @SerializedName("pick-up")
    private String pickup;
    @SerializedName("cleaning")
    private String cleaning;
    @SerializedName("delivery")
    private String delivery;
    @SerializedName("complete")
    private String complete;
    @SerializedName("canceled")
    private String canceled;

    public String getProcessing() {
        return processing;
    }

    public void setProcessing(String processing) {
        this.processing = processing;
    }

    public String getSkipSelection() {
        return skipSelection;
    }

    public void setSkipSelection(String skipSelection) {
        this.skipSelection = skipSelection;
    }

    public String getPickup() {
        return pickup;
    }

    public void setPickup(String pickup) {
        this.pickup = pickup;
    }

    public String getCleaning() {
        return cleaning;
    }

    public void setCleaning(String cleaning) {
        this.cleaning = cleaning;
    }

    public String getDelivery() {
        return delivery;
    }

    public void setDelivery(String delivery) {
        this.delivery = delivery;
    }

    public String getComplete() {
        return complete;
    }

    public void setComplete(String complete) {
        this.complete = complete;
    }

    public String getCanceled() {
        return canceled;
    }

    public void setCanceled(String canceled) {
        this.canceled = canceled;
    }
}
