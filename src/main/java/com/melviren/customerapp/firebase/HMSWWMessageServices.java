/*
 * Huawei push service that turns incoming data payloads into local notifications and reports new
 * push tokens to the backend. Which endpoint gets the token depends on the login state. Every
 * error while handling a message is caught and printed, so a bad payload never crashes the
 * service.
 */
package com.melviren.customerapp.firebase;

import android.text.TextUtils;

import com.huawei.hms.push.HmsMessageService;
import com.huawei.hms.push.RemoteMessage;
import com.melviren.customerapp.api.WebServiceManager;
import com.melviren.customerapp.common.WashyApplication;
import com.melviren.customerapp.managers.LoggingManager;
import com.melviren.customerapp.managers.SessionStateManager;
import com.melviren.customerapp.managers.SharedPreferenceManager;
import com.melviren.customerapp.managers.WashyNotificationManager;
import com.melviren.customerapp.utils.StringUtil;

import org.json.JSONObject;

public class HMSWWMessageServices extends HmsMessageService {
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        LoggingManager.logToConsole("Message Received 0"+remoteMessage.getData());
        try {
            // Here getData() is a JSON string; blank payloads are skipped, and a malformed one
            // throws into the catch below, so it shows nothing.
            if (!StringUtil.isBlank(remoteMessage.getData())) {
                JSONObject data = new JSONObject(remoteMessage.getData());
                LoggingManager.logToConsole("Message Received"+remoteMessage.getData());

                // Only payloads with a "message" key produce a notification; a missing title or
                // deep link becomes an empty string and a missing id becomes 0.
                if (data.has("message")) {
                    String title = data.optString("title");
                    String mesage = data.optString("message");
                    String deepLin = data.optString("deep_link");
                    int notificatinId = data.optInt("notification_id");
                    WashyNotificationManager.getInstance().showNotification(this, title, mesage, deepLin, notificatinId);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNewToken(String icFCMToken) {
        super.onNewToken(icFCMToken);
        // An empty token is not sent to the server, but it is still logged at the end.
        if (!TextUtils.isEmpty(icFCMToken)){

            // A logged-in user's token is tied to their session token; otherwise it is registered
            // anonymously.
            if(SharedPreferenceManager.isUserLoggedIn(WashyApplication.getContext())){
                WebServiceManager.setCustomerDeviceToken(SessionStateManager.getInstance().getToken(WashyApplication.getContext()),icFCMToken,false,null,null);
            }
            else
                WebServiceManager.setAnonymousDeviceToken(icFCMToken,null,null);
        }
        LoggingManager.logToConsole("Token: " + icFCMToken);
    }
}
