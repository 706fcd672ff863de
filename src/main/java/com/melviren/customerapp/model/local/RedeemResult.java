package com.melviren.customerapp.model.local;

import com.google.gson.annotations.SerializedName;

/**
 * An applied coupon from coupon/apply. sub_total is the subtotal before the discount, kept as
 * text and parsed by the callers; free_shipping 1 means the coupon also removes shipping.
 */
public class RedeemResult {

    @SerializedName("code")
    private String code;
    @SerializedName("sub_total")
    private String subTotal;
    @SerializedName("discount_total")
    private double discountTotal;
    @SerializedName("free_shipping")
    private int freeShipping;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getSubTotal() {
        return subTotal;
    }

    public void setSubTotal(String subTotal) {
        this.subTotal = subTotal;
    }

    public double getDiscountTotal() {
        return discountTotal;
    }

    public int getFreeShipping() {
        return freeShipping;
    }
}
