/*
 * Test screen that lists sample links and, on each button tap, posts a notification whose tap
 * opens LauncherActivity with a link as the DEEP_LINK_KEY extra. Both buttons post under the same
 * notification id 0, so a new post replaces the previous one.
 */
package com.melviren.customerapp.activities;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;

import com.melviren.customerapp.R;

public class TestDeeplinkActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_deeplink);
        TextView textView = findViewById(R.id.DeepLink_TextView);
        TextView sendTextView = findViewById(R.id.Send_TextView);
        TextView basketTextView = findViewById(R.id.Basket_TextView);
        // These link texts are only displayed; each button sends its own link.
        textView.setText("http://www.laundry-shop.example/category/?cat_id=79");
        textView.append("\n");
        textView.append("http://www.laundry-shop.example/basket/");
        sendTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendNotification("http://www.laundry-shop.example/category/?cat_id=81");
            }
        });
        basketTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendNotification("http://www.laundry-shop.example/basket/");

            }
        });
    }

    public void sendNotification(String deepLink) {

        // Title and text are the same whichever link is sent.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)

                .setSmallIcon(R.drawable.ic_splash)
                .setContentTitle("This is category deep link!")
                .setContentText("This is suits category deep link")
                .setAutoCancel(true);


        // Creates an explicit intent for an Activity in your app
        Intent resultIntent = new Intent(this, LauncherActivity.class);
        // A null or empty link adds no extra, so the launcher starts without one.
        if(!TextUtils.isEmpty(deepLink))
            resultIntent.putExtra("DEEP_LINK_KEY", deepLink);

        // Request code 0 with the same target class gives one PendingIntent for every call.
        // FLAG_UPDATE_CURRENT swaps in the latest extra, and FLAG_ONE_SHOT lets it fire only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(this,0, resultIntent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT );
        notificationBuilder.setContentIntent(pendingIntent);

        // Sets an ID for the notification
        int mNotificationId = 0;
        // Gets an instance of the NotificationManager service
        NotificationManager mNotifyMgr =
                (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Builds the notification and issues it.
        mNotifyMgr.notify(mNotificationId, notificationBuilder.build());
    }

}
