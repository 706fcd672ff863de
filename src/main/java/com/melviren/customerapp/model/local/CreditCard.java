/*
 * Serializable card record filled by Gson from JSON: each @SerializedName annotation maps a
 * snake_case JSON key onto a field, so a Java field can be renamed freely but changing an
 * annotation string stops that key from being read. The two boolean flags carry no annotation and
 * are read and written under their Java field names.
 */
package com.melviren.customerapp.model.local;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CreditCard implements Serializable {

    /**
     * The JSON message key is mapped onto the card object itself, next to the card fields.
     */
    @SerializedName("message")
    private String message;

    @SerializedName("card_holder_name")
    private String cardHolderName;

    @SerializedName("credit_card_id")
    private int creditCardId;

    @SerializedName("customer_id")
    private int customerId;

    @SerializedName("token_name")
    private String tokenName;

    @SerializedName("name")
    private String name;

    /**
     * Only a hashed number is modelled; the class has no field for a raw card number.
     */
    @SerializedName("hashed_card_number")
    private String hashedCardNumber;

    @SerializedName("payment_option")
    private String paymentOption;

    /**
     * Kept as a plain int; nothing in this class parses or checks it as a date.
     */
    @SerializedName("expiry_date")
    private int expiryDate;

    /**
     * Kept as a long; nothing in this class parses or formats it.
     */
    @SerializedName("date_added")
    private long dateAdded;

    private boolean isEditMode;

    /**
     * Like isEditMode, it has no annotation, defaults to false and is serialized under its field
     * name.
     */
    private boolean isPrimary;

    public int getCreditCardId() {
        return creditCardId;
    }

    public void setCreditCardId(int creditCardId) {
        this.creditCardId = creditCardId;
    }

    public int getCustomerId() {
        return customerId;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public String getTokenName() {
        return tokenName;
    }

    public void setTokenName(String tokenName) {
        this.tokenName = tokenName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHashedCardNumber() {
        return hashedCardNumber;
    }

    public void setHashedCardNumber(String hashedCardNumber) {
        this.hashedCardNumber = hashedCardNumber;
    }

    public String getPaymentOption() {
        return paymentOption;
    }

    public void setPaymentOption(String paymentOption) {
        this.paymentOption = paymentOption;
    }

    public int getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(int expiryDate) {
        this.expiryDate = expiryDate;
    }

    public long getDateAdded() {
        return dateAdded;
    }

    public void setDateAdded(long dateAdded) {
        this.dateAdded = dateAdded;
    }

    public boolean isEditMode() {
        return isEditMode;
    }

    public void setEditMode(boolean editMode) {
        isEditMode = editMode;
    }

    public boolean isPrimary() {
        return isPrimary;
    }

    public void setPrimary(boolean primary) {
        isPrimary = primary;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getCardHolderName() {
        return cardHolderName;
    }

    public void setCardHolderName(String cardHolderName) {
        this.cardHolderName = cardHolderName;
    }
}
