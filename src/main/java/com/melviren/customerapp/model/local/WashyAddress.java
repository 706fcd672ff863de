package com.melviren.customerapp.model.local;

import com.google.gson.annotations.SerializedName;
import com.melviren.customerapp.model.enumerations.AddressType;

import java.io.Serializable;

/**
 * A customer address. Serializable, as it is passed in intents under ADDRESS_KEY.
 * <p>
 * From the server, address holds "street|building|floor" with "$@$" for an empty part. The edit
 * screen puts only the street in address and the other two parts in buildingNumber and floor,
 * which WebServiceManager joins back into that form when sending. type is "home", "work",
 * "other" or the customer's own text for another type. The last four fields are local and come
 * from no server key.
 */
public class WashyAddress implements Serializable {

    @SerializedName("address_id")
    private int addressId;
    @SerializedName("lat")
    private double latitude;
    @SerializedName("long")
    private double longitude;
    @SerializedName("address")
    private String address;
    @SerializedName("area")
    private String area;
    @SerializedName("mobile")
    private String phoneNumber;
    @SerializedName("type")
    private String type;
    @SerializedName("is_default")
    private boolean defaultAddress;

    private String buildingNumber;
    private String floor;
    /**
     * The type picked on the edit screen; null until it is picked.
     */
    private AddressType addressType;
    /**
     * The text typed for an OTHER address type.
     */
    private String addressOtherTypeText;

    public int getAddressId() {
        return addressId;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isDefaultAddress() {
        return defaultAddress;
    }

    public void setDefaultAddress(boolean defaultAddress) {
        this.defaultAddress = defaultAddress;
    }

    public String getBuildingNumber() {
        return buildingNumber;
    }

    public void setBuildingNumber(String buildingNumber) {
        this.buildingNumber = buildingNumber;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public AddressType getAddressType() {
        return addressType;
    }

    public void setAddressType(AddressType addressType) {
        this.addressType = addressType;
    }

    /**
     * The type read from the type text: "home" and "work" in any case give HOME and WORK, any
     * other non-empty text OTHER, and null or empty text null.
     */
    public AddressType getAddressTypeFromStringValue() {
        return AddressType.fromString(type);
    }

    public String getAddressOtherTypeText() {
        return addressOtherTypeText;
    }

    public void setAddressOtherTypeText(String addressOtherTypeText) {
        this.addressOtherTypeText = addressOtherTypeText;
    }
}
