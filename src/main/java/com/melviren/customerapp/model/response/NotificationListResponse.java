/*
 * Gson reads one page of the notifications reply into this class: data carries the page's items,
 * the unread count and the totals used for paging, beside the envelope from BaseResponseObject.
 */
package com.melviren.customerapp.model.response;

import com.google.gson.annotations.SerializedName;
import com.melviren.customerapp.model.local.NotificationItem;

import java.util.ArrayList;

/**
 * One page of the customer's notifications, with the unread count and the totals used for paging.
 */
public class NotificationListResponse extends BaseResponseObject {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {
        @SerializedName("unread")
        private int unread;

        @SerializedName("total")
        private int total;

        /**
         * Both total and totalPages stay 0 when their keys are absent, because Gson leaves a
         * missing int at its default.
         */
        @SerializedName("total_pages")
        private int totalPages;

        @SerializedName("notifications")
        private ArrayList<NotificationItem> notificationItems;

        public int getUnread() {
            return unread;
        }

        public int getTotal() {
            return total;
        }

        public int getTotalPages() {
            return totalPages;
        }

        /**
         * Returns the stored list itself, not a copy.
         */
        public ArrayList<NotificationItem> getNotificationItems() {
            return notificationItems;
        }
    }
}
