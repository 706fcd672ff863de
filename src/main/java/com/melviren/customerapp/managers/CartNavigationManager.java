/*
 * Routes the customer from cart and order entry points to the right screen. Each public goto
 * method first checks login through SessionStateManager and sends guests to the login flow via
 * NavigationManager, passing the destination along. For a new order it pushes the cart to the
 * server without waiting for a reply, then asks for the user's addresses. When that call returns,
 * it opens the address screen if there are no saved addresses, or otherwise the order screen
 * chosen by the NavigationDestination. The address-picker helpers start AllAddressesActivity for a
 * result with distinct request codes, so the caller can tell a pickup choice from a drop-off
 * choice.
 */
package com.melviren.customerapp.managers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.melviren.customerapp.R;
import com.melviren.customerapp.activities.AllAddressesActivity;
import com.melviren.customerapp.activities.BaseActivity;
import com.melviren.customerapp.activities.ExpressDeliveryActivity;
import com.melviren.customerapp.activities.NewOrderActivity;
import com.melviren.customerapp.activities.NoTimeSlotsNewOrderActivity;
import com.melviren.customerapp.activities.OrderTypesSelectionActivity;
import com.melviren.customerapp.activities.PremiumDetailsActivity;
import com.melviren.customerapp.api.WebServiceManager;
import com.melviren.customerapp.model.enumerations.AddressNavigationType;
import com.melviren.customerapp.model.enumerations.NavigationDestination;
import com.melviren.customerapp.model.enumerations.OrderType;
import com.melviren.customerapp.model.interfaces.AddressListener;
import com.melviren.customerapp.model.interfaces.WebserviceCallResponse;
import com.melviren.customerapp.model.request.RequestObject;
import com.melviren.customerapp.model.response.AllAddressesResponse;
import com.melviren.customerapp.model.response.FailureResponseObject;
import com.melviren.customerapp.model.response.WebserviceResponseObject;
import com.melviren.customerapp.utils.ApiAvailabilityUtils;

public class CartNavigationManager {

    /**
     * Created on the first getInstance call and reused afterwards; the class keeps no other
     * per-instance state, so every caller shares this one object.
     */
    private static CartNavigationManager instance;

    // Request and result codes
    public static final int ADD_ADDRESS_RESULT_CODE = 902;
    public static final int SELECT_ADDRESS_RESULT_CODE = 901;
    public static final int CREDIT_CARD_REQUEST_CODE = 800;
    public static final int ADDRESS_REQUEST_CODE = 900;
    /**
     * SELECT_PICKUP_REQUEST_CODE and SELECT_DELIVERY_REQUEST_CODE are what
     * goToAddressesPageForPickUp and goToAddressesPageForDropOff pass to startActivityForResult;
     * they must stay distinct so onActivityResult can tell the two results apart.
     */
    public static final int SELECT_PICKUP_REQUEST_CODE = 101;
    public static final int SELECT_DELIVERY_REQUEST_CODE = 102;

    // Result Keys
    public static final int CREDIT_CARD_RESULT_KEY = 850;
    public static final int ADDRESS_ADDED_RESULT_KEY = 650;
    public static final int ADDRESS_EDITED_RESULT_KEY = 651;

    // Keys
    public static final String ADDRESS_NAVIGATION_KEY = "ADDRESS_NAVIGATION_KEY";
    public static final String SELECTED_CREDIT_CARD = "SELECTED_CREDIT_CARD";
    public static final String ADDRESS_KEY = "ADDRESS_KEY";
    public static double ORDER_INITIAL_TOTAL = 1;

    public static CartNavigationManager getInstance() {
        if (instance == null) {
            instance = new CartNavigationManager();
        }
        return instance;
    }

    /**
     * Same as the three-argument form with a null order type tag, so NewOrderActivity receives a
     * null ORDER_TYPE_TAG_KEY extra.
     */
    public void gotoNewOrderPage(final Activity currentActivity, final NavigationDestination navigationDestination) {
        gotoNewOrderPage(currentActivity, navigationDestination, null);
    }

    /**
     * orderTypeTag (a lower-cased basket group type) reaches NewOrderActivity as
     * NavigationManager.ORDER_TYPE_TAG_KEY when the user goes straight to the order page.
     */
    public void gotoNewOrderPage(final Activity currentActivity, final NavigationDestination navigationDestination, final String orderTypeTag) {
        // Only a logged-in user gets the cart sync and the address lookup, since both calls send
        // the session token; a guest goes to login carrying the destination instead.
        if (SessionStateManager.getInstance().isUserLoggedIn(currentActivity)) {
            showProgressDialog(currentActivity);
            // The sync is started and not awaited, and no callback is passed, so nothing here
            // reacts to its outcome; the address lookup below starts at once, and the order screen
            // can open before the server has the latest cart.
            syncCartProducts(currentActivity);
            checkAddressesAvailability(currentActivity, navigationDestination, orderTypeTag);
        } else {
            NavigationManager.getInstance().navigateToLoginFromOrderPage(currentActivity, navigationDestination);
        }
    }

    public void gotoExpressDelivery(final Activity currentActivity, final NavigationDestination navigationDestination) {

        if (SessionStateManager.getInstance().isUserLoggedIn(currentActivity)) {
            // Express delivery opens directly with request code 0 and skips the address check that
            // gotoNewOrderPage performs.
            currentActivity.startActivityForResult(new Intent(currentActivity, ExpressDeliveryActivity.class), 0);
        } else {
            NavigationManager.getInstance().navigateToLoginFromExpressDelivery(currentActivity, navigationDestination);
        }
    }

    public void gotoPremiumPage(final Activity currentActivity, final NavigationDestination navigationDestination) {
        if (SessionStateManager.getInstance().isUserLoggedIn(currentActivity)) {
            currentActivity.startActivityForResult(new Intent(currentActivity, PremiumDetailsActivity.class), 0);
        } else {
            NavigationManager.getInstance().navigateToLoginFromExpressDelivery(currentActivity, navigationDestination);
        }
    }

    /**
     * Chooses the next screen from the user's saved addresses: an empty list leads to
     * goToAddressPage and a non-empty one to goToOrderPage. If the reply holds some other type,
     * neither screen opens but the dialog is still hidden. On error only the dialog is hidden, and
     * the user stays on the current screen.
     */
    private void checkAddressesAvailability(final Activity currentActivity, final NavigationDestination navigationDestination, final String orderTypeTag) {
        WebServiceManager.getAllAddresses(SessionStateManager.getInstance().getToken(currentActivity), new WebserviceCallResponse() {
            @Override
            public void onRequestCompleted(RequestObject requestObject, WebserviceResponseObject webserviceResponseObject) {
                if (webserviceResponseObject.getResponseObject() instanceof AllAddressesResponse) {
                    if (((AllAddressesResponse) webserviceResponseObject.getResponseObject()).getData().getAddresses().isEmpty()) {
                        goToAddressPage(currentActivity, navigationDestination);
                    } else {
                        goToOrderPage(currentActivity, navigationDestination, orderTypeTag);
                    }
                }

                hideProgressDialog(currentActivity);
            }

            @Override
            public void onError(RequestObject requestObject, FailureResponseObject errorObject) {
                hideProgressDialog(currentActivity);
            }
        }, null);
    }

    /**
     * Uploads CartManager's current product list under the session token; both trailing arguments
     * are null, so no callback or request data is attached.
     */
    private void syncCartProducts(Context context) {
        WebServiceManager.syncCartProducts(SessionStateManager.getInstance().getToken(context),
                CartManager.getInstance().getProductsInCart(), null, null);
    }

    /**
     * Package-private variant for callers that decide for themselves: it reports through
     * AddressListener instead of navigating. A null reply never calls the listener. A failed
     * request reports true, so the caller goes on as if the user had an address.
     */
    void checkAddressesAvailability(final Activity currentActivity, final AddressListener addressListener) {
        WebServiceManager.getAllAddresses(SessionStateManager.getInstance().getToken(currentActivity), new WebserviceCallResponse() {
            @Override
            public void onRequestCompleted(RequestObject requestObject, WebserviceResponseObject webserviceResponseObject) {
                if (webserviceResponseObject != null) {
                    if (webserviceResponseObject.getResponseObject() instanceof AllAddressesResponse) {
                        AllAddressesResponse response = (AllAddressesResponse) webserviceResponseObject.getResponseObject();
                        addressListener.userHasAddresses((!response.getData().getAddresses().isEmpty()));
                    }
                }
            }

            @Override
            public void onError(RequestObject requestObject, FailureResponseObject errorObject) {
                addressListener.userHasAddresses(true);
            }
        }, null);
    }

    private void goToAddressPage(Activity currentActivity, NavigationDestination navigationDestination) {
        Intent intent = new Intent(currentActivity, ApiAvailabilityUtils.getAddressClassName(currentActivity));

        // The ordinal of ADD_ADDRESS_OPEN_ORDER_PAGE is sent as an int, so the receiving screen
        // must map it back through the same enum order; reordering AddressNavigationType would
        // change what this value means.
        intent.putExtra(ADDRESS_NAVIGATION_KEY, AddressNavigationType.ADD_ADDRESS_OPEN_ORDER_PAGE.ordinal());

        // Only the skip-selection and create-order destinations set ORDER_TYPE_KEY; any other
        // destination, for example PACKAGE, reaches the address screen without it.
        if (navigationDestination == NavigationDestination.SKIP_SELECTION_ORDER_PAGE) {
            intent.putExtra("ORDER_TYPE_KEY", OrderType.IS_SKIP_SELECTION);
        } else if (navigationDestination == NavigationDestination.CREATE_ORDER_PAGE) {
            intent.putExtra("ORDER_TYPE_KEY", OrderType.NORMAL);
        }

        currentActivity.startActivity(intent);
    }

    /**
     * Maps each destination to its screen. PACKAGE, DISINFICTION and Furniture share
     * NoTimeSlotsNewOrderActivity and are told apart by the NAVIGATION_TYPE_KEY extra. A
     * destination outside these branches starts nothing.
     */
    private void goToOrderPage(final Activity currentActivity, final NavigationDestination navigationDestination, final String orderTypeTag) {
        if (navigationDestination == NavigationDestination.CREATE_ORDER_PAGE) {
            Intent newOrderIntent = new Intent(currentActivity, NewOrderActivity.class);
            newOrderIntent.putExtra(NavigationManager.ORDER_TYPE_TAG_KEY, orderTypeTag);
            currentActivity.startActivity(newOrderIntent);
        } else if (navigationDestination == NavigationDestination.PACKAGE) {
            Intent orderIntent = new Intent(currentActivity, NoTimeSlotsNewOrderActivity.class);
            orderIntent.putExtra("NAVIGATION_TYPE_KEY", navigationDestination);
            currentActivity.startActivity(orderIntent);
        } else if (navigationDestination == NavigationDestination.SKIP_SELECTION_ORDER_PAGE) {
            Intent skipSelectionOrderIntent = new Intent(currentActivity, OrderTypesSelectionActivity.class);
            skipSelectionOrderIntent.putExtra("ORDER_TYPE_KEY", OrderType.IS_SKIP_SELECTION);
            currentActivity.startActivity(skipSelectionOrderIntent);
        } else if (navigationDestination == NavigationDestination.EXPRESS_DELIVERY) {
            Intent expressOrderIntent = new Intent(currentActivity, ExpressDeliveryActivity.class);
            currentActivity.startActivity(expressOrderIntent);
        } else if (navigationDestination == NavigationDestination.PREMIUM) {
            Intent premiumOrderIntent = new Intent(currentActivity, PremiumDetailsActivity.class);
            currentActivity.startActivity(premiumOrderIntent);
        } else if (navigationDestination == NavigationDestination.DISINFICTION || navigationDestination == NavigationDestination.Furniture) {
            Intent orderIntent = new Intent(currentActivity, NoTimeSlotsNewOrderActivity.class);
            orderIntent.putExtra("NAVIGATION_TYPE_KEY", navigationDestination);
            currentActivity.startActivity(orderIntent);
        }
    }

    private void showProgressDialog(Activity currentActivity) {
        if (currentActivity instanceof BaseActivity) {
            BaseActivity baseActivity = (BaseActivity) currentActivity;
        }
    }

    private void hideProgressDialog(Activity currentActivity) {
        if (currentActivity instanceof BaseActivity) {
            BaseActivity baseActivity = (BaseActivity) currentActivity;
        }
    }

    public void goToAddressesPageForDropOff(Activity currentActivity) {
        Intent intent = new Intent(currentActivity, AllAddressesActivity.class);

        // Sends ADD_ADDRESS_RETURN_TO_ORDER_PAGE rather than the ADD_ADDRESS_OPEN_ORDER_PAGE used
        // by goToAddressPage, and the chosen address comes back under
        // SELECT_DELIVERY_REQUEST_CODE.
        intent.putExtra(ADDRESS_NAVIGATION_KEY, AddressNavigationType.ADD_ADDRESS_RETURN_TO_ORDER_PAGE.ordinal());
        intent.putExtra("ADDRESS_PAGE_TITLE_KEY", currentActivity.getResources().getString(R.string.select_drop_off_address_page_title));

        currentActivity.startActivityForResult(intent, SELECT_DELIVERY_REQUEST_CODE);
    }

    /**
     * Mirrors goToAddressesPageForDropOff and differs only in the title string and in
     * SELECT_PICKUP_REQUEST_CODE, which is how onActivityResult tells a chosen pickup address from
     * a drop-off one.
     */
    public void goToAddressesPageForPickUp(Activity currentActivity) {
        Intent intent = new Intent(currentActivity, AllAddressesActivity.class);

        intent.putExtra(ADDRESS_NAVIGATION_KEY, AddressNavigationType.ADD_ADDRESS_RETURN_TO_ORDER_PAGE.ordinal());
        intent.putExtra("ADDRESS_PAGE_TITLE_KEY", currentActivity.getResources().getString(R.string.select_pickup_address_page_title));

        currentActivity.startActivityForResult(intent, SELECT_PICKUP_REQUEST_CODE);
    }
}
