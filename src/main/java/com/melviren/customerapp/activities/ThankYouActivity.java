/*
 * Shows a confirmation screen for an order passed in the launching intent, then fetches that
 * order's full details and, for cleaning orders, turns its pickup and drop-off slots into calendar
 * events. onCreate reads the order data, order type and cleaning flag from the extras, starts the
 * order-detail request, fills the message views from config and logs tracking events. Last,
 * handleNotCleaningOrders overrides those messages for non-cleaning orders. The request result
 * reaches onRequestCompleted, which calls handleCalenderReminder: it either adds the events at
 * once or shows a button whose dialog callback adds them later from the stored orderDetails.
 */
package com.melviren.customerapp.activities;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.melviren.customerapp.R;
import com.melviren.customerapp.api.WebServiceManager;
import com.melviren.customerapp.dialogs.CalenderReminderDialog;
import com.melviren.customerapp.managers.ConfigDataManager;
import com.melviren.customerapp.managers.NavigationManager;
import com.melviren.customerapp.managers.SessionStateManager;
import com.melviren.customerapp.managers.SharedPreferenceManager;
import com.melviren.customerapp.managers.TrackingManager;
import com.melviren.customerapp.model.enumerations.OrderType;
import com.melviren.customerapp.model.interfaces.ActionListener;
import com.melviren.customerapp.model.local.OrderCalenderEvent;
import com.melviren.customerapp.model.local.OrderDetails;
import com.melviren.customerapp.model.local.OrderResponseData;
import com.melviren.customerapp.model.local.ThankYouMessagesObject;
import com.melviren.customerapp.model.request.RequestObject;
import com.melviren.customerapp.model.response.OrderDetailsResponse;
import com.melviren.customerapp.model.response.ProfileResponse;
import com.melviren.customerapp.model.response.WebserviceResponseObject;
import com.melviren.customerapp.utils.CalenderUtils;
import com.melviren.customerapp.utils.DateTimeUtils;
import com.melviren.customerapp.utils.ProductUtils;
import com.melviren.customerapp.utils.TextUtility;

import java.util.ArrayList;
import java.util.Calendar;

public class ThankYouActivity extends BaseActivity implements CalenderReminderDialog.CalenderReminderCallBack, ActionListener {

    @BindView(R.id.OrderDetails_TextView)
    TextView orderDetailsView;
    @BindView(R.id.Van_ImageView)
    ImageView vanImageView;
    @BindView(R.id.OrderDetails_Description_TextView)
    TextView orderDetailsDescriptionTextView;
    @BindView(R.id.FirstMessage_TextView)
    TextView firstMessageTextView;
    @BindView(R.id.SecondMessage_TextView)
    TextView secondMessageTextView;
    @BindView(R.id.ThankYouPage_Image_ImageView)
    ImageView thankYouPageImageView;
    @BindView(R.id.LogisticsAnimation_FrameLayout)
    FrameLayout logisticsAnimationFrameLayout;
    @BindView(R.id.SetCalenderReminder_TextView)
    TextView setCalenderReminderTextView;

    /**
     * Order summary from the intent; null when the extra is absent, in which case no detail
     * request, tracking or order-details navigation happens.
     */
    private OrderResponseData orderResponseData;
    /**
     * Stays NORMAL unless the intent carries an ORDER_TYPE_KEY extra; only NORMAL orders get a
     * product list in the calendar event body.
     */
    private OrderType orderType = OrderType.NORMAL;
    /**
     * Set by handleCalenderReminder so the dialog callback in isCalenderReminderSet can build
     * events after the network response has arrived.
     */
    private OrderDetails orderDetails;
    /**
     * Defaults to false when the extra is missing, so any order without the flag is treated as
     * non-cleaning.
     */
    private boolean isCleaningOrder;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any bound view below is touched.
        setContentView(R.layout.activity_thank_you);
        updateConfigData();
        orderResponseData = (OrderResponseData) getIntent().getSerializableExtra(NavigationManager.ORDER_DATA_KEY);

        // The extra is read twice: once to test for null, then to cast, leaving the NORMAL default
        // in place when it is missing.
        if (getIntent().getSerializableExtra("ORDER_TYPE_KEY") != null) {
            orderType = (OrderType) getIntent().getSerializableExtra("ORDER_TYPE_KEY");
        }

        isCleaningOrder = getIntent().getBooleanExtra("ORDER_IS_CLEANING_TYPE_KEY", false);

        if (orderResponseData != null) {
            callGetOrderDetail(orderResponseData.getOrderId());
        }

        // Skip-selection orders swap in their own description and image; the second message below
        // is also suppressed for them.
        if (orderType == OrderType.IS_SKIP_SELECTION) {
            orderDetailsDescriptionTextView.setText(R.string.skip_selection_description_text);
            thankYouPageImageView.setImageResource(R.drawable.ic_skip_selection);
        }

        ThankYouMessagesObject thankYouMessagesObject = ConfigDataManager.getInstance().getThankYouMessages();
        if (thankYouMessagesObject != null && !TextUtils.isEmpty(thankYouMessagesObject.getFirst())) {
            // Each config message is prefixed with "- " and shown only when non-empty; a null
            // config object leaves both views as the layout defines them.
            firstMessageTextView.setText("- " + thankYouMessagesObject.getFirst());
            firstMessageTextView.setVisibility(View.VISIBLE);
        }

        if (thankYouMessagesObject != null
                && !TextUtils.isEmpty(thankYouMessagesObject.getSecond())
                && orderType != OrderType.IS_SKIP_SELECTION) {
            secondMessageTextView.setVisibility(View.VISIBLE);
            secondMessageTextView.setText("- " + thankYouMessagesObject.getSecond());
        }

        enableBackIconClick(true);
        SharedPreferenceManager.setOrderId(this, null);
        // Opens the order details for this order and closes this screen; with no order data the
        // click does nothing.
        orderDetailsView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (orderResponseData != null) {
                    NavigationManager.goToOrderDetails(orderResponseData.getOrderId(), true, ThankYouActivity.this);
                    finish();
                }
            }
        });

        // Reveals the animation frame one second (1000 ms) after creation; the Handler posts to
        // the thread that creates it, here the UI thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                logisticsAnimationFrameLayout.setVisibility(View.VISIBLE);
            }
        }, 1000L);

        if (orderResponseData != null) {

            TrackingManager.logSuccessOrderEvent(this, orderResponseData.getOrderId());
            // The purchase event carries the currency code "JOD" and the parsed total from
            // getTotal.
            TrackingManager.logPurchaseOrderEvent(this, orderType, "JOD", orderResponseData.getOrderId() , getTotal());

        }

        setCalenderReminderTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCalenderReminderDialog();
            }
        });

        ConfigDataManager.getInstance().callGetOrderConfig(SessionStateManager.getInstance().getToken(this), this);

        // Runs last on purpose, so its texts and visibility win over the config messages set above
        // for non-cleaning orders.
        handleNotCleaningOrders();
    }

    /**
     * Parses the order total as a double, e.g. "12.50" gives 12.5. Any exception while parsing,
     * such as a non-numeric string, leaves the result at 0.0.
     */
    private double getTotal() {
        double total = 0.0;

        if (orderResponseData != null) {
            try {
                total = Double.valueOf(orderResponseData.getTotal());
            } catch (Exception ignored) {
            }
        }

        return total;
    }

    private void showCalenderReminderDialog() {
        CalenderReminderDialog calenderReminderDialog = new CalenderReminderDialog();
        calenderReminderDialog.setMenuVisibility(false);
        calenderReminderDialog.setCancelable(true);
        calenderReminderDialog.setCalenderReminderCallBack(this);
        calenderReminderDialog.show(getFragmentManager(), "");
    }

    private void updateConfigData() {
        ConfigDataManager.getInstance().updateConfigData(SessionStateManager.getInstance().getToken(this));
    }

    @Override
    protected void onBackIconClicked(View v) {
        super.onBackIconClicked(v);
        goToLandingActivity();
    }

    /**
     * super is not called, so the default back behaviour is replaced by a jump to the landing
     * page.
     */
    @Override
    public void onBackPressed() {
        goToLandingActivity();
    }

    private void goToLandingActivity() {
        goToNextActivity(LandingPageActivity.class);
        finish();
    }

    private void callGetOrderDetail(int orderId) {
        WebServiceManager.callGetOrder(SessionStateManager.getInstance().getToken(this), orderId, this, null);
    }

    /**
     * Every completed request arrives here, but only an OrderDetailsResponse whose data and order
     * details are both non-null leads to calendar handling.
     */
    @Override
    public void onRequestCompleted(RequestObject requestObject, WebserviceResponseObject webserviceResponse) {
        super.onRequestCompleted(requestObject, webserviceResponse);
        if (webserviceResponse.getResponseObject() != null
                && webserviceResponse.getResponseObject() instanceof OrderDetailsResponse) {
            OrderDetailsResponse orderResponseObject = (OrderDetailsResponse) webserviceResponse.getResponseObject();
            if (orderResponseObject.getData() != null
                    && orderResponseObject.getData().getOrderDetails() != null) {
                handleCalenderReminder(orderResponseObject.getData().getOrderDetails());
            }
        }
    }

    /**
     * For non-cleaning orders, replaces the first message with a fixed text, removes the second
     * message and hides the description while keeping its space.
     */
    private void handleNotCleaningOrders() {
        if (!isCleaningOrder) {
            firstMessageTextView.setText(R.string.your_order_has_been_placed);
            secondMessageTextView.setVisibility(View.GONE);
            orderDetailsDescriptionTextView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Does nothing for non-cleaning orders. When the profile's reminder setting is "no" (any
     * case), the reminder button is shown and events wait for the dialog. Otherwise, including
     * when no profile is loaded, the events are added at once.
     */
    private void handleCalenderReminder(OrderDetails orderDetails) {
        if (!isCleaningOrder) {
            return;
        }
        this.orderDetails = orderDetails;
        ProfileResponse.Data profile = ConfigDataManager.getInstance().getProfile();
        if (profile != null && "no".equalsIgnoreCase(profile.getCalendarReminder())) {
            setCalenderReminderTextView.setVisibility(View.VISIBLE);
        } else {
            setCalenderReminderTextView.setVisibility(View.GONE);
            viewAddOrderToCalender(orderDetails);
        }
    }

    /**
     * Builds two events, pickup and drop-off, that share one title. Only the pickup event shows a
     * notification. Nothing is added when either time slot is empty or the details are null. The
     * list goes to CalenderUtils.checkPermissionsToAddEvent.
     */
    private void viewAddOrderToCalender(OrderDetails orderDetails) {
        if (orderDetails != null) {
            String pickUpTimeSlotWithDate = orderDetails.getPickupTimeSlot();
            String dropOfTimeSlotWithDate = orderDetails.getDropOffTimeSlot();

            OrderCalenderEvent arrivalEvent = new OrderCalenderEvent();
            OrderCalenderEvent dropEvent = new OrderCalenderEvent();


            String title = TextUtility.getFormattedReplaceableString(this, R.string.order_event_calender_title,
                    String.valueOf(orderDetails.getOrderId()));
            String notificationTitle = TextUtility.getFormattedReplaceableString(this, R.string.order_event_notification_title,
                    String.valueOf(orderDetails.getOrderId()));
            getString(R.string.order_event_notification_body);
            String notificationBody = "\n" + "PickUp " + orderDetails.getPickupDate() +
                    " time between " + orderDetails.getPickupTimeSlot();


            arrivalEvent.setNotificationTitle(notificationTitle);
            arrivalEvent.setNotificationBody(notificationBody);
            arrivalEvent.setShowNotification(true);
            dropEvent.setShowNotification(false);

            if (!TextUtils.isEmpty(pickUpTimeSlotWithDate) && !TextUtils.isEmpty(dropOfTimeSlotWithDate)) {


                StringBuilder stringBuilder = new StringBuilder("");

                // A NORMAL order with a product list gets a body with the item count, a blank
                // line, then the products with prices in JOD. Every other case gets an empty body.
                if (orderType == OrderType.NORMAL && orderDetails.getProducts() != null) {

                    stringBuilder.append(TextUtility.getFormattedReplaceableString(this,
                            R.string.order_event_calender_items,
                            String.valueOf(orderDetails.getProducts().size())));

                    stringBuilder.append("\n\n");
                    stringBuilder.append(ProductUtils.getProductsWithPrices(orderDetails.getProducts(), "JOD"));

                    arrivalEvent.setBody(stringBuilder.toString());
                    dropEvent.setBody(stringBuilder.toString());

                } else {
                    arrivalEvent.setBody("");
                    dropEvent.setBody("");
                }

                setDatesOfEvents(arrivalEvent, orderDetails.getPickupDate(), orderDetails.getPickupTimeSlot());
                setDatesOfEvents(dropEvent, orderDetails.getDropOffDate(), orderDetails.getDropOffTimeSlot());

                arrivalEvent.setTitle(title);
                dropEvent.setTitle(title);


                ArrayList<OrderCalenderEvent> eventList = new ArrayList<>();
                eventList.add(arrivalEvent);
                eventList.add(dropEvent);
                CalenderUtils.checkPermissionsToAddEvent(this, eventList);

            }
        }
    }

    /**
     * The time slot must hold two times joined by " - ", e.g. "09:00 AM - 11:00 AM" gives start
     * "09:00 AM" and end "11:00 AM". Each is combined with the date under the pattern "yyyy-MM-dd
     * hh:mm a", a date followed by a 12-hour clock with an AM/PM marker.
     */
    private void setDatesOfEvents(OrderCalenderEvent event, String date, String time) {

        String[] clock = time.split(" - ");
        Calendar fromClock = DateTimeUtils.getCalenderFromDate(date, clock[0], "yyyy-MM-dd hh:mm a");
        Calendar toClock = DateTimeUtils.getCalenderFromDate(date, clock[1], "yyyy-MM-dd hh:mm a");

        event.setStartCalendar(fromClock);
        event.setEndCalendar(toClock);
    }

    /**
     * Dialog callback. A positive answer builds events from the details stored earlier; if none
     * were stored, viewAddOrderToCalender does nothing.
     */
    @Override
    public void isCalenderReminderSet(boolean isCalenderReminderSet) {
        if (isCalenderReminderSet) {
            viewAddOrderToCalender(orderDetails);
        }
    }

    @Override
    public void onActionEnd() {

    }
}
