// Stand-in for Payfort's FortSdk.
package com.payfort.fortpaymentsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import androidx.annotation.VisibleForTesting;

import com.payfort.fortpaymentsdk.callbacks.FortCallBackManager;
import com.payfort.fortpaymentsdk.callbacks.FortInterfaces;
import com.payfort.fortpaymentsdk.domain.model.FortRequest;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for Payfort's FortSdk. The payment service cannot be reached, so no card is ever
 * charged: every transaction is declined through the app's onFailure callback. Tests may switch
 * on paid answers with {@link #setTransactionsPaid(boolean)}; the app itself never does.
 */
public class FortSdk {

    private static FortSdk instance;

    /**
     * Off by default: transactions are declined.
     */
    private static boolean transactionsPaid = false;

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
     * For tests only: true makes later transactions succeed, each with a made-up card of its own,
     * false (the default) declines them.
     */
    @VisibleForTesting
    public static void setTransactionsPaid(boolean paid) {
        transactionsPaid = paid;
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
        if (transactionsPaid) {
            responseMap.put("status", "paid");
            responseMap.put("response_message", "Transaction paid");
            responseMap.put("fort_id", "stand-in-" + requestMap.get("merchant_reference"));
            responseMap.put("authorization_code", "000000");
            // a made-up card of its own for each transaction (its last digits are the merchant
            // reference), so that each paid transaction saves another card
            String reference = String.valueOf(requestMap.get("merchant_reference"));
            responseMap.put("card_number", "400555******" + String.format(Locale.US, "%4s", reference).replace(' ', '0'));
            responseMap.put("payment_option", "VISA");
            responseMap.put("expiry_date", "3012");
            responseMap.put("token_name", "stand-in-card-token-" + reference);
            responseMap.put("card_holder_name", "Test Card Holder");
            mainHandler.post(() -> callback.onSuccess(requestMap, responseMap));
        } else {
            responseMap.put("status", "declined");
            responseMap.put("response_message", "Transaction declined");
            mainHandler.post(() -> callback.onFailure(requestMap, responseMap));
        }
    }
}
