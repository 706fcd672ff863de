/*
 * Logs analytics events to Facebook App Events. Each static method creates a fresh AppEventsLogger
 * from the given context, fills a Bundle with parameters and logs either a standard event constant
 * or a custom event name. No state is kept between calls. Cart and checkout events carry an amount
 * as the event's value to sum, and purchases go through logPurchase with a BigDecimal amount and a
 * Currency.
 */
package com.melviren.customerapp.managers;

import android.content.Context;
import android.os.Bundle;

import com.facebook.appevents.AppEventsConstants;
import com.facebook.appevents.AppEventsLogger;
import com.melviren.customerapp.model.enumerations.LoginMethod;
import com.melviren.customerapp.model.enumerations.OrderType;
import com.melviren.customerapp.model.enumerations.PaymentMethod;
import com.melviren.customerapp.model.enumerations.TimeSlotType;
import com.melviren.customerapp.model.local.Product;

import java.math.BigDecimal;
import java.util.Currency;

public class TrackingManager {
    /*
     * Add to cart
     * */
    public static void logAddedToCartEvent(Context context, Product product) {
        Bundle params = new Bundle();
        // Ids and counts are sent as strings under fb_-prefixed keys rather than as int
        // parameters.
        params.putString("fb_content_id", String.valueOf(product.getProductId()));
        params.putString("fb_content_type", "product");
        params.putString("fb_num_items", String.valueOf(product.getQuantity()));
        params.putString("fb_currency", product.getCurrency());
        // The value to sum is the product price alone, while quantity goes separately in
        // fb_num_items. For example, price 2.5 and quantity 3 log 2.5 with fb_num_items "3".
        double valueToSum = product.getPrice();
        AppEventsLogger.newLogger(context).logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_CART, valueToSum, params);
    }

    /*
     * Search
     * */
    public static void logSearchedEvent(Context context, String query, boolean success) {
        Bundle parameters = new Bundle();
        AppEventsLogger logger = AppEventsLogger.newLogger(context);
        parameters.putString(AppEventsConstants.EVENT_PARAM_SEARCH_STRING,
                query);
        // The boolean is encoded as an int, 1 for success and 0 otherwise.
        parameters.putInt(AppEventsConstants.EVENT_PARAM_SUCCESS, success ? 1 : 0);
        logger.logEvent(AppEventsConstants.EVENT_NAME_SEARCHED, parameters);
    }

    /*
     * express delivery
     * */
    public static void logExpressDeliveryEvent(Context context) {
        // Custom event names with no parameters are passed as plain strings.
        AppEventsLogger.newLogger(context).logEvent("EXPRESS_DELIVERY");
    }

    /*
     * Skip the selection
     * */
    public static void logSkipSelectionEvent(Context context) {
        AppEventsLogger.newLogger(context).logEvent("SKIP_SELECTION");
    }

    /*
     * my basket
     * */
    public static void logMyBasketEvent(Context context) {
        AppEventsLogger.newLogger(context).logEvent("MY_BASKET");
    }

    /*
     * Order Now
     * */
    public static void logOrderNowEvent(Context context,
                                        int numItems, String currency, double total) {
        AppEventsLogger logger = AppEventsLogger.newLogger(context);
        Bundle params = new Bundle();

        params.putInt(AppEventsConstants.EVENT_PARAM_NUM_ITEMS, numItems);
        params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency);
        // The total becomes the event's value to sum. The item count and currency go in the
        // parameters.
        logger.logEvent(AppEventsConstants.EVENT_NAME_INITIATED_CHECKOUT, total, params);
    }

    /*
     * Filter Selected
     * */
    public static void logFiltersEvent(Context context, int categoryId, String categoryName) {
        AppEventsLogger logger = AppEventsLogger.newLogger(context);
        Bundle params = new Bundle();
        // Custom parameter keys are case-sensitive and must match what the analytics side expects.
        params.putInt("Category_Id", categoryId);
        params.putString("Category_Name", categoryName);
        logger.logEvent("FILTERS", params);
    }

    /*
     * Services Selected
     * */
    public static void logServicesEvent(Context context, int serviceId, String serviceName) {
        AppEventsLogger logger = AppEventsLogger.newLogger(context);
        Bundle params = new Bundle();
        params.putInt("Service_Id", serviceId);
        params.putString("Service_Name", serviceName);
        logger.logEvent("SERVICES", params);
    }

    /*
     * Login_From
     * */
    public static void logLoginFromEvent(Context context, LoginMethod loginMethod) {
        AppEventsLogger logger = AppEventsLogger.newLogger(context);
        Bundle params = new Bundle();
        // The enum name is sent via toString. A null loginMethod throws here, unlike in
        // logRegistrationEvent.
        params.putString("Login_Via", loginMethod.toString());
        logger.logEvent("LOGIN_FROM", params);
    }

    /*
     * Login
     * */
    public static void logLoginEvent(Context context) {
        AppEventsLogger.newLogger(context).logEvent("LOGIN");
    }

    /*
     * Registration
     * */
    public static void logRegistrationEvent(Context context, LoginMethod loginMethod) {
        AppEventsLogger logger = AppEventsLogger.newLogger(context);
        Bundle params = new Bundle();
        // A null method leaves the registration parameter out, but the event is still logged.
        if (loginMethod != null) {
            params.putString(AppEventsConstants.EVENT_PARAM_REGISTRATION_METHOD,
                    loginMethod.toString());
        }

        logger.logEvent(AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION, params);
    }

    /* Payment Method*/

    public static void logPaymentMethodEvent(Context context, boolean success, PaymentMethod paymentMethod, double totalAmount) {
        AppEventsLogger logger = AppEventsLogger.newLogger(context);
        Bundle params = new Bundle();
        params.putInt(AppEventsConstants.EVENT_PARAM_SUCCESS, success ? 1 : 0);
        // The paymentMethod argument must be non-null because toString is called on it.
        params.putString("Payment_Method", paymentMethod.toString());
        // The total is sent only as a parameter, not as a value to sum, so this event adds no
        // amount.
        params.putDouble("Payment_Total", totalAmount);
        logger.logEvent(AppEventsConstants.EVENT_NAME_ADDED_PAYMENT_INFO, params);
    }

    /*
     * TIME_SLOTS
     * */
    public static void logTimeSlotEvent(Context context, TimeSlotType timeSlotType) {
        AppEventsLogger logger = AppEventsLogger.newLogger(context);
        Bundle params = new Bundle();
        // The timeSlotType argument must be non-null because toString is called on it.
        params.putString("Time_Slot_Type", timeSlotType.toString());
        logger.logEvent("TIME_SLOTS", params);
    }

    /*
     * SUCCESS_ORDER
     * */
    public static void logSuccessOrderEvent(Context context, int orderId) {
        AppEventsLogger logger = AppEventsLogger.newLogger(context);
        Bundle params = new Bundle();
        params.putInt("Order_Id", orderId);
        logger.logEvent("SUCCESS_ORDER", params);
    }

    /*
     * Purchase
     * */
    public static void logPurchaseOrderEvent(Context context, OrderType orderType,
                                             String currencyCode, int orderId, double purchaseAmount) {
        AppEventsLogger logger = AppEventsLogger.newLogger(context);
        Bundle params = new Bundle();
        params.putInt("Order_Id", orderId);
        params.putString("Order_Type", orderType.toString());
        // Currency.getInstance throws for a null or non-ISO-4217 code, so no purchase is logged in
        // that case. For example, "USD" works.
        Currency currency = Currency.getInstance(currencyCode);
        // BigDecimal.valueOf uses the double's canonical string form, so 12.5 becomes exactly 12.5
        // rather than a long binary expansion.
        logger.logPurchase(BigDecimal.valueOf(purchaseAmount), currency, params);
    }
}
