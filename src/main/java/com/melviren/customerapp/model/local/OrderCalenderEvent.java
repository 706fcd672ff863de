/*
 * Holds one event's text, its start and end times and its notification text, all set one by one
 * through setters and read back through getters. Only the default constructor exists, so a field
 * that is never set stays null, or false for showNotification.
 */
package com.melviren.customerapp.model.local;

import java.util.Calendar;

/**
 * A calendar event for an order's pickup or drop-off, handed to CalenderUtils. The notification
 * title and body are used only when showNotification is true.
 */
public class OrderCalenderEvent {

    private String title;
    private String body;
    /**
     * The Calendar objects are kept by reference, so changing one after setting it also changes
     * this event.
     */
    private Calendar startCalendar;
    private Calendar endCalendar;
    private boolean showNotification;
    private String notificationTitle;
    private String notificationBody;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public Calendar getStartCalendar() {
        return startCalendar;
    }

    /**
     * Nothing here checks that the start comes before the end or that either time is set.
     */
    public void setStartCalendar(Calendar startCalendar) {
        this.startCalendar = startCalendar;
    }

    public Calendar getEndCalendar() {
        return endCalendar;
    }

    public void setEndCalendar(Calendar endCalendar) {
        this.endCalendar = endCalendar;
    }

    public boolean isShowNotification() {
        return showNotification;
    }

    /**
     * Stays false until this is called with true.
     */
    public void setShowNotification(boolean showNotification) {
        this.showNotification = showNotification;
    }

    public String getNotificationTitle() {
        return notificationTitle;
    }

    public void setNotificationTitle(String notificationTitle) {
        this.notificationTitle = notificationTitle;
    }

    public String getNotificationBody() {
        return notificationBody;
    }

    public void setNotificationBody(String notificationBody) {
        this.notificationBody = notificationBody;
    }
}
