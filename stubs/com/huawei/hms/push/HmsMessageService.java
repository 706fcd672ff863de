// Stand-in for Huawei HMS Push's HmsMessageService.
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for Huawei HMS Push's HmsMessageService: the service the app subclasses to hear pushed
 * messages and new push tokens. Both hooks do nothing here.
 */
public class HmsMessageService extends Service {

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    /**
     * Push delivery does not bind to the service.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
