/*
 * Robolectric tests that drive the app's screens as a registered customer against the harness's
 * server store, from filling the basket through ordering and payment. The setup registers a
 * customer, keeps its token in the field, marks it logged in in the shared preferences, posts a
 * default home address, and waits for the home page's catalogue. The helpers then chain: addFrom
 * fills the cart, openBasket and card reach a basket group, orderCard opens its order page,
 * acceptOfferedSlots answers the date-time sheet, and orderDetails reads the placed order back
 * with the setup's token. The Calendar provider's static EVENTS list is shared by every test that
 * registers it, so such a test clears it first.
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
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melviren.customerapp.AppHarness;
import com.melviren.customerapp.R;
import com.melviren.customerapp.TaskStackShadow;
import com.melviren.customerapp.api.WebServiceManager;
import com.melviren.customerapp.customviews.cartbadge.view.BadgeHolderLayout;
import com.melviren.customerapp.customviews.recyclerviews.DateTimeRecyclerView;
import com.melviren.customerapp.fragments.RedeemFragment;
import com.melviren.customerapp.managers.CartManager;
import com.melviren.customerapp.managers.ConfigDataManager;
import com.melviren.customerapp.managers.SharedPreferenceManager;
import com.melviren.customerapp.model.enumerations.AddressType;
import com.melviren.customerapp.model.enumerations.DateTimeAvailability;
import com.melviren.customerapp.model.enumerations.OrderType;
import com.melviren.customerapp.model.interfaces.WebserviceCallResponse;
import com.melviren.customerapp.model.local.OrderDetails;
import com.melviren.customerapp.model.local.WashyAddress;
import com.melviren.customerapp.model.request.RequestObject;
import com.melviren.customerapp.model.response.FailureResponseObject;
import com.melviren.customerapp.model.response.OrderDetailsResponse;
import com.melviren.customerapp.model.response.WebserviceResponseObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The basket and placing orders from it, for a customer with an address: the basket's groups and
 * totals, a normal order with its slots, voice note and coupon, a guest sent to log in first,
 * skip selection, express delivery, disinfection and package orders, a furniture order with its
 * visit hour, and the thank-you page's calendar reminder.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TaskStackShadow.class)
public class OrderPlacingTest extends AppHarness {

    /**
     * Token of the customer registered in setup; orderDetails uses it for every lookup, even after
     * a test changes the token stored in the preferences.
     */
    private String token;

    @Before
    public void loggedInCustomerWithAnAddress() {
        // The same phone number and password are typed back in by the guest test's log-in, so they
        // must stay in step with it.
        token = server.store().register("0791110000", null, "Huda", "secret1").getToken();
        SharedPreferenceManager.setUserToken(context(), token);
        // Both the token and the logged-in flag are written; the guest test clears both to count
        // as a guest.
        SharedPreferenceManager.setIsUserLoggedIn(context(), true);
        addAddress(token, "Rainbow Street");
        // the home page loads the categories and the product catalogue the basket groups by
        HomePageActivity home = start(HomePageActivity.class);
        await(() -> shown(home).contains("Wash and iron"));
    }

    /**
     * Builds a default home address with fixed coordinates and phone, posts it through the app's
     * own web service call, and blocks until the success callback has run; the error callback
     * raises an AssertionError instead of setting the flag.
     */
    private static void addAddress(String token, String street) {
        WashyAddress address = new WashyAddress();
        address.setLatitude(31.95);
        address.setLongitude(35.91);
        address.setAddress(street);
        address.setArea("Jabal Amman");
        address.setPhoneNumber("0791110000");
        address.setAddressType(AddressType.HOME);
        address.setDefaultAddress(true);
        // A one-slot array because the anonymous callback may only capture effectively final
        // locals; the reference stays final while its slot changes.
        boolean[] added = new boolean[1];
        WebServiceManager.addAddress(token, address, new WebserviceCallResponse() {
            @Override
            public void onRequestCompleted(RequestObject requestObject, WebserviceResponseObject responseObject) {
                added[0] = true;
            }

            @Override
            public void onError(RequestObject requestObject, FailureResponseObject failureResponseObject) {
                throw new AssertionError("address not added");
            }
        }, null);
        await(() -> added[0]);
    }

    private static String shown(Activity activity) {
        return texts(activity.getWindow().getDecorView()).toString();
    }

    /**
     * Finds the view showing the text, then climbs its ancestors until one holds a view with the
     * id, so the control returned is the one in the same row as the text (e.g. the Shirt row's
     * plus button, not the Suit row's); a missing text fails the assertion first.
     */
    static View rowOf(View root, String text, int id) {
        View row = CatalogueTest.findViewWithText(root, text);
        assertNotNull("no " + text, row);
        while (row.findViewById(id) == null) {
            row = (View) row.getParent();
        }
        return row.findViewById(id);
    }

    /** Adds the product from its category's screen, as many times as given. */
    private void addFromCategory(int categoryId, String product, int times) {
        addFrom(HomeCategoryDetailsActivity.class, categoryId, product, times);
    }

    /**
     * Every screen gets the category id and FROM_FURNITURE set to true. Each tap waits for the
     * cart count to rise by exactly one before the next, so taps never overlap: with times 2 from
     * an empty cart it waits for 1, then for 2.
     */
    private void addFrom(Class<? extends Activity> screen, int categoryId, String product, int times) {
        Intent intent = new Intent(context(), screen).putExtra("CATEGORY_ID_KEY", categoryId).putExtra("FROM_FURNITURE", true);
        Activity details = start(screen, intent);
        View root = details.getWindow().getDecorView();
        // The product list fills in asynchronously, so the first tap waits for the product's text
        // to appear.
        await(() -> CatalogueTest.findViewWithText(root, product) != null);
        for (int i = 0; i < times; i++) {
            int before = CartManager.getInstance().getCartNumber();
            // The list is scrolled again before every tap so the row is bound to a view when rowOf
            // looks for it.
            scrollTo(root, product);
            rowOf(root, product, R.id.IncreaseQuantity_RelativeLayout).performClick();
            await(() -> CartManager.getInstance().getCartNumber() == before + 1);
        }
    }

    /** Scrolls the screen's list until the text is on screen, as the customer would. */
    private static void scrollTo(View root, String text) {
        RecyclerView list = find(root, RecyclerView.class);
        // Steps through the list's positions from the top until the text has a view or the items
        // run out; if it is never found the loop just ends, and the next rowOf assertion reports
        // it.
        for (int i = 0; CatalogueTest.findViewWithText(root, text) == null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            settle();
        }
    }

    /**
     * Depth-first, pre-order search that returns the root itself when it matches, the first match
     * among descendants otherwise, and null when there is none.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                T found = find(((android.view.ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The basket's card at the given position, scrolled into view. */
    private static View card(CartActivity cart, int position) {
        // The settle after the scroll is what lets findViewHolderForAdapterPosition return a
        // laid-out holder; without it the holder can be null and itemView throws.
        RecyclerView list = view(cart, R.id.Cart_RecyclerView);
        list.scrollToPosition(position);
        settle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Opens the basket from the cart badge of the home page. */
    private CartActivity openBasket() {
        // A fresh home page each time, so the basket opened reflects the cart as it now is.
        HomePageActivity home = start(HomePageActivity.class);
        click(home, R.id.CartBadge);
        return follow(CartActivity.class);
    }

    @Test
    public void theBasketGroupsWhatTheCatalogueAddedAndFollowsQuantityChanges() {
        // Worked numbers: two Shirts and one Suit make the normal card's 7.00 JOD, and one more
        // Shirt makes it 8.00, so a Shirt is 1.00 and the Suit 5.00. The Mattress, though added
        // from the disinfection screen, lands in its own Furniture card at 12.00.
        addFromCategory(101, "Shirt", 2);
        addFromCategory(102, "Suit", 1);
        addFrom(DisinfectionDetailsActivity.class, 213, "Mattress", 1);
        CartActivity cart = openBasket();
        RecyclerView list = view(cart, R.id.Cart_RecyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
        List<String> normal = texts(card(cart, 0));
        assertTrue(normal.toString(), normal.contains("Normal product") && normal.contains("7.00 JOD"));
        assertTrue(normal.toString().contains("Shirt") && normal.toString().contains("Suit"));
        List<String> furniture = texts(card(cart, 1));
        assertTrue(furniture.toString(), furniture.contains("Furniture") && furniture.contains("12.00 JOD"));
        assertFalse(furniture.toString().contains("Shirt"));

        rowOf(card(cart, 0), "Shirt", R.id.IncreaseQuantity_RelativeLayout).performClick();
        await(() -> texts(card(cart, 0)).contains("8.00 JOD"));
        BadgeHolderLayout badge = view(cart, R.id.CartBadge);
        // Badge count 5 is three Shirts, one Suit and one Mattress; removing the Mattress brings
        // it to 4.
        assertTrue(texts(badge).contains("5"));

        // taking the last mattress out leaves no furniture order to place
        rowOf(card(cart, 1), "Mattress", R.id.DecreaseQuantity_RelativeLayout).performClick();
        // The Furniture card disappears, leaving only the normal card, while the empty-basket view
        // stays hidden.
        await(() -> list.getAdapter().getItemCount() == 1);
        assertTrue(texts(badge).contains("4"));
        assertEquals(View.GONE, view(cart, R.id.EmptyCart_LinearLayout).getVisibility());
    }

    /** Orders the basket's card at the given position and waits for the screen the app opens. */
    private <T extends Activity> T orderCard(int position, Class<T> screen) {
        // Opens a fresh basket each time, so positions count the cards as the basket stands now.
        CartActivity cart = openBasket();
        card(cart, position).findViewById(R.id.OrderNow_TextView).performClick();
        return follow(screen);
    }

    /** Takes the pick-up and drop-off the date-time sheet offers first, as the order page opens it. */
    private static void acceptOfferedSlots() {
        // The sheet asks for pick-up first and then, in the same dialog, for drop-off; each label
        // is awaited before its Apply, and the dialog must have closed after the second one.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        android.app.Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(texts(sheet.getWindow().getDecorView()).contains(sheet.getContext().getString(R.string.select_pick_up_label)));
        applyOffered(sheet);
        await(() -> texts(sheet.getWindow().getDecorView()).contains(sheet.getContext().getString(R.string.select_drop_off_label)));
        applyOffered(sheet);
        assertFalse(sheet.isShowing());
    }

    /** Applies the sheet's time once the day's slots have come and an open one is picked. */
    private static void applyOffered(android.app.Dialog sheet) {
        DateTimeRecyclerView times = sheet.findViewById(R.id.TimeRecyclerView);
        settle();
        // Apply is pressed only once the day's slots have loaded and an AVAILABLE slot is
        // selected.
        await(() -> times.getSelectedTimeSlot() != null
                && times.getSelectedTimeSlot().getDateTimeAvailability() == DateTimeAvailability.AVAILABLE);
        sheet.findViewById(R.id.Apply_TextView).performClick();
    }

    /** Opens the promo code page from the order's redeem row and sends the code. */
    private static RedeemFragment redeem(BaseNewOrderActivity order, String code) {
        RecyclerView rows = view(order, R.id.NewOrder_RecyclerView);
        // The redeem row sits at the end of the order page's list, so the list is scrolled to its
        // last item before the row is looked up.
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        settle();
        // The promo page is opened only if no fragment with that tag is attached yet; after a
        // rejected code it stays open, and the next call types into the same page.
        if (order.getSupportFragmentManager().findFragmentByTag("RedeemFragment") == null) {
            rowOf(order.getWindow().getDecorView(), order.getString(R.string.redeam_promo_code), R.id.RedeemSection_RelativeLayout).performClick();
            settle();
        }
        RedeemFragment fragment = (RedeemFragment) order.getSupportFragmentManager().findFragmentByTag("RedeemFragment");
        ((TextView) fragment.getView().findViewById(R.id.Redeem_EditText)).setText(code);
        fragment.getView().findViewById(R.id.Continue_ImageView).performClick();
        // Returned so the caller can wait for the page to be removed once a code is accepted.
        return fragment;
    }

    @Test
    public void aNormalOrderWithSlotsAndACouponReachesPayment() {
        addFromCategory(101, "Shirt", 2);
        addFromCategory(102, "Suit", 1);
        NewOrderActivity order = orderCard(0, NewOrderActivity.class);
        acceptOfferedSlots();
        // Both slot labels must end in " - hh:mm AM" or " - hh:mm PM", which only holds once the
        // sheet's choices have reached the page.
        await(() -> this.<TextView>view(order, R.id.PickUpTimeSlot_TextView).getText().toString().matches(".* - \\d\\d:\\d\\d [AP]M")
                && this.<TextView>view(order, R.id.DropOffTimeSlot_TextView).getText().toString().matches(".* - \\d\\d:\\d\\d [AP]M"));
        assertTrue(shown(order).contains("(home) Rainbow Street"));
        // The total for the 7.00 JOD of products is 10.00 JOD.
        assertEquals("10.00 JOD", this.<TextView>view(order, R.id.TotalPrice_TextView).getText().toString());

        click(order, R.id.Mic_RelativeLayout);
        // The mic button must start speech recognition for a result; the test answers it with two
        // candidate phrases.
        ShadowActivity.IntentForResult voice = shadowOf(order).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, voice.intent.getAction());
        shadowOf(order).receiveResult(voice.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra(
                RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(List.of("Ring the bell twice", "Ring the belt twice"))));
        // Of the two recognised phrases, the first one is the one written into the note.
        await(() -> "Ring the bell twice".equals(this.<TextView>view(order, R.id.Note_EditText).getText().toString()));

        // Three codes in turn: one the store rejects, one it reports as expired, and then a valid
        // one typed in lower case.
        redeem(order, "NOPE10");
        await(() -> "This coupon is not valid".equals(ShadowToast.getTextOfLatestToast()));
        redeem(order, "SUMMER20");
        await(() -> "This coupon has expired".equals(ShadowToast.getTextOfLatestToast()));
        RedeemFragment fragment = redeem(order, "welcome10");
        await(() -> !fragment.isAdded());
        // Worked numbers: the 0.70 discount is a tenth of the 7.00 the products cost, and 10.00
        // minus 0.70 gives the 9.30 total.
        await(() -> shown(order).contains("-0.70 JOD"));
        assertEquals("9.30 JOD", this.<TextView>view(order, R.id.TotalPrice_TextView).getText().toString());
        // The code typed in lower case is shown, and stored in the order, as WELCOME10.
        assertTrue(shown(order).contains("(WELCOME10) " + order.getString(R.string.applied)));

        click(order, R.id.ConfirmOrder_TextView);
        Intent payment = awaitStarted(PaymentActivity.class);
        // The payment screen receives the discounted total, not the 10.00 before the coupon.
        assertEquals(9.30, payment.getDoubleExtra("TOTAL_KEY", 0), 0.001);
        OrderDetails placed = orderDetails(payment.getIntExtra("ORDER_ID_KEY", -1));
        assertEquals("normal", placed.getOrderType());
        assertEquals("WELCOME10", placed.getCoupon());
        assertEquals("Ring the bell twice", placed.getNote());
        // Two product lines, Shirt and Suit, not the three units ordered.
        assertEquals(2, placed.getProducts().size());
        PaymentActivity pay = start(PaymentActivity.class, payment);
        await(() -> shown(pay).contains("9.30 JOD"));
    }

    @Test
    public void aCustomerWithoutAnAddressAddsOneForExpressDeliveryAndItBecomesThePickUp() {
        // Only the token is switched; the logged-in flag set up earlier stays true. This customer
        // has no address yet, so the express screen starts the address screen.
        String newcomer = server.store().register("0792220000", null, "Omar", "secret2").getToken();
        SharedPreferenceManager.setUserToken(context(), newcomer);
        hurry(R.id.ExpressDelivery_LinearLayout);
        ExpressDeliveryActivity express = follow(ExpressDeliveryActivity.class);
        Intent addressScreen = awaitStarted(AddressActivity.class);
        addAddress(newcomer, "Mango Street");
        // The address is posted through the web service with the newcomer's token, and the address
        // screen's result is then replayed to the express screen, which must show the new address.
        shadowOf(express).receiveResult(addressScreen, 650, new Intent());
        await(() -> shown(express).contains("(home) Mango Street"));
    }

    /** Waits for the app to start the given screen, passing over the ones it starts on the way. */
    private <T extends Activity> T followPast(Class<T> expected) {
        // Takes each started intent in turn and discards it until one targets the expected class;
        // a null from nextStarted just makes await poll again.
        Intent[] started = new Intent[1];
        await(() -> (started[0] = nextStarted()) != null && expected.getName().equals(started[0].getComponent().getClassName()));
        return start(expected, started[0]);
    }

    @Test
    public void aGuestIsSentToLogInAndTheBasketFollowsTheCustomer() {
        // Clearing both values makes the app treat the user as a guest, so ordering opens sign-up
        // instead of the order page.
        SharedPreferenceManager.setIsUserLoggedIn(context(), false);
        SharedPreferenceManager.setUserToken(context(), null);
        addFromCategory(102, "Suit", 2);
        SignUpActivity signUp = orderCard(0, SignUpActivity.class);
        // The number is typed without its leading 0 and still signs in the customer registered as
        // 0791110000 in setup.
        type(signUp, R.id.MobileNumber_EditText, "791110000");
        click(signUp, R.id.Continue_ImageView);
        PasswordActivity password = follow(PasswordActivity.class);
        type(password, R.id.Password_EditText, "secret1");
        click(password, R.id.Continue_ImageView);
        follow(WelcomeActivity.class);
        // Screens started after the welcome page are passed over until the order page appears.
        NewOrderActivity order = followPast(NewOrderActivity.class);
        acceptOfferedSlots();
        click(order, R.id.ConfirmOrder_TextView);
        Intent payment = awaitStarted(PaymentActivity.class);
        OrderDetails placed = orderDetails(payment.getIntExtra("ORDER_ID_KEY", -1));
        // The guest's basket of two Suits survives the log-in and becomes one product line with
        // quantity 2.
        assertEquals(1, placed.getProducts().size());
        assertEquals("Suit", placed.getProducts().get(0).getName());
        assertEquals(2, placed.getProducts().get(0).getQuantity());
    }

    /** A calendar provider that has one writable calendar and keeps the events added to it. */
    public static class Calendar extends ContentProvider {
        /**
         * Static and shared by every test that registers this provider, so the calendar test
         * clears it before use.
         */
        static final List<ContentValues> EVENTS = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Ignores the query's arguments and always answers with one calendar, whose id is 7.
            MatrixCursor calendars = new MatrixCursor(new String[]{CalendarContract.Calendars._ID});
            calendars.addRow(new Object[]{7L});
            return calendars;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Keeps each inserted event and returns a uri ending in its 1-based position, e.g.
            // ".../1" for the first.
            EVENTS.add(values);
            return Uri.withAppendedPath(uri, String.valueOf(EVENTS.size()));
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void theThankYouPageOffersToPutTheOrderInTheCalendar() {
        Calendar.EVENTS.clear();
        // Registers the provider under the calendar authority, so the app's calendar queries and
        // inserts reach it.
        Robolectric.setupContentProvider(Calendar.class, CalendarContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        addFromCategory(101, "Shirt", 1);
        NewOrderActivity order = orderCard(0, NewOrderActivity.class);
        acceptOfferedSlots();
        click(order, R.id.ConfirmOrder_TextView);
        Intent payment = awaitStarted(PaymentActivity.class);
        PaymentActivity pay = start(PaymentActivity.class, payment);
        click(pay, R.id.CodPayment_CardView);
        click(pay, R.id.MakePayment_TextView);
        ThankYouActivity thanks = follow(ThankYouActivity.class);
        // Paying cash on delivery empties the cart.
        assertEquals(0, CartManager.getInstance().getCartNumber());
        await(() -> view(thanks, R.id.SetCalenderReminder_TextView).getVisibility() == View.VISIBLE);
        // The reminder button is shown, but nothing is written to the calendar until the customer
        // asks.
        assertTrue(Calendar.EVENTS.isEmpty());

        click(thanks, R.id.SetCalenderReminder_TextView);
        settle();
        android.app.Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(texts(offer.getWindow().getDecorView()).contains(thanks.getString(R.string.calender_reminder_title)));
        offer.findViewById(R.id.SetReminder_TextView).performClick();
        // One confirmation writes two events, pick-up first and drop-off second, which is the
        // order the checks below rely on.
        await(() -> Calendar.EVENTS.size() == 2);
        assertFalse(offer.isShowing());
        // the later orders go to the calendar without asking
        await(() -> "yes".equals(ConfigDataManager.getInstance().getProfile().getCalendarReminder()));

        OrderDetails placed = orderDetails(payment.getIntExtra("ORDER_ID_KEY", -1));
        assertEquals("Cash on delivery", placed.getPaymentMethod());
        assertEvent(Calendar.EVENTS.get(0), "Laundry order #" + placed.getOrderId(), placed.getPickupDate(), placed.getPickupTimeSlot());
        assertEvent(Calendar.EVENTS.get(1), "Laundry order #" + placed.getOrderId(), placed.getDropOffDate(), placed.getDropOffTimeSlot());
    }

    /** The event is titled for the order and runs over the slot ("09:00 AM - 11:00 AM") of that day. */
    private static void assertEvent(ContentValues event, String title, String date, String slot) {
        // Both ends are formatted as "yyyy-MM-dd hh:mm a" in the default time zone; substring(11)
        // drops the 10-character date and its space from the end, so "YYYY-MM-DD 09:00 AM" and
        // "11:00 AM" join into "YYYY-MM-DD 09:00 AM - 11:00 AM", compared with the order's date
        // and slot.
        assertEquals(title, event.getAsString(CalendarContract.Events.TITLE));
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.US);
        assertEquals(format.format(new Date(event.getAsLong(CalendarContract.Events.DTSTART))) + " - "
                + format.format(new Date(event.getAsLong(CalendarContract.Events.DTEND))).substring(11), date + " " + slot);
    }

    /** The order as the backend replacement describes it, through the app's own call. */
    private OrderDetails orderDetails(int orderId) {
        OrderDetails[] found = new OrderDetails[1];
        // Uses the setup customer's token, so only orders placed by that customer can be read
        // back; any error fails the test.
        WebServiceManager.callGetOrder(token, orderId, new WebserviceCallResponse() {
            @Override
            public void onRequestCompleted(RequestObject requestObject, WebserviceResponseObject responseObject) {
                // The call's response object is cast to OrderDetailsResponse, and its details are
                // kept for the await below.
                found[0] = ((OrderDetailsResponse) responseObject.getResponseObject()).getData().getOrderDetails();
            }

            @Override
            public void onError(RequestObject requestObject, FailureResponseObject failureResponseObject) {
                throw new AssertionError("no order " + orderId);
            }
        }, null);
        await(() -> found[0] != null);
        return found[0];
    }

    /** Opens the home page's hurry-mode sheet and taps one of its rows. */
    private void hurry(int row) {
        // Starts a fresh home page; the sheet's row is looked up right after the click, so the
        // sheet must already be the latest dialog by then.
        HomePageActivity home = start(HomePageActivity.class);
        click(home, R.id.HurryMode_RelativeLayout);
        ShadowDialog.getLatestDialog().findViewById(row).performClick();
    }

    private static void tap(Activity activity, String text) {
        // Climbs from the view showing the text to its nearest clickable ancestor, or the view
        // itself, so a tap on a label reaches its row.
        View view = CatalogueTest.findViewWithText(activity.getWindow().getDecorView(), text);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    @Test
    public void skipSelectionSendsAnAgentForTheChosenKindsOnceConfirmed() {
        hurry(R.id.SkipSelection_LinearLayout);
        OrderTypesSelectionActivity types = follow(OrderTypesSelectionActivity.class);
        await(() -> shown(types).contains("Dry cleaning"));
        // The order button stays hidden until at least one kind is chosen.
        assertEquals(View.GONE, view(types, R.id.OrderNow_TextView).getVisibility());
        tap(types, "Dry cleaning");
        tap(types, "Carpets");
        click(types, R.id.OrderNow_TextView);
        NewOrderActivity order = follow(NewOrderActivity.class);
        acceptOfferedSlots();
        // With no products picked, the confirm button reads as sending an agent and the total
        // section is hidden.
        assertEquals(order.getString(R.string.send_agent), this.<TextView>view(order, R.id.ConfirmOrder_TextView).getText().toString());
        assertEquals(View.GONE, view(order, R.id.TotalSection_RelativeLayout).getVisibility());

        click(order, R.id.ConfirmOrder_TextView);
        settle();
        android.app.Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(texts(confirm.getWindow().getDecorView()).contains(order.getString(R.string.skip_selection_confirmation_message)));
        // Nothing is started until the confirmation dialog is accepted.
        assertNull(nextStarted());
        confirm.findViewById(R.id.ConfirmTextView).performClick();
        Intent payment = awaitStarted(PaymentActivity.class);
        assertEquals(OrderType.IS_SKIP_SELECTION, payment.getSerializableExtra("ORDER_TYPE_KEY"));
        OrderDetails placed = orderDetails(payment.getIntExtra("ORDER_ID_KEY", -1));
        assertEquals("skip-selection", placed.getOrderStatus());
        // The pick-up is the setup's default address, whose text starts with the street.
        assertTrue(placed.getPickupAddress().startsWith("Rainbow Street"));
    }

    @Test
    public void expressDeliveryOrdersAPickUpFromTheDefaultAddress() {
        hurry(R.id.ExpressDelivery_LinearLayout);
        ExpressDeliveryActivity express = follow(ExpressDeliveryActivity.class);
        await(() -> shown(express).contains("(home) Rainbow Street"));
        click(express, R.id.Continue_TextView);
        Intent payment = awaitStarted(PaymentActivity.class);
        assertEquals(OrderType.EXPRESS_DELIVERY, payment.getSerializableExtra("ORDER_TYPE_KEY"));
        OrderDetails placed = orderDetails(payment.getIntExtra("ORDER_ID_KEY", -1));
        assertEquals("express", placed.getOrderType());
        // The drop-off side of an express order carries the default address.
        assertTrue(placed.getDropOffAddress().startsWith("Rainbow Street"));
    }

    /** Orders the basket's card from the page without time slots, and gives the order as placed. */
    private OrderDetails orderWithoutSlots(int card, String title) {
        CartActivity cart = openBasket();
        // Checks the card's title first, so a change in the basket's card order fails here instead
        // of ordering the wrong group.
        assertTrue(texts(card(cart, card)).contains(title));
        card(cart, card).findViewById(R.id.OrderNow_TextView).performClick();
        NoTimeSlotsNewOrderActivity order = follow(NoTimeSlotsNewOrderActivity.class);
        await(() -> shown(order).contains("(home) Rainbow Street"));
        click(order, R.id.ConfirmOrder_TextView);
        Intent payment = awaitStarted(PaymentActivity.class);
        return orderDetails(payment.getIntExtra("ORDER_ID_KEY", -1));
    }

    @Test
    public void disinfectionAndPackageItemsAreOrderedEachOnTheirOwn() {
        // the customer backs out of the disinfection and premium screens before their info dialogs pop up
        Intent infoScreen = new Intent(context(), DisinfectionDetailsActivity.class).putExtra("CATEGORY_ID_KEY", 217);
        // Each screen is built, set up and then taken through pause, stop and destroy.
        Robolectric.buildActivity(DisinfectionDetailsActivity.class, infoScreen).setup().pause().stop().destroy();
        Robolectric.buildActivity(PremiumDetailsActivity.class).setup().pause().stop().destroy();
        // Advancing the main looper by two seconds runs the tasks the destroyed screens had posted
        // for that time.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));

        addFrom(DisinfectionDetailsActivity.class, 217, "Apartment disinfection", 1);
        addFrom(CategoryHTMLDetailsActivity.class, 301, "Housekeeping, 4 hours", 1);
        addFromCategory(101, "Shirt", 1);

        // Basket order here: Shirt's normal card at 0, Disinfection at 1, Housekeeping at 2.
        // Ordering position 2 first means that, if its card leaves the basket, the Disinfection
        // card stays at 1.
        OrderDetails housekeeping = orderWithoutSlots(2, context().getString(R.string.housekeeping));
        assertEquals("housekeeping", housekeeping.getOrderType());
        assertEquals("Housekeeping, 4 hours", housekeeping.getProducts().get(0).getName());
        assertEquals(1, housekeeping.getProducts().size());

        OrderDetails disinfection = orderWithoutSlots(1, "Disinfection");
        assertEquals("disinfection", disinfection.getOrderType());
        assertEquals("Apartment disinfection", disinfection.getProducts().get(0).getName());
        assertEquals(1, disinfection.getProducts().size());
    }

    /** Opens the furniture visit picker the app started and waits for the day's bookings. */
    private TimeFurnitureActivity picker(Intent started) {
        TimeFurnitureActivity picker = start(TimeFurnitureActivity.class, started);
        // Ready once the 12:00 PM row is shown and confirm is still hidden, as no hour is chosen
        // yet.
        await(() -> shown(picker).contains("12:00 PM") && view(picker, R.id.confirmTV).getVisibility() == View.GONE);
        settle();
        return picker;
    }

    @Test
    public void aFurnitureOrderBooksItsVisitHourAndOnlyThatHour() {
        addFrom(DisinfectionDetailsActivity.class, 213, "Mattress", 2);
        NoTimeSlotsNewOrderActivity order = orderCard(0, NoTimeSlotsNewOrderActivity.class);
        Intent pickerIntent = awaitStarted(TimeFurnitureActivity.class);
        TimeFurnitureActivity picker = picker(pickerIntent);
        // Taps the twelfthAm row, then the towPm row, and confirms the choice.
        click(picker, R.id.twelfthAmLinearLayoutCompat);
        click(picker, R.id.towPmLinearLayoutCompat);
        click(picker, R.id.confirmTV);
        // The picker's own result code and intent are replayed to the order page, which then shows
        // the visit's start.
        shadowOf(order).receiveResult(pickerIntent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        await(() -> shown(order).contains("12:00 PM"));
        // Worked numbers: two Mattresses at 12.00 JOD each make 24.00.
        assertEquals("24.00 JOD", this.<TextView>view(order, R.id.TotalPrice_TextView).getText().toString());

        click(order, R.id.ConfirmOrder_TextView);
        // The first confirm is refused with a toast until the terms box is checked; the box is
        // scrolled into view before it is clicked.
        assertEquals(order.getString(R.string.terms_and_conditions_agree), ShadowToast.getTextOfLatestToast());
        scrollTo(order.getWindow().getDecorView(), order.getString(R.string.i_agree_to_the));
        click(order, R.id.termsCheckBox);
        click(order, R.id.ConfirmOrder_TextView);
        Intent payment = awaitStarted(PaymentActivity.class);
        assertEquals(24.0, payment.getDoubleExtra("TOTAL_KEY", 0), 0.001);
        assertEquals("furniture", orderDetails(payment.getIntExtra("ORDER_ID_KEY", -1)).getOrderType());

        // the next furniture visit can't start at the booked hour of that day, but can at any other
        click(order, R.id.selectTime);
        TimeFurnitureActivity next = picker(awaitStarted(TimeFurnitureActivity.class));
        // For the same day, the twelfthAm row is disabled and marked fully booked, while earlier
        // rows stay open.
        assertFalse(view(next, R.id.twelfthAmLinearLayoutCompat).isEnabled());
        assertEquals(next.getString(R.string.fully_booked), this.<TextView>view(next, R.id.statusTwelfthAm).getText().toString());
        assertTrue(view(next, R.id.nineAmLinearLayoutCompat).isEnabled());
        assertTrue(view(next, R.id.tenAmLinearLayoutCompat).isEnabled());

        // a visit can't span the booked hour, and clearing a later start leaves that hour booked
        click(next, R.id.elevenAmLinearLayoutCompat);
        click(next, R.id.onePmLinearLayoutCompat);
        // Starting at elevenAm and ending at onePm would cross the booked hour, so confirm stays
        // hidden.
        assertEquals(View.GONE, view(next, R.id.confirmTV).getVisibility());
        click(next, R.id.elevenAmLinearLayoutCompat);
        click(next, R.id.onePmLinearLayoutCompat);
        click(next, R.id.onePmLinearLayoutCompat);
        // After the onePm row is tapped again, the twelfthAm row is still disabled.
        assertFalse(view(next, R.id.twelfthAmLinearLayoutCompat).isEnabled());
    }
}
