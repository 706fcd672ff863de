package com.melviren.customerapp;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.payfort.fortpaymentsdk.FortSdk;
import com.payfort.fortpaymentsdk.callbacks.FortCallBackManager;
import com.payfort.fortpaymentsdk.callbacks.FortInterfaces;
import com.payfort.fortpaymentsdk.domain.model.FortRequest;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * For the tests that need a paid card payment: the payment stand-in only declines, so this pays
 * each transaction instead, with a made-up card of its own (its last digits are the merchant
 * reference), so that each paid transaction saves another card. A test class uses it with
 * {@code @Config(shadows = PaidFortSdkShadow.class, instrumentedPackages = "com.payfort")}.
 */
@Implements(FortSdk.class)
public class PaidFortSdkShadow {

    @Implementation
    protected void registerCallback(Activity activity, FortRequest fortRequest, String environment, int requestCode,
                                    FortCallBackManager callbackManager, boolean showLoading,
                                    FortInterfaces.OnTnxProcessed callback) {
        Map<String, Object> requestMap = fortRequest.getRequestMap();
        String reference = String.valueOf(requestMap.get("merchant_reference"));
        Map<String, Object> responseMap = new HashMap<>(requestMap);
        responseMap.put("status", "paid");
        responseMap.put("fort_id", "test-" + reference);
        responseMap.put("authorization_code", "000000");
        responseMap.put("card_number", "400555******" + String.format(Locale.US, "%4s", reference).replace(' ', '0'));
        responseMap.put("payment_option", "VISA");
        responseMap.put("expiry_date", "3012");
        responseMap.put("token_name", "test-card-token-" + reference);
        responseMap.put("card_holder_name", "Test Card Holder");
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(requestMap, responseMap));
    }
}
