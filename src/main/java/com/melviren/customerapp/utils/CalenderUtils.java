package com.melviren.customerapp.utils;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import androidx.core.app.ActivityCompat;

import com.melviren.customerapp.activities.BaseActivity;
import com.melviren.customerapp.managers.WashyNotificationManager;
import com.melviren.customerapp.model.interfaces.PermissionsListener;
import com.melviren.customerapp.model.local.OrderCalenderEvent;

import java.util.ArrayList;
import java.util.TimeZone;

/**
 * Adds an order's pick-up and drop-off to the device calendar through CalendarContract, asking
 * for the calendar permissions first when needed.
 */
public class CalenderUtils {

    private static final int CALENDAR_PERMISSION_REQUEST_CODE = 700;

    /**
     * Adds the events at once when the calendar permission is granted. Otherwise the permissions
     * are requested and the events are added when the result grants them. After "never ask
     * again" nothing is added.
     */
    public static void checkPermissionsToAddEvent(final BaseActivity activity, final ArrayList<OrderCalenderEvent> events) {
        PermissionUtil.checkPermission(activity, Manifest.permission.WRITE_CALENDAR, new PermissionUtil.PermissionAskListener() {
            @Override
            public void onNeedPermission() {
                requestCalendarPermissions(activity, events);
            }

            @Override
            public void onPermissionDisabled() {
            }

            @Override
            public void onPermissionPreviouslyDenied() {
                requestCalendarPermissions(activity, events);
            }

            @Override
            public void onPermissionGranted() {
                addEvents(activity, events);
            }
        });
    }

    /**
     * The activity forwards the permission result to the listener set here.
     */
    private static void requestCalendarPermissions(final BaseActivity activity, final ArrayList<OrderCalenderEvent> events) {
        activity.setPermissionsListener(new PermissionsListener() {
            @Override
            public void onPermissionReceived(int requestCode, String[] permissions, int[] grantResults) {
                if (requestCode != CALENDAR_PERMISSION_REQUEST_CODE || grantResults.length == 0) {
                    return;
                }
                for (int grantResult : grantResults) {
                    if (grantResult != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                }
                addEvents(activity, events);
            }
        });
        ActivityCompat.requestPermissions(activity,
                new String[]{Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR},
                CALENDAR_PERMISSION_REQUEST_CODE);
    }

    /**
     * Events go to the first visible calendar the user can write to; without one nothing is
     * added. An event marked to show a notification gets one that opens it in the calendar app.
     */
    private static void addEvents(BaseActivity activity, ArrayList<OrderCalenderEvent> events) {
        long calendarId = getWritableCalendarId(activity.getContentResolver());
        if (calendarId == -1) {
            return;
        }
        for (OrderCalenderEvent event : events) {
            long eventId = addEvent(activity.getContentResolver(), calendarId, event);
            if (eventId != -1 && event.isShowNotification()) {
                WashyNotificationManager.getInstance().showCalenderNotification(activity,
                        event.getNotificationTitle(), event.getNotificationBody(), eventId);
            }
        }
    }

    /**
     * Returns the new event's id, or -1 when the event has no start or end or the insert fails.
     */
    private static long addEvent(ContentResolver contentResolver, long calendarId, OrderCalenderEvent event) {
        if (event.getStartCalendar() == null || event.getEndCalendar() == null) {
            return -1;
        }
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        values.put(CalendarContract.Events.TITLE, event.getTitle());
        values.put(CalendarContract.Events.DESCRIPTION, event.getBody());
        values.put(CalendarContract.Events.DTSTART, event.getStartCalendar().getTimeInMillis());
        values.put(CalendarContract.Events.DTEND, event.getEndCalendar().getTimeInMillis());
        values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        try {
            Uri eventUri = contentResolver.insert(CalendarContract.Events.CONTENT_URI, values);
            if (eventUri == null) {
                return -1;
            }
            return Long.parseLong(eventUri.getLastPathSegment());
        } catch (SecurityException | NumberFormatException e) {
            e.printStackTrace();
            return -1;
        }
    }

    private static long getWritableCalendarId(ContentResolver contentResolver) {
        String[] projection = new String[]{CalendarContract.Calendars._ID};
        String selection = CalendarContract.Calendars.VISIBLE + " = 1 AND "
                + CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL + " >= "
                + CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR;
        long calendarId = -1;
        try (Cursor cursor = contentResolver.query(CalendarContract.Calendars.CONTENT_URI, projection,
                selection, null, CalendarContract.Calendars._ID + " ASC")) {
            if (cursor != null && cursor.moveToFirst()) {
                calendarId = cursor.getLong(0);
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        }
        return calendarId;
    }
}
