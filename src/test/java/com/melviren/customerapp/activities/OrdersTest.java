/*
 * Drives the customer's order screens under Robolectric against the test backend that the
 * harness's server field exposes. Setup registers a customer, stores the token as logged in, waits
 * for the order configuration and saves one home address, kept in home. Orders are created
 * straight through WebServiceManager. addOrder leaves an order unpaid, and placeOrder also
 * confirms it as cash on delivery. The backend store's advanceOrder then moves an order one status
 * step on. Screens are opened through NavigationManager from a throwaway FAQActivity, and row,
 * cardRow, cancelDialog and orderUpdated find the views or dialogs the assertions inspect.
 */
package com.melviren.customerapp.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.Fragment;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.google.gson.Gson;
import com.melviren.customerapp.AppHarness;
import com.melviren.customerapp.PaidFortSdkShadow;
import com.melviren.customerapp.R;
import com.melviren.customerapp.api.WebServiceManager;
import com.melviren.customerapp.customviews.recyclerviews.OrdersRecyclerView;
import com.melviren.customerapp.dialogs.CancelOrderDialog;
import com.melviren.customerapp.managers.ConfigDataManager;
import com.melviren.customerapp.managers.NavigationManager;
import com.melviren.customerapp.managers.SharedPreferenceManager;
import com.melviren.customerapp.model.enumerations.AddressType;
import com.melviren.customerapp.model.enumerations.OrderType;
import com.melviren.customerapp.model.interfaces.WebserviceCallResponse;
import com.melviren.customerapp.model.local.DateSlot;
import com.melviren.customerapp.model.local.NewOrderRequest;
import com.melviren.customerapp.model.local.Product;
import com.melviren.customerapp.model.local.TimeSlot;
import com.melviren.customerapp.model.local.WashyAddress;
import com.melviren.customerapp.model.request.RequestObject;
import com.melviren.customerapp.model.response.AddOrderResponse;
import com.melviren.customerapp.model.response.OrderDetailsResponse;
import com.melviren.customerapp.model.response.AllAddressesResponse;
import com.melviren.customerapp.model.response.FailureResponseObject;
import com.melviren.customerapp.model.response.WebserviceResponseObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.function.Consumer;

import io.techery.properratingbar.ProperRatingBar;

/**
 * Orders: the lists and their pages, an order's details and status steps, canceling, paying by
 * cash, with a saved card or through the payment service, saved cards, and rating.
 */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest extends AppHarness {

    /**
     * Product ids that addOrder writes into the cart JSON; the assertions expect the backend to
     * list SHIRT as Shirt (Laundry), and two of them as 2.00 JOD.
     */
    private static final int SHIRT = 1001;
    private static final int TROUSERS = 1002;

    /**
     * Session token of the customer registered in setup; every backend call in these tests passes
     * it.
     */
    private String token;
    /**
     * The home address as the backend lists it after setup adds it, so orders carry the stored
     * copy rather than the object built locally in setup.
     */
    private WashyAddress home;

    @Before
    public void aLoggedInCustomerWithAnAddress() {
        // a device the payment service can run on: the phone permission granted, an Android id
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        Settings.Secure.putString(context().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60708");
        // register answers with the new customer; only its token is kept, and the e-mail argument
        // is null because these tests use none.
        token = server.store().register("0791110000", null, "Huda", "secret1").getToken();
        // Both the token and the logged-in flag go into the preferences, which is where the
        // screens started later find the session.
        SharedPreferenceManager.setUserToken(context(), token);
        SharedPreferenceManager.setIsUserLoggedIn(context(), true);
        // the order configuration (status texts, payment service switch), as the splash screen loads it
        ConfigDataManager.getInstance().callGetOrderConfig(token);
        // The config request answers asynchronously, so without this wait a test could open an
        // order screen before the status texts exist.
        await(() -> ConfigDataManager.getInstance().getOrderStatusObject() != null);
        WashyAddress address = new WashyAddress();
        address.setLatitude(31.95);
        address.setLongitude(35.91);
        address.setAddress("Rainbow Street");
        address.setArea("Jabal Amman");
        address.setPhoneNumber("0791110000");
        address.setAddressType(AddressType.HOME);
        // The answer of the add call is not kept; the list call below returns the address as the
        // backend stored it.
        call(answer -> WebServiceManager.addAddress(token, address, answer, null));
        // The customer has this one address only, so index 0 is it.
        home = ((AllAddressesResponse) call(answer -> WebServiceManager.getAllAddresses(token, answer, null))).getData().getAddresses().get(0);
    }

    /** Calls the backend as the app does, and gives its answer; a failure fails the test. */
    private Object call(Consumer<WebserviceCallResponse> request) {
        // A one-slot array holds the answer because the anonymous callback cannot assign a local
        // variable; it stays null until one of the two callbacks runs.
        Object[] answer = new Object[1];
        request.accept(new WebserviceCallResponse() {
            @Override
            public void onRequestCompleted(RequestObject requestObject, WebserviceResponseObject response) {
                answer[0] = response.getResponseObject();
            }

            @Override
            public void onError(RequestObject requestObject, FailureResponseObject failure) {
                // A failure is stored as well, so the wait ends and the assertion below reports
                // the refusal.
                answer[0] = failure;
            }
        });
        // Blocks until a callback has filled the slot with either a response object or a failure.
        await(() -> answer[0] != null);
        assertFalse("the backend refused the call", answer[0] instanceof FailureResponseObject);
        return answer[0];
    }

    /**
     * Puts a product in the basket and adds a normal order of it, picked up at home in the given
     * slot the given number of days from now, as the order screen does; it is not paid yet.
     */
    private int addOrder(int productId, int quantity, int daysAhead, int slotId) {
        // Only product_id and quantity are set, given as JSON so Gson fills just those fields;
        // SHIRT with 2 gives {"product_id":1001,"quantity":2}.
        Product product = new Gson().fromJson("{\"product_id\":" + productId + ",\"quantity\":" + quantity + "}", Product.class);
        // The order request below names no product, so the product has to be in the cart first;
        // the order is made from what the cart holds.
        call(answer -> WebServiceManager.addToCart(token, product, answer, null));
        NewOrderRequest order = new NewOrderRequest();
        order.setPickUpAddress(home);
        order.setDeliverAtSameLocation(true);
        // Drop-off is two days after pick-up: with daysAhead 1 the pick-up is tomorrow and the
        // drop-off three days from now.
        order.setPickUpDate(day(daysAhead));
        order.setDropOffDate(day(daysAhead + 2));
        // Pick-up and drop-off use the same slot id.
        order.setPickUpTimeSlot(slot(slotId));
        order.setDropOffTimeSlot(slot(slotId));
        // The type string normal is the same one openPayment hands the payment screen; the order
        // id from the response is what rows, details and card digits are looked up by.
        return ((AddOrderResponse) call(answer -> WebServiceManager.callAddOrder(token, order, null, "normal", answer, null)))
                .getData().getOrderId();
    }

    /** Adds an order as above and pays it by cash on delivery. */
    private int placeOrder(int productId, int quantity, int daysAhead, int slotId) {
        int orderId = addOrder(productId, quantity, daysAhead, slotId);
        // Confirming with cod is what places the order; an order from addOrder alone leaves the
        // orders list empty, as the cash-on-delivery test checks.
        call(answer -> WebServiceManager.callConfirmOrder(token, orderId, "cod", answer, null));
        return orderId;
    }

    /**
     * Formats today plus daysAhead days as the yyyy-MM-dd key a date slot carries; Locale.US keeps
     * the format and digits fixed whatever the default locale is, and Calendar.add carries over
     * month and year ends.
     */
    private static DateSlot day(int daysAhead) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_YEAR, daysAhead);
        DateSlot slot = new DateSlot();
        slot.setKey(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(day.getTime()));
        return slot;
    }

    /**
     * Only the slot id and the capacity slot id are set, both to the given number.
     */
    private static TimeSlot slot(int id) {
        TimeSlot slot = new TimeSlot();
        slot.setTimeSlotId(id);
        slot.setCapacityTime_SlotId(id);
        return slot;
    }

    /**
     * Turns the list of texts under the window's root into one string through the list's toString,
     * so contains finds any text on the screen or part of one.
     */
    private static String shown(Activity activity) {
        return texts(activity.getWindow().getDecorView()).toString();
    }

    /**
     * NavigationManager needs an activity to start from, so a FAQActivity is started only to
     * launch the orders screen.
     */
    private OrdersActivity openOrders() {
        FAQActivity somewhere = start(FAQActivity.class);
        NavigationManager.goToOrderPage(somewhere);
        return follow(OrdersActivity.class);
    }

    private OrderDetailsActivity openDetails(int orderId) {
        FAQActivity somewhere = start(FAQActivity.class);
        NavigationManager.goToOrderDetails(orderId, false, somewhere);
        OrderDetailsActivity details = follow(OrderDetailsActivity.class);
        // The order number header appears once the details request has answered, so callers see
        // loaded details.
        await(() -> shown(details).contains("Order #" + orderId));
        return details;
    }

    /** Opens the payment screen for an added order, as the order screen does once it is added. */
    private PaymentActivity openPayment(int orderId, double total) {
        FAQActivity order = start(FAQActivity.class);
        // Passes the total in JOD, the order id, the normal type and the order type string, as the
        // order screen would.
        NavigationManager.getInstance().goToPaymentActivity(order, total, orderId, OrderType.NORMAL, true, "normal");
        PaymentActivity payment = follow(PaymentActivity.class);
        // Waits until the card progress bar is gone, so the card section is in its loaded state
        // before a test checks it.
        await(() -> view(payment, R.id.CreditCard_ProgressBar).getVisibility() == View.GONE);
        return payment;
    }

    /** The list's row of the order with the given id, scrolled into view, or null if the list has none. */
    private static View row(OrdersActivity orders, int orderId) {
        OrdersRecyclerView list = orders.findViewById(R.id.OrdersRecyclerView);
        // No adapter means the list has not been filled yet; a list that is not visible means
        // another view, such as the empty layout, is showing; either way there is no row.
        if (list.getAdapter() == null || list.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Searches the list's data by order id; the index found there is the position of the row
        // in the list.
        for (int position = 0; position < list.getData().size(); position++) {
            if (list.getData().get(position).getOrderId() == orderId) {
                // Scrolling and then running the main looper for 100 ms lets the layout manager
                // lay the row out; findViewByPosition still gives null if it has not, which
                // callers treat as not there yet and wait on.
                list.scrollToPosition(position);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                return list.getLayoutManager().findViewByPosition(position);
            }
        }
        return null;
    }

    /**
     * Throws if the view has no child with the id, because findViewById then returns null.
     */
    private static boolean shows(View view, int id) {
        return view.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void aPlacedOrderShowsInTheListWithItsDetails() {
        // Two shirts, picked up tomorrow in slot 1, paid by cash on delivery.
        int orderId = placeOrder(SHIRT, 2, 1, 1);
        OrdersActivity orders = openOrders();
        // The row is looked up again after the wait because the lookup inside the wait's lambda is
        // not kept.
        await(() -> row(orders, orderId) != null);
        View row = row(orders, orderId);
        assertTrue(texts(row).contains("x2 Shirt"));
        assertTrue(texts(row).contains("We received your order"));
        // The header counts 1 because this customer has placed no other order.
        assertTrue(shown(orders).contains("My orders (1)"));

        row.performClick();
        OrderDetailsActivity details = follow(OrderDetailsActivity.class);
        await(() -> shown(details).contains("Order #" + orderId));
        String shown = shown(details);
        // The item line shows quantity, product, its service in brackets and the line total.
        assertTrue(shown, shown.contains("x2 Shirt (Laundry) 2.00 JOD"));
        assertTrue(shown, shown.contains("Cash on delivery"));
        assertTrue(shown, shown.contains("Rainbow Street"));
        // two shirts cost less than the free-shipping threshold, so shipping is added
        assertEquals(List.of("Subtotal", "Shipping", "Total"), texts(view(details, R.id.TotalsLabels_LinearLayout)));
        // Worked numbers: subtotal 2.00 plus shipping 3.00 gives the 5.00 total.
        assertEquals(List.of("2.00 JOD", "3.00 JOD", "5.00 JOD"), texts(view(details, R.id.TotalsValues_LinearLayout)));
        // A new order offers no rating; the rating test shows the rate action only once the order
        // is complete.
        assertFalse(shows(details.getWindow().getDecorView(), R.id.RateUs_TextView));
    }

    @Test
    public void theStatusScreenFollowsTheOrderThroughItsSteps() {
        int orderId = placeOrder(TROUSERS, 1, 1, 2);
        OrderDetailsActivity details = openDetails(orderId);
        click(details, R.id.OrderStatusPage_TextView);
        // The intent the details screen started is kept and started again for each step, so every
        // pass creates a fresh status screen that loads the current status.
        Intent statusIntent = awaitStarted(OrderStatusActivity.class);
        String[] texts = {"We received your order", "Your items are picked up", "Your items are being cleaned",
                "Your items are on the way back", "Your order is complete"};
        for (int step = 0; step < texts.length; step++) {
            OrderStatusActivity status = start(OrderStatusActivity.class, statusIntent);
            // Copied into a local so the wait's lambda sees this step's text.
            String text = texts[step];
            await(() -> texts(view(status, R.id.OrderStatus_TextView)).contains(text));
            // only a complete order offers to rate it
            assertEquals(step == 4, shows(status.getWindow().getDecorView(), R.id.OrderAction_TextView));
            // Advancing only after the check, and not after step 4, leaves the order at complete;
            // five texts need four advances.
            if (step < 4) {
                server.store().advanceOrder(orderId);
            }
        }
        // placing the order and each step after it told the customer
        NavigationManager.goToNotificationPage(details);
        NotificationListActivity notifications = follow(NotificationListActivity.class);
        // One notification for placing plus one for each of the four advances gives 5.
        await(() -> shown(notifications).contains("Notifications (5)"));
        assertTrue(shown(notifications).contains("Your order is complete"));
    }

    @Test
    public void theListShowsTenOrdersAPageAndLoadsTheNextOnScrolling() {
        int[] ids = new int[11];
        for (int i = 0; i < ids.length; i++) {
            // Worked spread: i from 0 to 5 gives day 1 with slots 1 to 6, i from 6 to 10 gives day
            // 2 with slots 1 to 5, so no two of the eleven orders share a day and a slot.
            ids[i] = placeOrder(SHIRT, 1, 1 + i / 6, 1 + i % 6);
        }
        OrdersActivity orders = openOrders();
        OrdersRecyclerView list = view(orders, R.id.OrdersRecyclerView);
        // The first page holds ten of the eleven orders.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);
        // The header counts all orders, not only the loaded page.
        assertTrue(shown(orders).contains("My orders (11)"));
        // Letting pending work finish and counting again shows the second page is not fetched
        // until the list is scrolled.
        settle();
        assertEquals(10, list.getAdapter().getItemCount());
        // Position 9 is the last row of the first page; scrolling to it fetches the next page,
        // which holds the one remaining order.
        list.scrollToPosition(9);
        await(() -> list.getAdapter().getItemCount() == 11);
        // newest first: the first order placed comes last
        list.scrollToPosition(10);
        // ids[0] is the oldest order, so it is at position 10 once the second page is in.
        await(() -> row(orders, ids[0]) != null);
    }

    @Test
    public void aPendingOrderIsCanceledAndMovesToTheHistoryButAPickedUpOneCannotBe() {
        int pending = placeOrder(SHIRT, 1, 1, 1);
        int pickedUp = placeOrder(TROUSERS, 1, 1, 2);
        // One advance moves this order from received to picked up, the second status text.
        server.store().advanceOrder(pickedUp);
        OrdersActivity orders = openOrders();
        await(() -> row(orders, pending) != null && row(orders, pickedUp) != null);
        // The more-options area reveals the row's actions; a picked-up order gets no cancel action
        // among them.
        row(orders, pickedUp).findViewById(R.id.ViewMoreOptions_RelativeLayout).performClick();
        assertFalse(shows(row(orders, pickedUp), R.id.CancelMyOrder_TextView));
        row(orders, pending).findViewById(R.id.ViewMoreOptions_RelativeLayout).performClick();
        assertTrue(shows(row(orders, pending), R.id.CancelMyOrder_TextView));

        row(orders, pending).findViewById(R.id.CancelMyOrder_TextView).performClick();
        // The first pass keeps the order: the dialog closes and the row stays.
        Dialog dialog = cancelDialog(orders);
        dialog.findViewById(R.id.KeepOrder_TextView).performClick();
        settle();
        assertFalse(dialog.isShowing());
        assertNotNull(row(orders, pending));

        row(orders, pending).findViewById(R.id.CancelMyOrder_TextView).performClick();
        // The dialog's confirm button shares its id with the row's cancel action, so it is looked
        // up in the dialog, not in the row.
        cancelDialog(orders).findViewById(R.id.CancelMyOrder_TextView).performClick();
        // Only the pending order leaves the current list; the picked-up one stays.
        await(() -> row(orders, pending) == null && row(orders, pickedUp) != null);

        // The history tab lists the canceled order with its canceled status and leaves out the
        // picked-up order, which is still active.
        click(orders, R.id.OrderHistory_LinearLayout);
        await(() -> row(orders, pending) != null);
        assertTrue(texts(row(orders, pending)).contains("Your order was canceled"));
        assertNull(row(orders, pickedUp));
    }

    @Test
    public void anOrderPickedUpWhileTheListWasOpenIsNotCanceled() {
        int orderId = placeOrder(SHIRT, 1, 1, 1);
        OrdersActivity orders = openOrders();
        await(() -> row(orders, orderId) != null);
        // The order moves on after the list has loaded, so the row still offers cancel from its
        // old status.
        server.store().advanceOrder(orderId);
        row(orders, orderId).findViewById(R.id.ViewMoreOptions_RelativeLayout).performClick();
        row(orders, orderId).findViewById(R.id.CancelMyOrder_TextView).performClick();
        Dialog dialog = cancelDialog(orders);
        dialog.findViewById(R.id.CancelMyOrder_TextView).performClick();
        await(() -> !dialog.isShowing());
        // The backend refuses; the app closes the dialog and shows the refusal as a toast.
        assertEquals("This order can no longer be canceled", ShadowToast.getTextOfLatestToast());
        // The details load the current status, showing the cancel did not go through.
        OrderDetailsActivity details = openDetails(orderId);
        await(() -> texts(view(details, R.id.OrderStatus_TextView)).contains("Your items are picked up"));
    }

    @Test
    public void aSkipSelectionOrderIsEditedFromTheOrderList() {
        // No product goes into the cart for this order; instead the request names the chosen order
        // types, here only normal.
        NewOrderRequest request = new NewOrderRequest();
        request.setPickUpAddress(home);
        request.setDeliverAtSameLocation(true);
        request.setPickUpDate(day(1));
        request.setDropOffDate(day(3));
        request.setPickUpTimeSlot(slot(4));
        request.setDropOffTimeSlot(slot(4));
        request.setSelectedOrderTypes(new String[]{"normal"});
        int orderId = ((AddOrderResponse) call(answer -> WebServiceManager.callAddOrderSkipSelection(token, request, null, answer, null)))
                .getData().getOrderId();
        call(answer -> WebServiceManager.callConfirmOrder(token, orderId, "cod", answer, null));

        OrdersActivity orders = openOrders();
        await(() -> row(orders, orderId) != null);
        // A skip-selection order shows a different first status than the received text of a normal
        // order.
        assertTrue(texts(row(orders, orderId)).contains("Our agent is on the way"));
        row(orders, orderId).findViewById(R.id.ViewMoreOptions_RelativeLayout).performClick();
        assertTrue(shows(row(orders, orderId), R.id.CancelMyOrder_TextView));
        assertTrue(shows(row(orders, orderId), R.id.EditOrder_TextView));
        row(orders, orderId).findViewById(R.id.EditOrder_TextView).performClick();
        // The edit screen gets the order id as an extra and is started for a result with the
        // refresh request code.
        Intent edit = awaitStarted(NewOrderActivity.class);
        assertEquals(orderId, edit.getIntExtra(NavigationManager.ORDER_ID_KEY, -1));
        assertEquals(NavigationManager.REFRESH_ORDER_REQUEST_CODE, shadowOf(orders).getNextStartedActivityForResult().requestCode);

        // the order page shows the order as it stands; saving a change updates the order
        NewOrderActivity editing = start(NewOrderActivity.class, edit);
        // Waiting for the saved slot's hours makes sure the page has loaded the order before the
        // note is typed.
        await(() -> texts(editing.getWindow().getDecorView()).contains("03:00 PM - 05:00 PM"));
        type(editing, R.id.Note_EditText, "The bag is behind the door");
        click(editing, R.id.ConfirmOrder_TextView);
        // The confirmation is a dialog fragment that orderUpdated finds; its continue button
        // closes the page with RESULT_OK.
        await(() -> orderUpdated(editing) != null);
        orderUpdated(editing).getDialog().findViewById(R.id.Continue_TextView).performClick();
        assertTrue(editing.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(editing).getResultCode());
        // The note is read back from the backend, not from the screen, to show the change was
        // saved.
        OrderDetailsResponse details = (OrderDetailsResponse) call(answer -> WebServiceManager.callGetOrder(token, orderId, answer, null));
        assertEquals("The bag is behind the door", details.getData().getOrderDetails().getNote());
    }

    /**
     * Returns the first OrderUpdatedDialog among the activity's fragments, or null while none has
     * been added, so it can serve as a wait's condition.
     */
    private static android.app.DialogFragment orderUpdated(NewOrderActivity editing) {
        for (Fragment fragment : editing.getFragmentManager().getFragments()) {
            if (fragment instanceof com.melviren.customerapp.dialogs.OrderUpdatedDialog) {
                return (android.app.DialogFragment) fragment;
            }
        }
        return null;
    }

    /**
     * Runs pending work first so a dialog just asked for is added; only a fragment whose dialog is
     * showing counts, and if none is, the test fails with an AssertionError.
     */
    private static Dialog cancelDialog(OrdersActivity orders) {
        settle();
        for (Fragment fragment : orders.getFragmentManager().getFragments()) {
            if (fragment instanceof CancelOrderDialog && ((CancelOrderDialog) fragment).getDialog().isShowing()) {
                return ((CancelOrderDialog) fragment).getDialog();
            }
        }
        throw new AssertionError("no cancel dialog");
    }

    @Test
    public void payingByCashOnDeliveryPlacesTheOrderAndShowsTheThankYouPage() {
        // Added but not confirmed, so the orders list below is still empty.
        int orderId = addOrder(SHIRT, 2, 1, 1);
        OrdersActivity before = openOrders();
        await(() -> shows(before.getWindow().getDecorView(), R.id.EmptyLayout_LinearLayout));

        // Total 5 is the two-shirt order: 2.00 plus 3.00 shipping, shown as 5.00 JOD.
        PaymentActivity payment = openPayment(orderId, 5);
        assertTrue(shown(payment).contains("5.00 JOD"));
        // Choosing cash on delivery and paying confirms the order and leads straight to the
        // thank-you screen.
        click(payment, R.id.CodPayment_CardView);
        click(payment, R.id.MakePayment_TextView);
        ThankYouActivity thankYou = follow(ThankYouActivity.class);
        click(thankYou, R.id.OrderDetails_TextView);
        OrderDetailsActivity details = follow(OrderDetailsActivity.class);
        await(() -> shown(details).contains("Order #" + orderId));
        assertTrue(shown(details).contains("Cash on delivery"));
    }

    @Test
    public void thePaymentServiceDeclinesByDefault() {
        int orderId = addOrder(SHIRT, 2, 1, 1);
        PaymentActivity payment = openPayment(orderId, 5);
        // no saved card yet: the screen offers to add one
        assertTrue(shows(payment.getWindow().getDecorView(), R.id.AddCreditCard_CardView));
        // Paying with a new card opens the payment service screen; without the payment shadow the
        // card tests configure, it finishes and nothing is started after it.
        click(payment, R.id.AddCreditCard_CardView);
        click(payment, R.id.MakePayment_TextView);
        PayfortPaymentActivity payfort = follow(PayfortPaymentActivity.class);
        await(payfort::isFinishing);
        settle();
        assertNull(nextStarted());

        // After the declined payment the order is still unplaced and no card was saved.
        OrdersActivity orders = openOrders();
        await(() -> shows(orders.getWindow().getDecorView(), R.id.EmptyLayout_LinearLayout));
        FAQActivity profile = start(FAQActivity.class);
        NavigationManager.getInstance().navigateToPaymentMethod(profile);
        CreditCardsActivity cards = follow(CreditCardsActivity.class);
        await(() -> shows(cards.getWindow().getDecorView(), R.id.EmptyItem_TextView));
    }

    /** Pays an added order with a new card through the payment service, from the payment screen. */
    private void payWithANewCard(int orderId) {
        // Relies on the payment shadow of the card tests, under which the service screen leads on
        // to the thank-you screen.
        PaymentActivity payment = openPayment(orderId, 5);
        click(payment, R.id.AddCreditCard_CardView);
        click(payment, R.id.MakePayment_TextView);
        follow(PayfortPaymentActivity.class);
        follow(ThankYouActivity.class);
    }

    /** Pays the order of the payment screen with a new card, added from the order's card list. */
    private void addCardFromTheCardList(PaymentActivity payment) {
        click(payment, R.id.ChangeCreditCard_TextView);
        CreditCardsActivity cards = follow(CreditCardsActivity.class);
        String addNew = cards.getString(R.string.credit_cards_add_new);
        // The add-new text sits in a child that is not clickable; the loop below climbs parents to
        // the clickable row.
        await(() -> CatalogueTest.findViewWithText(cards.getWindow().getDecorView(), addNew) != null);
        View add = CatalogueTest.findViewWithText(cards.getWindow().getDecorView(), addNew);
        while (!add.isClickable()) {
            add = (View) add.getParent();
        }
        add.performClick();
        follow(PayfortPaymentActivity.class);
        follow(ThankYouActivity.class);
    }

    /** The row of the card list that shows the card ending with the given digits. */
    private static View cardRow(CreditCardsActivity cards, String lastDigits) {
        // Cards are shown masked as the fixed prefix, six stars and the last digits; gives null
        // while no such card is listed.
        View number = CatalogueTest.findViewWithText(cards.getWindow().getDecorView(), "400555******" + lastDigits);
        if (number == null) {
            return null;
        }
        View row = number;
        // Climbs to the direct child of the card list, which is the row holding the number and its
        // buttons.
        while (row.getParent() != cards.findViewById(R.id.CreditCards_RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    /**
     * Pads the order id to four digits: 7 gives 0007 and 123 gives 0123, while longer ids stay
     * whole. The tests expect each saved card to end with the id of the order it was first paid
     * for.
     */
    private static String lastDigits(int orderId) {
        return String.format(Locale.US, "%04d", orderId);
    }

    @Test
    @Config(shadows = PaidFortSdkShadow.class, instrumentedPackages = "com.payfort")
    public void aSavedCardIsMadeDefaultFromTheOrdersCardListAndPays() {
        int first = addOrder(SHIRT, 2, 1, 1);
        payWithANewCard(first);

        // the next order shows the saved card; another one is added from the card list
        int second = addOrder(TROUSERS, 1, 1, 2);
        // 4.25 is only the total shown; the screen already offers the first order's saved card.
        PaymentActivity payment = openPayment(second, 4.25);
        assertTrue(shows(view(payment, R.id.CreditCardSection_RelativeLayout), R.id.CreditCardSection_RelativeLayout));
        assertTrue(shown(payment).contains("400555******" + lastDigits(first)));
        // Paying from the card list saves a second card, ending with the second order's id.
        addCardFromTheCardList(payment);

        // the third order is paid with the second card, made the default from the order's card list
        int third = addOrder(SHIRT, 1, 1, 3);
        PaymentActivity thirdPayment = openPayment(third, 4);
        assertTrue(shown(thirdPayment).contains("400555******" + lastDigits(first)));
        click(thirdPayment, R.id.ChangeCreditCard_TextView);
        // The card list is started by hand from the captured intent, so its result can be handed
        // back below.
        Intent cardsIntent = awaitStarted(CreditCardsActivity.class);
        CreditCardsActivity orderCards = start(CreditCardsActivity.class, cardsIntent);
        await(() -> cardRow(orderCards, lastDigits(second)) != null);
        // The first card saved is still the default.
        assertTrue(shows(cardRow(orderCards, lastDigits(first)), R.id.IsPrimary_TextView));
        assertFalse(shows(cardRow(orderCards, lastDigits(second)), R.id.IsPrimary_TextView));
        cardRow(orderCards, lastDigits(second)).findViewById(R.id.Edit_TextView).performClick();
        // Edit reveals the row's actions; settle lets them show before set-primary is tapped.
        settle();
        cardRow(orderCards, lastDigits(second)).findViewById(R.id.SetPrimaryCreditCard_TextView).performClick();
        await(orderCards::isFinishing);
        // Setting the default closes the list; Robolectric does not pass the result back by
        // itself, so it is handed to the payment screen here.
        shadowOf(thirdPayment).receiveResult(cardsIntent, shadowOf(orderCards).getResultCode(), shadowOf(orderCards).getResultIntent());
        await(() -> shown(thirdPayment).contains("400555******" + lastDigits(second)));

        click(thirdPayment, R.id.CreditCardSection_RelativeLayout);
        // Selecting the card section marks card payment as chosen before paying.
        assertTrue(shows(thirdPayment.getWindow().getDecorView(), R.id.IsCredit_PaymentSelected_ImageView));
        click(thirdPayment, R.id.MakePayment_TextView);
        follow(ThankYouActivity.class);
        OrderDetailsActivity details = openDetails(third);
        // The order details show the card brand and the second card's last digits.
        assertTrue(shown(details), shown(details).contains("VISA Ending with **" + lastDigits(second)));
    }

    @Test
    @Config(shadows = PaidFortSdkShadow.class, instrumentedPackages = "com.payfort")
    public void deletingTheDefaultCardMakesAnotherTheDefault() {
        int first = addOrder(SHIRT, 2, 1, 1);
        payWithANewCard(first);
        int second = addOrder(TROUSERS, 1, 1, 2);
        addCardFromTheCardList(openPayment(second, 4.25));

        FAQActivity profile = start(FAQActivity.class);
        // The payment method entry opens the same card list, here outside an order.
        NavigationManager.getInstance().navigateToPaymentMethod(profile);
        CreditCardsActivity cards = follow(CreditCardsActivity.class);
        await(() -> cardRow(cards, lastDigits(second)) != null);
        assertTrue(shows(cardRow(cards, lastDigits(first)), R.id.IsPrimary_TextView));
        cardRow(cards, lastDigits(first)).findViewById(R.id.Edit_TextView).performClick();
        settle();
        cardRow(cards, lastDigits(first)).findViewById(R.id.DeleteCreditCard_TextView).performClick();
        await(() -> cardRow(cards, lastDigits(first)) == null);
        // Deleting the default card leaves the second card as the new default.
        assertTrue(shows(cardRow(cards, lastDigits(second)), R.id.IsPrimary_TextView));
    }

    @Test
    public void aCompletedOrderIsRatedButNotWithoutStars() {
        int orderId = placeOrder(SHIRT, 1, 1, 1);
        // Four advances take the order from received to complete, the last of the five status
        // texts.
        for (int step = 0; step < 4; step++) {
            server.store().advanceOrder(orderId);
        }
        // a complete order is a past one: it shows in the history, marked complete
        OrdersActivity orders = openOrders();
        // The current list is empty, because the complete order has moved to history.
        await(() -> shows(orders.getWindow().getDecorView(), R.id.EmptyLayout_LinearLayout));
        click(orders, R.id.OrderHistory_LinearLayout);
        await(() -> row(orders, orderId) != null);
        assertTrue(shows(row(orders, orderId), R.id.OrderCompletedIcon_ImageView));
        assertTrue(shown(orders).contains("Order history (1)"));
        row(orders, orderId).performClick();
        OrderDetailsActivity details = follow(OrderDetailsActivity.class);
        await(() -> shows(details.getWindow().getDecorView(), R.id.RateUs_TextView));
        click(details, R.id.RateUs_TextView);
        Intent rateIntent = awaitStarted(RateServicesActivity.class);
        RateServicesActivity rate = start(RateServicesActivity.class, rateIntent);

        click(rate, R.id.Continue_ImageView);
        // Continuing with no stars at all stops at the driver rating first.
        assertEquals(rate.getString(R.string.add_driver_rate), ShadowToast.getTextOfLatestToast());
        ProperRatingBar driver = view(rate, R.id.DriverRate_RatingBar);
        // Tapping a child of the rating bar gives the driver a rating.
        driver.getChildAt(3).performClick();
        click(rate, R.id.Continue_ImageView);
        // With a driver rating but no cleaning rating the page asks for that one and stays open.
        assertEquals(rate.getString(R.string.add_cleaning_rate), ShadowToast.getTextOfLatestToast());
        settle();
        assertFalse(rate.isFinishing());

        ProperRatingBar cleaning = view(rate, R.id.Cleaning_Rate_RatingBar);
        cleaning.getChildAt(4).performClick();
        type(rate, R.id.RateNote_EditText, "Quick and careful");
        click(rate, R.id.Continue_ImageView);
        await(rate::isFinishing);
        // The result is handed back by hand; once the order is rated, the details hide the rate
        // action.
        shadowOf(details).receiveResult(rateIntent, shadowOf(rate).getResultCode(), shadowOf(rate).getResultIntent());
        assertFalse(shows(details.getWindow().getDecorView(), R.id.RateUs_TextView));
        // the rating is kept: the order no longer asks for one
        OrderDetailsActivity again = openDetails(orderId);
        assertFalse(shows(again.getWindow().getDecorView(), R.id.RateUs_TextView));
    }
}
