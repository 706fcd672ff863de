// Stand-in for Payfort's FortSdk.
package com.payfort.fortpaymentsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.payfort.fortpaymentsdk.callbacks.FortCallBackManager;
import com.payfort.fortpaymentsdk.callbacks.FortInterfaces;
import com.payfort.fortpaymentsdk.domain.model.FortRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Payfort's FortSdk. The payment service cannot be reached, so no card is ever
 * charged: every transaction is declined through the app's onFailure callback.
 */
public class FortSdk {

    private static FortSdk instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private FortSdk() {
    }

    public static FortSdk getInstance() {
        if (instance == null) {
            instance = new FortSdk();
        }
        return instance;
    }

    /**
     * The id the payment service ties the SDK token to: the device's Android id.
     */
    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * Runs one transaction. The answer reaches the callback on the main thread, after the current
     * work, as it would after the payment screen closed. Environment, request code, callback
     * manager and loading flag do not change the stand-in's answer.
     */
    public void registerCallback(Activity activity, FortRequest fortRequest, String environment, int requestCode,
                                 FortCallBackManager callbackManager, boolean showLoading,
                                 FortInterfaces.OnTnxProcessed callback) {
        Map<String, Object> requestMap = fortRequest.getRequestMap();
        Map<String, Object> responseMap = new HashMap<>();
        responseMap.put("command", requestMap.get("command"));
        responseMap.put("merchant_reference", requestMap.get("merchant_reference"));
        responseMap.put("amount", requestMap.get("amount"));
        responseMap.put("currency", requestMap.get("currency"));
        responseMap.put("customer_email", requestMap.get("customer_email"));
        responseMap.put("language", requestMap.get("language"));
        responseMap.put("sdk_token", requestMap.get("sdk_token"));
        responseMap.put("status", "declined");
        responseMap.put("response_message", "Transaction declined");
        mainHandler.post(() -> callback.onFailure(requestMap, responseMap));
    }
}
