/*
 * Gson reads the mark-as-read reply into this class; data.unread is the number of unread
 * notifications left, beside the envelope from BaseResponseObject.
 */
package com.melviren.customerapp.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to customer/notification/read, carrying the unread count left afterwards.
 */
public class SetAsReadNotificationResponse extends BaseResponseObject {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {
        @SerializedName("unread")
        private int unread;

        public int getUnread() {
            return unread;
        }
    }
}
