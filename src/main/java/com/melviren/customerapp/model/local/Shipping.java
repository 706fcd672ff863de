package com.melviren.customerapp.model.local;

import com.google.gson.annotations.SerializedName;

/**
 * The shipping part of the order config: a subtotal below threshold pays cost for delivery.
 */
public class Shipping {

    @SerializedName("threshold")
    private double threshold;
    @SerializedName("cost")
    private double cost;

    public double getThreshold() {
        return threshold;
    }

    public double getCost() {
        return cost;
    }
}
