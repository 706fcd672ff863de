package com.melviren.customerapp.model.response;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.SerializedName;
import com.melviren.customerapp.model.local.HMSLatLongObject;
import com.melviren.customerapp.model.local.LatLongObject;

import java.util.ArrayList;

/**
 * The customer's profile from customer/account/profile.
 */
public class ProfileResponse extends BaseResponseObject {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {
        @SerializedName("name")
        private String name;

        @SerializedName("mobile")
        private String mobile;

        @SerializedName("email")
        private String email;

        /**
         * The customer's credit, taken off the next order's total.
         */
        @SerializedName("balance")
        private double balance;

        /**
         * "yes" or "no".
         */
        @SerializedName("calendar_reminder")
        private String calendarReminder;

        /**
         * "yes" when the customer is still to be asked for an e-mail address.
         */
        @SerializedName("update_email")
        private String updateEmail;

        /**
         * The points the customer already reported as out of coverage; null when the key is
         * absent.
         */
        @SerializedName("out_coverage_address")
        private ArrayList<LatLongObject> outCoverageAddress;

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getEmail() {
            return email;
        }

        public double getBalance() {
            return balance;
        }

        public String getCalendarReminder() {
            return calendarReminder;
        }

        public String getUpdateEmail() {
            return updateEmail;
        }

        public ArrayList<LatLongObject> getOutCoverageAddress() {
            return outCoverageAddress;
        }

        /**
         * The same out-of-coverage points for Huawei Maps, built anew from outCoverageAddress on
         * every call; null when that list is null.
         */
        public ArrayList<HMSLatLongObject> getHMSOutCoverageAddress() {
            if (outCoverageAddress == null) {
                return null;
            }
            ArrayList<HMSLatLongObject> hmsOutCoverageAddress = new ArrayList<>();
            for (LatLongObject latLongObject : outCoverageAddress) {
                LatLng latLng = latLongObject.getLatLng();
                hmsOutCoverageAddress.add(new HMSLatLongObject(latLng.latitude, latLng.longitude));
            }
            return hmsOutCoverageAddress;
        }
    }
}
