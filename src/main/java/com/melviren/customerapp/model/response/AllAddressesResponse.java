/*
 * Gson model for an address-list reply: its "data" object carries the address list and the
 * default_address number, reached through getData().
 */
package com.melviren.customerapp.model.response;

import com.google.gson.annotations.SerializedName;
import com.melviren.customerapp.model.local.WashyAddress;

import java.util.ArrayList;

public class AllAddressesResponse extends BaseResponseObject {

    @SerializedName("data")
    private data data;

    public data getData() {
        return data;
    }

    public void setData(data data) {
        this.data = data;
    }


    public class data {
        /**
         * Holds 0 when default_address is missing, since the int keeps its default.
         */
        @SerializedName("default_address")
        private int defaultAddress;

        public int getDefaultAddress() {
            return defaultAddress;
        }

        public void setDefaultAddress(int defaultAddress) {
            this.defaultAddress = defaultAddress;
        }

        /**
         * Package-private, unlike the other fields; null when the addresses key is absent.
         */
        @SerializedName("addresses")
        ArrayList<WashyAddress> addresses;

        public ArrayList<WashyAddress> getAddresses() {
            return addresses;
        }

        public void setAddresses(ArrayList<WashyAddress> addresses) {
            this.addresses = addresses;
        }


    }
}
