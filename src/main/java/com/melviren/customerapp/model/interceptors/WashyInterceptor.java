/*
 * Adds client-identifying headers to every outgoing OkHttp request before passing it down the
 * chain. It reads the app version and device model from DataManager and the app language from
 * LocalizationManager on each call. The platform header is always added, while version, device and
 * lang are added only when their values are non-empty.
 */
package com.melviren.customerapp.model.interceptors;

import android.text.TextUtils;

import com.melviren.customerapp.managers.DataManager;
import com.melviren.customerapp.managers.LocalizationManager;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class WashyInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        String appVersion = DataManager.getInstance().getVersionName();
        String deviceModel = DataManager.getInstance().getDeviceModel();
        Request original = chain.request();

        // Request customization: add request headers
        Request.Builder requestBuilder = original.newBuilder();
        // addHeader appends instead of replacing, so a request that already carries one of these
        // headers will send it twice.
        requestBuilder.addHeader("platform", "android");

        // Skips the header when the value is null or empty rather than sending a blank one.
        if (!TextUtils.isEmpty(appVersion)) {
            requestBuilder.addHeader("version", appVersion);
        }

        if (!TextUtils.isEmpty(deviceModel)) {
            requestBuilder.addHeader("device", deviceModel);
        }

        // Read on every request, so a language change applies to the next call without rebuilding
        // the client.
        String appLang = LocalizationManager.getInstance().getAppLocalizationName();
        if (!TextUtils.isEmpty(appLang)) {
            requestBuilder.addHeader("lang", appLang);
        }

        Request request = requestBuilder.build();

        // Hands the rebuilt request to the next interceptor or the network and returns its
        // response unchanged.
        return chain.proceed(request);
    }
}
