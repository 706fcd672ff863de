/*
 * Hands deep links to LauncherActivity: the link and a notification id travel as intent extras,
 * and the singleton keeps no other state.
 */
package com.melviren.customerapp.managers;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.melviren.customerapp.activities.LauncherActivity;

public class DeepLinkManager {


    private static DeepLinkManager instance ;

    /**
     * Tag names exposed for other code; the methods here don't use them.
     */
    public static String SERVICE_ID_TAG = "SERVICE_ID_TAG" ;
    public static String TYPE_ID_TAG = "TYPE_ID_TAG" ;
    public static String SHOW_SPECIAL_OFFER_TAG = "SHOW_SPECIAL_OFFER_TAG" ;

    private static void initInstance() {
        if (instance == null) {
            // Create the instance
            instance = new DeepLinkManager();
        }
    }

    public static DeepLinkManager getInstance() {
        // Return the instance
        if(instance == null)
        {
            initInstance();
        }
        return instance;
    }


    public void gotoLauncherActivity(Context context, String deepLink){
        // Passes -1 as the notification id when the link did not come from a notification.
        gotoLauncherActivity(context, deepLink, -1);
    }

    public void gotoLauncherActivity(Context context, String deepLink, int notificationID){
        // A null or empty link starts nothing.
        if(!TextUtils.isEmpty(deepLink)){
            Intent intent=new Intent(context, LauncherActivity.class);
            intent.putExtra("DEEP_LINK_KEY",deepLink);
            intent.putExtra("NOTIFICATION_KEY",notificationID);
            context.startActivity(intent);
        }
    }

}
