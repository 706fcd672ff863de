package com.melviren.customerapp.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to the address add, update and delete calls; data.message names the outcome
 * ("address_added", "address_updated", "address_deleted") and data.address_id the address.
 */
public class AddressResponse extends BaseResponseObject {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {
        @SerializedName("message")
        private String message;

        @SerializedName("address_id")
        private int addressId;

        public String getMessage() {
            return message;
        }

        public int getAddressId() {
            return addressId;
        }
    }
}
