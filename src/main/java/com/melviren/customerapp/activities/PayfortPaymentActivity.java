/*
 * Takes an order through card payment. init runs only once READ_PHONE_STATE is granted; it reads
 * the order id and total, then asks the backend for an SDK token. When the token arrives, a
 * purchase request map is built and handed to the Fort SDK, whose success callback sends the
 * returned card fields to the backend for confirmation. The resulting PaymentResponse clears the
 * cart, closes the task's screens and opens the thank-you page, while SDK cancel, SDK failure or a
 * denied permission just close this screen.
 */
package com.melviren.customerapp.activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import com.payfort.fortpaymentsdk.FortSdk;
import com.payfort.fortpaymentsdk.callbacks.FortCallBackManager;
import com.payfort.fortpaymentsdk.callbacks.FortInterfaces;
import com.payfort.fortpaymentsdk.domain.model.FortRequest;
import com.melviren.customerapp.R;
import com.melviren.customerapp.api.WebServiceManager;
import com.melviren.customerapp.managers.CartManager;
import com.melviren.customerapp.managers.CartNavigationManager;
import com.melviren.customerapp.managers.NavigationManager;
import com.melviren.customerapp.managers.SessionStateManager;
import com.melviren.customerapp.managers.SharedPreferenceManager;
import com.melviren.customerapp.model.local.OrderResponseData;
import com.melviren.customerapp.model.request.RequestObject;
import com.melviren.customerapp.model.response.FailureResponseObject;
import com.melviren.customerapp.model.response.PaymentResponse;
import com.melviren.customerapp.model.response.SDKTokenResponse;
import com.melviren.customerapp.model.response.WebserviceResponseObject;
import com.melviren.customerapp.utils.LocaleUtils;
import com.melviren.customerapp.utils.NetworkConnectionUtils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class PayfortPaymentActivity extends BaseActivity implements FortInterfaces.OnTnxProcessed {

    /**
     * Multiplier that turns total into the whole-number amount string sent to the SDK.
     */
    private static final int THREE_DECIMAL_AMOUNT_VALUE = 1000;
    /**
     * Request code matched in onRequestPermissionsResult.
     */
    private static final int MY_PERMISSIONS_REQUEST_READ_PHONE_STATE = 103;

    /**
     * Read from ORDER_ID_KEY, defaulting to 0; used as merchant_reference and in the confirm call.
     */
    private int orderId;
    /**
     * total is the amount charged and shown on the thank-you page; originalTotal only decides
     * whether total gets set.
     */
    private double total, originalTotal;
    /**
     * Created only when the SDK token arrives; onActivityResult forwards SDK results to it.
     */
    private FortCallBackManager fortCallback = null;

    /**
     * Device id obtained from FortSdk and sent with the SDK token request.
     */
    String deviceId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Nothing else starts before this check; init runs now or after the permission is granted.
        checkPermissions();
    }

    private void checkPermissions() {
        if (doesUserHavePermission()) {
            init();
        } else {
            requestPermissions();
        }
    }

    private boolean doesUserHavePermission() {
        int result = checkCallingOrSelfPermission(Manifest.permission.READ_PHONE_STATE);
        return result == PackageManager.PERMISSION_GRANTED;
    }

    private void requestPermissions() {
        requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE}, MY_PERMISSIONS_REQUEST_READ_PHONE_STATE);
    }

    @Override
    public void onActivityResult(int requestCode, int responseCode, Intent intent) {
        super.onActivityResult(requestCode, responseCode, intent);
        fortCallback.onActivityResult(requestCode, responseCode, intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        if (requestCode == MY_PERMISSIONS_REQUEST_READ_PHONE_STATE) {
            // An empty grantResults array, as when the request is interrupted, counts as denial
            // and closes the screen.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                init();
            } else {
                finish();
            }
        }
    }

    @Override
    public void onRequestCompleted(RequestObject requestObject, WebserviceResponseObject responseObject) {
        super.onRequestCompleted(requestObject, responseObject);

        // Dispatch goes by response class, not request id, because both backend calls pass a null
        // RequestObject.
        if (responseObject.getResponseObject() instanceof SDKTokenResponse) {
            String sdkToken = ((SDKTokenResponse) responseObject.getResponseObject()).getData().getSdkToken();
            callPayFortResponse(sdkToken);
        } else if (responseObject.getResponseObject() instanceof PaymentResponse) {
            goToThankYouPage((PaymentResponse) responseObject.getResponseObject());
        }
        // Runs after either branch and also for unrecognised responses.
        hideCustomProgressDialog();
    }

    @Override
    public void onError(RequestObject requestObject, FailureResponseObject failureResponseObject) {
        super.onError(requestObject, failureResponseObject);
        hideCustomProgressDialog();
    }

    @Override
    public void onCancel(Map<String, Object> requestParamsMap, Map<String, Object> fortResponseParametersMap) {
        // Cancel closes the screen with no message and no backend call; onFailure below does the
        // same.
        finish();
    }

    @Override
    public void onSuccess(Map<String, Object> requestParamsMap, Map<String, Object> fortResponseParametersMap) {
        // SDK success only starts a backend confirmation; the cart is cleared and the thank-you
        // page opened only when that call's PaymentResponse arrives.
        callPayfortConfirm(fortResponseParametersMap);
    }

    @Override
    public void onFailure(Map<String, Object> requestParamsMap, Map<String, Object> fortResponseParametersMap) {
        finish();
    }

    /* ---------------------------------------- Helpers ---------------------------------------- */

    private void init() {
        enableBackIconClick(false);
        orderId = getIntent().getIntExtra("ORDER_ID_KEY", 0);
        originalTotal = getIntent().getDoubleExtra("TOTAL_KEY", 0.0);
        // total stays 0 unless the intent total is positive, in which case it comes from
        // CartNavigationManager.ORDER_INITIAL_TOTAL; originalTotal is used only for this check.
        if(originalTotal>0){
            total = CartNavigationManager.ORDER_INITIAL_TOTAL;
        }
        callGetSDKToken();
    }

    private void callGetSDKToken() {
        showCustomProgressDialog();
        deviceId = FortSdk.getDeviceId(this);
        WebServiceManager.callGetSDKToken(SessionStateManager.getInstance().getToken(this), deviceId, this, null);
    }

    private void callPayfortConfirm(Map<String, Object> fortResponseParametersMap) {
        showCustomProgressDialog();
        String token = SessionStateManager.getInstance().getToken(this);
        // Reads the values the SDK returned under these keys; a missing key gives null, which is
        // passed on as is.
        String cardNumber = (String) fortResponseParametersMap.get("card_number");
        String paymentOption = (String) fortResponseParametersMap.get("payment_option");
        String expiryDate = (String) fortResponseParametersMap.get("expiry_date");
        String fortID = (String) fortResponseParametersMap.get("fort_id");
        String authorizationCode = (String) fortResponseParametersMap.get("authorization_code");
        String tokenName = (String) fortResponseParametersMap.get("token_name");
        String card_holder_name = (String) fortResponseParametersMap.get("card_holder_name");
        String ipAddress = NetworkConnectionUtils.getLocalIpAddress();

        WebServiceManager.callPayfortConfirm(orderId, token, cardNumber, paymentOption, expiryDate, fortID, authorizationCode, tokenName, card_holder_name, ipAddress, this, null);
    }

    private void callPayFortResponse(String sdkToken) {
        // A fresh callback manager is made before registerCallback so that later onActivityResult
        // calls can pass SDK results to it.
        fortCallback = FortCallBackManager.Factory.create();
        FortRequest fortRequest = new FortRequest();
        fortRequest.setRequestMap(collectRequestMap(sdkToken));
        fortRequest.setShowResponsePage(true);
        callSdk(fortRequest);
    }

    private void goToThankYouPage(PaymentResponse paymentResponse) {
        OrderResponseData orderResponseData = new OrderResponseData();
        orderResponseData.setOrderId(paymentResponse.getData().getOrderId());
        // The thank-you page shows total through String.valueOf, so 2.5 appears as "2.5".
        orderResponseData.setTotal(String.valueOf(total));
        CartManager.getInstance().clearCart();
        // Finishes this activity and those below it in the task before starting the thank-you
        // screen, so back navigation cannot return to checkout.
        ActivityCompat.finishAffinity(PayfortPaymentActivity.this);
        Intent intent = new Intent(this, ThankYouActivity.class);
        intent.putExtra(NavigationManager.ORDER_DATA_KEY, orderResponseData);
        startActivity(intent);
    }

    private Map<String, Object> collectRequestMap(String sdkToken) {
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("command", "PURCHASE");
        requestMap.put("currency", "JOD");
        // customer_email is built from the stored phone number plus a fixed domain, or from a
        // guest name when no phone number is stored.
        if(TextUtils.isEmpty(SharedPreferenceManager.getPhoneNumber(PayfortPaymentActivity.this))) {
            requestMap.put("customer_email", "guest" + "@laundry-app.example");
        } else {
            requestMap.put("customer_email", SharedPreferenceManager.getPhoneNumber(PayfortPaymentActivity.this) + "@laundry-app.example");
        }
        requestMap.put("language", LocaleUtils.getCurrentLanguage(PayfortPaymentActivity.this));
        // Example: total 2.5 gives 2500.0, which the "#" pattern with US symbols formats as
        // "2500", with no decimals or grouping; smaller fractions are rounded half-even by
        // DecimalFormat.
        double amount = total * THREE_DECIMAL_AMOUNT_VALUE;

        requestMap.put("amount", String.valueOf(new DecimalFormat("#", DecimalFormatSymbols.getInstance(Locale.US)).format(amount)));
        // The order id becomes the merchant reference, tying the SDK transaction to the same order
        // the confirm call names.
        requestMap.put("merchant_reference", String.valueOf(orderId));
        requestMap.put("sdk_token", sdkToken);
        return requestMap;
    }

    private void callSdk(FortRequest fortRequest) {
        try {
            // This activity is passed as the listener, so onSuccess, onCancel and onFailure
            // receive the outcome; the other arguments go to the SDK as given.
            FortSdk.getInstance().registerCallback(this, fortRequest, "https://checkout.payfort.com", 5, fortCallback, true, this);
        } catch (Exception e) {
            // The exception is only logged; the screen stays open and the user sees no message.
            Log.e("execute Payment", "call FortSdk", e);
        }
    }


}
