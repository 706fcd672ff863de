/*
 * Builds and posts notifications on two channels: one kind opens LauncherActivity with deep-link
 * extras, the other opens a calendar event by its id. Each show method creates or refreshes its
 * channel before building the notification, because a notification built for a channel id needs
 * that channel to exist. getInstance creates a new object on every call. The class keeps no
 * per-instance state, so the result is the same either way.
 */
package com.melviren.customerapp.managers;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;

import com.melviren.customerapp.R;
import com.melviren.customerapp.activities.LauncherActivity;

public class WashyNotificationManager {
    /**
     * Reassigned on each getInstance call, so it only ever holds the most recently created object.
     */
    private static WashyNotificationManager instance;
    private static final String WASHY_WASH_CHANNEL_ID1 = "washy_channel_01";
    private static final String WASHY_WASH_CHANNEL_ID2 = "washy_channel_02";

    private static void initInstance() {
        instance = new WashyNotificationManager();
    }

    /**
     * Returns a new instance every time rather than reusing an existing one.
     */
    public static WashyNotificationManager getInstance() {
        initInstance();
        return instance;
    }

    public void showNotification(Context context, String title, String body,
                                 String dataStr, int notifyID) {
        // The channel is set up before the notification is posted on WASHY_WASH_CHANNEL_ID1.
        assignNotificationChannel(context, WASHY_WASH_CHANNEL_ID1);
        Intent intent = new Intent(context, LauncherActivity.class);
        intent.putExtra("DEEP_LINK_KEY", dataStr);
        intent.putExtra("NOTIFICATION_KEY", notifyID);
        // NEW_TASK lets the activity start from a non-activity context, such as a messaging
        // service. CLEAR_TASK replaces any existing task, so the launcher handles the deep link
        // from a fresh start.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The notifyID as request code gives each notification its own PendingIntent (the intents
        // differ only in extras), so each opens its own DEEP_LINK_KEY; FLAG_ONE_SHOT lets it fire once.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, notifyID,
                intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT
                        | PendingIntent.FLAG_IMMUTABLE);
        Notification.Builder notificationBuilder =
                new Notification.Builder(context, WASHY_WASH_CHANNEL_ID1)
                        .setSmallIcon(R.drawable.ic_splash)
                        .setContentTitle(title)
                        .setContentText(body)
                        .setAutoCancel(true)
                        .setContentIntent(pendingIntent);
        NotificationManager notificationManager = (NotificationManager) context.
                getSystemService(Context.NOTIFICATION_SERVICE);
        // notifyID is also the notification id, so a new call with the same id replaces the
        // earlier notification instead of adding one.
        notificationManager.notify(notifyID, notificationBuilder.build());
    }


    public void showCalenderNotification(Context context, String title,
                                         String contentText, long eventID) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri = Uri.parse("content://com.android.calendar/events/" + String.valueOf(eventID));
        intent.setData(uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        assignNotificationChannel(context, WASHY_WASH_CHANNEL_ID2);
        // The event URI is part of the intent's identity, so different event ids get distinct
        // PendingIntents even with request code 0.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0,
                intent, PendingIntent.FLAG_IMMUTABLE);
        Notification.Builder notificationBuilder =
                new Notification.Builder(context, WASHY_WASH_CHANNEL_ID2)
                        .setSmallIcon(R.drawable.ic_splash)
                        .setContentTitle(title)
                        .setContentText(contentText)
                        .setAutoCancel(true)
                        .setContentIntent(pendingIntent);
        NotificationManager notificationManager = (NotificationManager) context.
                getSystemService(Context.NOTIFICATION_SERVICE);
        // Id 0 is fixed, so each calendar notification replaces the previous one. A push
        // notification posted with notifyID 0 would also replace it.
        notificationManager.notify(0, notificationBuilder.build());
    }

    /**
     * Both channels share the same name and description strings and are distinguished only by id.
     * High importance allows heads-up display.
     */
    private void assignNotificationChannel(Context context, String channelID) {
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        CharSequence name = context.getString(R.string.channel_name);
        String description = context.getString(R.string.channel_description);
        int importance = NotificationManager.IMPORTANCE_HIGH;
        NotificationChannel channel = new NotificationChannel(channelID, name, importance);
        channel.setDescription(description);
        channel.enableLights(true);
        channel.setLightColor(Color.RED);
        channel.enableVibration(true);
        // The first value is the delay before vibrating, then values alternate between on and off
        // durations in milliseconds.
        channel.setVibrationPattern(new long[]
                {100, 200, 300, 400, 500, 400, 300, 200, 400});
        // If the channel already exists, only its name and description are updated. Importance,
        // lights and vibration keep the values from the first creation.
        notificationManager.createNotificationChannel(channel);
    }
}
