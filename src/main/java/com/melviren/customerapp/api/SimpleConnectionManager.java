/*
 * Does one GET on a background thread and parses the body as a JSONObject. The callback is always
 * posted to the main thread, exactly once, with the object or with null. Null is passed on a
 * non-200 status, a timeout, an I/O error or a JSON error.
 */
package com.melviren.customerapp.api;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Fetches one JSON document outside Retrofit (the remote config that holds the server URL) and
 * hands it to the callback on the main thread, or null when it can't be had.
 */
public class SimpleConnectionManager {

    /**
     * Applies to both connecting and reading, so a failing request can take roughly 20 seconds
     * before null is delivered.
     */
    private static final int TIMEOUT_MILLIS = 10000;

    public interface ConnectionCallback {
        void onResponse(JSONObject jsonObject);
    }

    public static void performApiCall(final String url, final ConnectionCallback callback) {
        // The handler is bound to the main looper rather than the caller's looper, so this method
        // works from any thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            JSONObject result = null;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(TIMEOUT_MILLIS);
                connection.setReadTimeout(TIMEOUT_MILLIS);
                // Any status other than 200, including other 2xx codes, leaves the result null.
                if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    try (InputStream inputStream = connection.getInputStream()) {
                        ByteArrayOutputStream body = new ByteArrayOutputStream();
                        byte[] buffer = new byte[4096];
                        int read;
                        while ((read = inputStream.read(buffer)) != -1) {
                            body.write(buffer, 0, read);
                        }
                        // A body that is not a JSON object, such as an array, throws
                        // JSONException, and the result stays null.
                        result = new JSONObject(body.toString("UTF-8"));
                    }
                }
                connection.disconnect();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Copied into a final local so the lambda can capture it.
            final JSONObject response = result;
            mainHandler.post(() -> callback.onResponse(response));
        }).start();
    }
}
