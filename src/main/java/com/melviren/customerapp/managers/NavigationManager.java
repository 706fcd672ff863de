/*
 * Builds Android intents that move the user between the app's screens. Order ids, order types,
 * categories and URLs travel as extras under the key constants declared here. Static helpers each
 * start one screen. Instance methods go through a lazily created singleton, and the login
 * redirects among them record a pending destination in its navigationDestination field. After
 * sign-in, checkNavigationDestination reads that field and rebuilds the back stack with the
 * landing page beneath the requested screen, so the redirect and the later check must go through
 * the same instance.
 */
package com.melviren.customerapp.managers;

import android.app.Activity;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;

import com.melviren.customerapp.activities.AllAddressesActivity;
import com.melviren.customerapp.activities.CartActivity;
import com.melviren.customerapp.activities.CategoryHTMLDetailsActivity;
import com.melviren.customerapp.activities.ContactUsActivity;
import com.melviren.customerapp.activities.CreditCardsActivity;
import com.melviren.customerapp.activities.DisinfectionDetailsActivity;
import com.melviren.customerapp.activities.ExpressDeliveryActivity;
import com.melviren.customerapp.activities.FurnitureOrderActivity;
import com.melviren.customerapp.activities.HomeCategoryDetailsActivity;
import com.melviren.customerapp.activities.HomePageActivity;
import com.melviren.customerapp.activities.LandingPageActivity;
import com.melviren.customerapp.activities.NewOrderActivity;
import com.melviren.customerapp.activities.NotificationListActivity;
import com.melviren.customerapp.activities.OrderDetailsActivity;
import com.melviren.customerapp.activities.OrderStatusActivity;
import com.melviren.customerapp.activities.OrdersActivity;
import com.melviren.customerapp.activities.PaymentActivity;
import com.melviren.customerapp.activities.PremiumDetailsActivity;
import com.melviren.customerapp.activities.RateServicesActivity;
import com.melviren.customerapp.activities.SignUpActivity;
import com.melviren.customerapp.activities.ThankYouActivity;
import com.melviren.customerapp.activities.VerifyChangeActivity;
import com.melviren.customerapp.activities.WebViewActivity;
import com.melviren.customerapp.model.enumerations.AddressNavigationType;
import com.melviren.customerapp.model.enumerations.NavigationDestination;
import com.melviren.customerapp.model.enumerations.OrderEditableType;
import com.melviren.customerapp.model.enumerations.OrderType;
import com.melviren.customerapp.model.interfaces.AddressListener;
import com.melviren.customerapp.model.local.OrderResponseData;
import com.melviren.customerapp.model.response.HomePageCategory;
import com.melviren.customerapp.utils.ApiAvailabilityUtils;

import java.util.Locale;

public class NavigationManager extends BaseNavigationManager {
    public static final String HOME_PAGE_CATEGORY_DATA_KEY = "HOME_PAGE_CATEGORY_DATA_KEY";
    public static final String EMAIL_ADDRESS_KEY = "EMAIL_ADDRESS_KEY";
    public static final String ORDER_TYPE_TAG_KEY = "ORDER_TYPE_TAG_KEY";
    public static final String ORDER_TYPE_KEY = "ORDER_TYPE_KEY";
    public static final String CATEGORY_ID_KEY = "CATEGORY_ID_KEY";
    public static final String DEEP_LINK_KEY = "DEEP_LINK_KEY";
    public static final String WEB_VIEW_URL_KEY = "WEB_VIEW_URL_KEY";
    public static final String NOTIFICATION_KEY = "NOTIFICATION_KEY";
    public static String IS_FROM_THANK_YOU_PAGE = "IS_FROM_THANK_YOU_PAGE";
    public static final String IS_SERVICE_RATED_KEY = "IS_SERVICE_RATED_KEY";
    public static final String NAVIGATION_TYPE_KEY = "NAVIGATION_TYPE_KEY";
    public static String ORDER_ID_KEY = "ORDER_ID_KEY";
    public static String ORDER_DATA_KEY = "ORDER_DATA_KEY";
    public static final String ORDER_IS_CLEANING_TYPE_KEY = "ORDER_IS_CLEANING_TYPE_KEY";
    public static final String FROM_FURNITURE = "FROM_FURNITURE";
    public static final String FROM_DEEP_LINK = "FROM_DEEP_LINK";
    public static final String ORDER_EDITABLE_TYPE_KEY = "ORDER_EDITABLE_TYPE_KEY";

    /**
     * Request code sent with the edit-order screen so the caller's onActivityResult can tell that
     * return apart from others.
     */
    public static final int REFRESH_ORDER_REQUEST_CODE = 88;
    public static final int FINISH_PREVIOUS_ACTIVITY = 1301;
    public static final int SERVICE_RATE_RESULT_KEY = 1302;

    /**
     * Screen to open once sign-up finishes. The navigateToLogin methods set it, and
     * checkNavigationDestination reads it; null means nothing is pending.
     */
    private NavigationDestination navigationDestination;

    private static NavigationManager instance = null;

    /**
     * The first call creates the shared instance and every later call returns that same object, so
     * a destination stored on it survives between screens.
     */
    public static NavigationManager getInstance() {
        if (instance == null) {
            instance = new NavigationManager();
        }
        return instance;
    }

    /**
     * A logged-out user is sent to sign-up with ORDERS_PAGE recorded, so
     * checkNavigationDestination can open the orders list after login instead of dropping the
     * request.
     */
    public static void goToOrderPage(Context context) {
        if (SessionStateManager.getInstance().isUserLoggedIn(context)) {
            goToNextActivity(OrdersActivity.class, context);
        } else {
            getInstance().navigateToLoginFromOrderPage(context, NavigationDestination.ORDERS_PAGE);
        }
    }

    public static void goToMyBasketPage(Context context) {
        goToNextActivity(CartActivity.class, context);
    }

    public static void goToNotificationPage(Context context) {
        goToNextActivity(NotificationListActivity.class, context);
    }

    public static void goToOrderStatus(int orderId, Context context) {
        Intent intent = new Intent(context, OrderStatusActivity.class);
        intent.putExtra(ORDER_ID_KEY, orderId);
        context.startActivity(intent);
    }

    /**
     * Opened for a result with REFRESH_ORDER_REQUEST_CODE so the calling screen can recognise the
     * return from editing. The enum extra travels as a Serializable.
     */
    public static void goToEditOrderPage(int orderId, Activity activity) {
        Intent intent = new Intent(activity, NewOrderActivity.class);
        intent.putExtra(ORDER_ID_KEY, orderId);
        intent.putExtra(ORDER_EDITABLE_TYPE_KEY, OrderEditableType.EDITABLE);
        activity.startActivityForResult(intent, REFRESH_ORDER_REQUEST_CODE);
    }

    /**
     * The three home-page helpers below differ only in the single value they pass, each under its
     * own DeepLinkManager key.
     */
    public static void goToHomePageWithSpecialOffer(Context context) {
        Intent intent = new Intent(context, HomePageActivity.class);
        intent.putExtra(DeepLinkManager.SHOW_SPECIAL_OFFER_TAG, true);
        context.startActivity(intent);
    }

    public static void goToHomePageWithServiceId(Context context, int serviceId) {
        Intent intent = new Intent(context, HomePageActivity.class);
        intent.putExtra(DeepLinkManager.SERVICE_ID_TAG, serviceId);
        context.startActivity(intent);
    }

    public static void goToHomePageWithType(Context context, String promoTypeName) {
        Intent intent = new Intent(context, HomePageActivity.class);
        intent.putExtra(DeepLinkManager.TYPE_ID_TAG, promoTypeName);
        context.startActivity(intent);
    }

    public static void goToOrderDetails(int orderId, boolean isFromThankYouPage, Context context) {
        Intent intent = new Intent(context, OrderDetailsActivity.class);
        intent.putExtra(ORDER_ID_KEY, orderId);
        intent.putExtra(IS_FROM_THANK_YOU_PAGE, isFromThankYouPage);
        context.startActivity(intent);
    }

    public static void goToHTMLOrderDetails(HomePageCategory category, Context context) {
        Intent intent = new Intent(context, CategoryHTMLDetailsActivity.class);
        intent.putExtra(HOME_PAGE_CATEGORY_DATA_KEY, category);
        context.startActivity(intent);
    }

    /**
     * Uses RateServicesActivity's own key constants rather than this class's, and request code 0.
     */
    public static void goToRateService(int orderId, String endStatus, Activity activity) {
        Intent intent = new Intent(activity, RateServicesActivity.class);
        intent.putExtra(RateServicesActivity.ORDER_ID_KEY, orderId);
        intent.putExtra(RateServicesActivity.ORDER_TYPE_KEY, endStatus);
        activity.startActivityForResult(intent, 0);
    }

    /**
     * The three login redirects below are identical except for the destination they store before
     * opening sign-up.
     */
    public void navigateToLoginFromHomePage(Context context) {
        navigationDestination = NavigationDestination.HOME_PAGE;
        context.startActivity(new Intent(context, SignUpActivity.class));
    }

    void navigateToLoginFromOrderPage(Context context, NavigationDestination destination) {
        navigationDestination = destination;
        context.startActivity(new Intent(context, SignUpActivity.class));
    }

    void navigateToLoginFromExpressDelivery(Context context, NavigationDestination destination) {
        navigationDestination = destination;
        context.startActivity(new Intent(context, SignUpActivity.class));
    }

    public void navigateToAddressPage(Activity activity) {
        Intent intent = new Intent(activity, AllAddressesActivity.class);
        // The enum is sent as its ordinal int, so reordering AddressNavigationType constants
        // changes which mode a given number selects.
        intent.putExtra("ADDRESS_NAVIGATION_KEY", AddressNavigationType.OPEN_ADDRESS_PAGE_FROM_PROFILE.ordinal());
        activity.startActivity(intent);
    }

    public void navigateToPaymentMethod(Activity activity) {
        activity.startActivity(new Intent(activity, CreditCardsActivity.class));
    }

    public void goToVerifyChangeEmail(Activity activity, String email) {
        Intent intent = new Intent(activity, VerifyChangeActivity.class);
        intent.putExtra(EMAIL_ADDRESS_KEY, email);
        activity.startActivityForResult(intent, 0);
    }

    public void goToVerifyChangeMobile(Activity activity, String mobileNumber) {
        Intent intent = new Intent(activity, VerifyChangeActivity.class);
        intent.putExtra("MobileNumber", mobileNumber);
        activity.startActivityForResult(intent, 0);
    }

    /**
     * Literal keys sit beside constants here: "ORDER_TYPE" carries the tag string, while
     * ORDER_TYPE_KEY carries the OrderType enum. The receiver must read each under the matching
     * key.
     */
    public void goToPaymentActivity(Activity activity, double totalPayment, int orderId, OrderType orderType, boolean isCleaningType, String orderTypeTag) {
        Intent intent = new Intent(activity, PaymentActivity.class);
        intent.putExtra("ORDER_ID_KEY", orderId);
        intent.putExtra("ORDER_TYPE", orderTypeTag);
        intent.putExtra("TOTAL_KEY", totalPayment);
        intent.putExtra(ORDER_IS_CLEANING_TYPE_KEY, isCleaningType);
        intent.putExtra(ORDER_TYPE_KEY, orderType);
        activity.startActivity(intent);
    }

    public void goToThankYouSkipSelection(OrderResponseData orderResponseData, Activity activity) {
        Intent intent = new Intent(activity, ThankYouActivity.class);
        intent.putExtra(ORDER_TYPE_KEY, OrderType.IS_SKIP_SELECTION);
        intent.putExtra(ORDER_DATA_KEY, orderResponseData);
        activity.startActivity(intent);
    }

    /**
     * Builds a minimal OrderResponseData holding only the id and an empty total, since the
     * furniture flow has no full order response to pass on.
     */
    public void goToThankYouPageFromFurniture(Activity activity, int orderId) {
        OrderResponseData orderResponseData = new OrderResponseData();
        orderResponseData.setOrderId(orderId);
        orderResponseData.setTotal("");
        // The cart is emptied and the current affinity's activities are finished before the
        // thank-you screen starts, so going back from it does not return into the order flow.
        CartManager.getInstance().clearCart();
        ActivityCompat.finishAffinity(activity);
        Intent intent = new Intent(activity, ThankYouActivity.class);
        intent.putExtra(NavigationManager.ORDER_DATA_KEY, orderResponseData);
        intent.putExtra(NavigationManager.ORDER_TYPE_KEY, OrderType.NORMAL);
        intent.putExtra(NavigationManager.ORDER_IS_CLEANING_TYPE_KEY, false);
        activity.startActivity(intent);
    }

    public void goToCategoryDetails(HomePageCategory category, Context context) {
        // Set before branching, so every path, including premium, turns the hurry-mode animation
        // on.
        HomeDataManager.setAnimateHurryModeView(true);
        if (category.isPremium()) {
            context.startActivity(new Intent(context, PremiumDetailsActivity.class));
        } else if (!TextUtils.isEmpty(category.getDeepLink()) && category.getDeepLink().toLowerCase().contains("disinfection")) {
            DisinfectionDetailsActivity.gotoActivity(context, category.getCategoryId(), false);
        } else if (category.getServiceName().toLowerCase(Locale.ROOT).equals("furniture")) {
            DisinfectionDetailsActivity.gotoActivity(context, category.getCategoryId(), true);
        } else {
            HomeCategoryDetailsActivity.gotoActivity(context, category.getCategoryId());
        }
    }

    public void goToFurnitureOrderPage(Context context) {
        Intent intent = new Intent(context, FurnitureOrderActivity.class);
        context.startActivity(intent);
    }

    public void openWebView(Context context, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(NavigationManager.WEB_VIEW_URL_KEY, url);
        context.startActivity(intent);
    }

    /**
     * Returns true whenever a destination is pending, even one that matches no branch, so the
     * caller can skip its default navigation. It returns false only when nothing was recorded.
     */
    public boolean checkNavigationDestination(Activity activity) {
        if (navigationDestination != null) {
            if (navigationDestination == NavigationDestination.HOME_PAGE) {
                activity.startActivity(new Intent(activity, LandingPageActivity.class));
                ActivityCompat.finishAffinity(activity);
            } else if (navigationDestination == NavigationDestination.ORDERS_PAGE) {
                Intent homePage = new Intent(activity, LandingPageActivity.class);
                Intent orderPage = new Intent(activity, OrdersActivity.class);
                // TaskStackBuilder places the landing page under the target so Back leads home.
                // addNextIntentWithParentStack also inserts any parents the manifest declares for
                // the target. finishAffinity then removes the sign-up screens.
                TaskStackBuilder
                        .create(activity)
                        .addNextIntent(homePage)
                        .addNextIntentWithParentStack(orderPage)
                        .startActivities();
                ActivityCompat.finishAffinity(activity);
            } else if (navigationDestination == NavigationDestination.CREATE_ORDER_PAGE ||
                    navigationDestination == NavigationDestination.SKIP_SELECTION_ORDER_PAGE) {
                // The address check reports through a callback, so this method returns true before
                // the new screens are chosen.
                CartNavigationManager.getInstance().checkAddressesAvailability(activity, new AddressListener() {
                    @Override
                    public void userHasAddresses(boolean hasAddresses) {
                        if (hasAddresses) {
                            Intent homePage = new Intent(activity, LandingPageActivity.class);
                            activity.startActivity(homePage);
                            Intent orderPage = new Intent(activity, NewOrderActivity.class);
                            // A skip-selection destination marks the new order as
                            // IS_SKIP_SELECTION; a plain create-order destination starts
                            // NewOrderActivity with no order type extra.
                            if (navigationDestination == NavigationDestination.SKIP_SELECTION_ORDER_PAGE) {
                                orderPage.putExtra(ORDER_TYPE_KEY, OrderType.IS_SKIP_SELECTION);
                            }

                            activity.startActivity(homePage);

                            TaskStackBuilder
                                    .create(activity)
                                    .addNextIntent(homePage)
                                    .addNextIntentWithParentStack(orderPage)
                                    .startActivities();
                            ActivityCompat.finishAffinity(activity);
                        } else {
                            activity.startActivity(new Intent(activity, LandingPageActivity.class));
                            // Without a saved address, the user is sent to add one first.
                            // ApiAvailabilityUtils picks the address screen class at runtime, and
                            // the ordinal tells that screen to continue to the order page
                            // afterwards.
                            Class navClass = ApiAvailabilityUtils.getAddressClassName(activity);
                            Intent addAddressIntent = new Intent(activity, navClass);
                            addAddressIntent.putExtra("ADDRESS_NAVIGATION_KEY",
                                    AddressNavigationType.ADD_ADDRESS_OPEN_ORDER_PAGE.ordinal());

                            activity.startActivity(addAddressIntent);
                            Intent homePage = new Intent(activity, LandingPageActivity.class);
                            TaskStackBuilder
                                    .create(activity)
                                    .addNextIntent(homePage)
                                    .addNextIntentWithParentStack(addAddressIntent)
                                    .startActivities();
                            ActivityCompat.finishAffinity(activity);
                        }
                        // Cleared only after the branch above has read the field for the
                        // skip-selection check, so a later login does not replay this redirect.
                        navigationDestination = null;
                    }
                });
            } else if (navigationDestination == NavigationDestination.EXPRESS_DELIVERY) {
                Intent homePage = new Intent(activity, LandingPageActivity.class);
                Intent expressDeliveryPage = new Intent(activity, ExpressDeliveryActivity.class);
                TaskStackBuilder
                        .create(activity)
                        .addNextIntent(homePage)
                        .addNextIntentWithParentStack(expressDeliveryPage)
                        .startActivities();
                ActivityCompat.finishAffinity(activity);
            } else if (navigationDestination == NavigationDestination.PREMIUM) {
                Intent homePage = new Intent(activity, LandingPageActivity.class);
                Intent premiumDetailsPage = new Intent(activity, PremiumDetailsActivity.class);
                TaskStackBuilder
                        .create(activity)
                        .addNextIntent(homePage)
                        .addNextIntentWithParentStack(premiumDetailsPage)
                        .startActivities();
                ActivityCompat.finishAffinity(activity);
            }
            return true;
        } else {
            return false;
        }
    }

    public static void goToContactUsPage(Context context) {
        Intent intent = new Intent(context, ContactUsActivity.class);
        context.startActivity(intent);
    }

    /**
     * Each call makes a fresh DeepLinkManager and hands the link to it, so no link state carries
     * over between calls.
     */
    public static void handleDeepLink(Context context, String deepLink) {
        DeepLinkManager deepLinkManager = new DeepLinkManager();
        deepLinkManager.gotoLauncherActivity(context, deepLink);
    }
}
