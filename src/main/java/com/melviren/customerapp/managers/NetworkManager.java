/*
 * Shows the no-internet screen while connectivity is missing. A flag on a lazily created singleton
 * keeps that screen from being stacked repeatedly. The flag is set when the screen opens and stays
 * set until setInternetPageShowed(false) is called; until then further checks start nothing.
 */
package com.melviren.customerapp.managers;

import android.content.Context;
import android.content.Intent;

import com.melviren.customerapp.activities.NoInternetActivity;
import com.melviren.customerapp.utils.NetworkConnectionUtils;

public class NetworkManager {

    private boolean isInternetPageShowed = false;
    private static NetworkManager instance;

    private NetworkManager() {
    }

    public void setInternetPageShowed(boolean internetPageShowed) {
        this.isInternetPageShowed = internetPageShowed;
    }

    /**
     * Replaces the shared instance outright. Passing null makes the next getInstance build a fresh
     * one with the flag cleared.
     */
    public static void setInstance(NetworkManager instance) {
        NetworkManager.instance = instance;
    }

    public static void initInstance() {
        if (instance == null) {
            instance = new NetworkManager();
        }
    }

    public static NetworkManager getInstance() {
        initInstance();
        return instance;
    }

    public void checkInternetConnectivity(Context context) {
        if (!isInternetPageShowed && !NetworkConnectionUtils.isNetworkAvailable(context)) {
            isInternetPageShowed = true;
            context.startActivity(new Intent(context, NoInternetActivity.class));
        }
    }

    /**
     * Launches the no-internet screen as the other overload does, and also passes the activity
     * class to reload as a Serializable extra. Availability is queried again for the return value,
     * so it reports false while offline even when the screen was already showing.
     */
    public boolean checkInternetConnectivity(Context context, Class<?> reloadedActivity) {
        if (!isInternetPageShowed && !NetworkConnectionUtils.isNetworkAvailable(context)) {
            isInternetPageShowed = true;
            Intent intent = new Intent(context, NoInternetActivity.class);
            intent.putExtra("RELOADED_ACTIVITY_KEY", reloadedActivity);
            context.startActivity(intent);
        }
        return NetworkConnectionUtils.isNetworkAvailable(context);
    }
}
