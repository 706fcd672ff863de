/*
 * Keeps one ApiManager, created on first use. Each getApiService call reads the stored server URL.
 * It builds a new client, Retrofit instance and service only when there is none yet or that URL
 * has changed. Both methods are synchronized, so concurrent callers never build twice.
 */
package com.melviren.customerapp.api;

import android.os.Handler;
import android.os.Looper;

import com.melviren.customerapp.common.WashyApplication;
import com.melviren.customerapp.managers.SharedPreferenceManager;
import com.melviren.customerapp.model.interceptors.WashyInterceptor;
import com.melviren.customerapp.model.request.ApiEndpoints;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the Retrofit service of the backend. The service is built on the server URL stored by
 * IndexActivity and built again when that URL changes. Answers are handed to the main thread.
 */
public class ApiManager {

    private static ApiManager instance;

    private ApiEndpoints apiService;
    private String serverUrl;

    public static synchronized ApiManager getInstance() {
        if (instance == null) {
            instance = new ApiManager();
        }
        return instance;
    }

    public synchronized ApiEndpoints getApiService() {
        String currentServerUrl = SharedPreferenceManager.getServerUrl(WashyApplication.getContext());
        // Example: the stored URL changes from A to B. The next call rebuilds the service on B,
        // and later calls reuse it until the URL changes again.
        if (apiService == null || !currentServerUrl.equals(serverUrl)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(new WashyInterceptor())
                    .build();
            // Retrofit callbacks are posted to the main looper, so onResponse and onFailure can
            // update views directly.
            Handler mainHandler = new Handler(Looper.getMainLooper());
            // Retrofit's baseUrl rejects a URL whose path does not end in "/".
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(currentServerUrl)
                    .client(client)
                    .callbackExecutor(mainHandler::post)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            apiService = retrofit.create(ApiEndpoints.class);
            // Saved so the next call can tell whether the stored URL has changed.
            serverUrl = currentServerUrl;
        }
        return apiService;
    }
}
