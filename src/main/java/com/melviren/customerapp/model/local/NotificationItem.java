package com.melviren.customerapp.model.local;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of the notification list. notification_id is what the read call sends; id goes to
 * LauncherActivity with the deep link, so the server should send the same value in both.
 */
public class NotificationItem {

    @SerializedName("notification_id")
    private int notificationId;
    @SerializedName("id")
    private int id;
    @SerializedName("title")
    private String title;
    @SerializedName("message")
    private String message;
    /**
     * Shown as received.
     */
    @SerializedName("date_added")
    private String dateAdded;
    /**
     * "yes" or "no".
     */
    @SerializedName("read")
    private String read;
    /**
     * Must not be null: a tap checks it with contains().
     */
    @SerializedName("deep_link")
    private String deepLink;

    public int getNotificationId() {
        return notificationId;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getDateAdded() {
        return dateAdded;
    }

    public String getRead() {
        return read;
    }

    public void setRead(String read) {
        this.read = read;
    }

    public String getDeepLink() {
        return deepLink;
    }
}
