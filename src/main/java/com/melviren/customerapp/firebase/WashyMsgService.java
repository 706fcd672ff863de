/*
 * Firebase messaging service that stores each refreshed token in app preferences and shows a local
 * notification for data messages. The token is only saved here, not sent to the server. A message
 * must carry its fields as a JSON string under the "message" key.
 */
package com.melviren.customerapp.firebase;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.melviren.customerapp.common.WashyApplication;
import com.melviren.customerapp.managers.AppSharedPreferenceManager;
import com.melviren.customerapp.managers.WashyNotificationManager;

import java.util.Map;

import org.json.JSONObject;

public class WashyMsgService extends FirebaseMessagingService {
    private static final String TAG = "MyAndroidFCMService";
    @Override
    public void onNewToken(String icFCMToken) {
        super.onNewToken(icFCMToken);
        // Saving refresh token to shared preference
        AppSharedPreferenceManager.setRefreshToken(WashyApplication.getContext(),icFCMToken);

    }

    // Shows a local notification built from the data payload
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        try {
            // Data entries arrive as string key-value pairs.
            Map<String, String> params = remoteMessage.getData();
            Log.e("remoteMessage" ,remoteMessage.getData().toString());
            // The map is wrapped as JSON only to test for the "message" key.
            final JSONObject object = new JSONObject(params);
            if (object.has("message")) {
                String jsonMessage = params.get("message");
                // The "message" value is parsed as its own JSON object; if it is not valid JSON,
                // the catch below swallows the error and no notification appears.
                final JSONObject data = new JSONObject(jsonMessage);
                String title = data.optString("title");
                String mesage = data.optString("message");
                String deepLin = data.optString("deep_link");
                // Gives 0 when notification_id is absent or not numeric.
                int notificatinId = data.optInt("notification_id");
                WashyNotificationManager.getInstance().showNotification(this,title,mesage,deepLin,notificatinId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
