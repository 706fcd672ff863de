/*
 * Shows the progress of one order. It reads the order id from the launching intent, requests that
 * order from the web service, and then draws the status circles, icon, status texts and an
 * optional action button for the order's current status and type. A response flows through
 * onRequestCompleted, showOrderData and showOrderStatusDetails, which picks one per-status helper.
 * These helpers share the orderStatus and orderDetails fields, and only that path fills them. The
 * action button calls a phone number during delivery or opens service rating when the order is
 * complete, and a rating result can hide the button again.
 */
package com.melviren.customerapp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.melviren.customerapp.R;
import com.melviren.customerapp.api.WebServiceManager;
import com.melviren.customerapp.customviews.OrderStatusView;
import com.melviren.customerapp.managers.NavigationManager;
import com.melviren.customerapp.managers.OrderStatusManager;
import com.melviren.customerapp.managers.SessionStateManager;
import com.melviren.customerapp.model.enumerations.OrderStatus;
import com.melviren.customerapp.model.local.OrderDetails;
import com.melviren.customerapp.model.request.RequestObject;
import com.melviren.customerapp.model.response.FailureResponseObject;
import com.melviren.customerapp.model.response.OrderDetailsResponse;
import com.melviren.customerapp.model.response.WebserviceResponseObject;
import com.melviren.customerapp.utils.PhoneUtils;

/**
 * Overrides BaseActivity's onClick, onRequestCompleted and onError, and each override calls the
 * base version before its own handling.
 */
public class OrderStatusActivity extends BaseActivity {

    /**
     * The track-order row is hidden for the processing, skip-selection and complete statuses.
     */
    @BindView(R.id.TrackOrder_RelativeLayout)
    RelativeLayout trackOrderRelativeLayout;
    @BindView(R.id.OrderId_AndDate_TextView)
    TextView orderIdAndDateTextView;
    @BindView(R.id.NextOrderStatus_TextView)
    TextView nextOrderStatusTextView;
    @BindView(R.id.OrderStatus_TextView)
    TextView orderStatusTextView;
    @BindView(R.id.OrderDetails_TextView)
    TextView orderDetailsTextView;
    @BindView(R.id.OrderStatusView)
    OrderStatusView orderStatusView;
    @BindView(R.id.OrderStatusIcon_ImageView)
    ImageView orderStatusIconImageView;
    @BindView(R.id.OrderAction_TextView)
    TextView orderActionTextView;
    @BindView(R.id.OrderDetailsPage_TextView)
    TextView orderDetailsPageTextView;

    /**
     * Order id from the ORDER_ID_KEY intent extra, or -1 when that extra is absent. With -1 no
     * request is made and the screen stays unfilled.
     */
    private int orderId;

    /**
     * Status of the last shown order, assigned in showOrderStatusDetails. It is null before any
     * response arrives and whenever OrderStatusManager.getOrderStatus returns null.
     */
    private OrderStatus orderStatus;
    /**
     * Last order passed to showOrderData; the rate-service navigation reads its order type.
     */
    private OrderDetails orderDetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_status);
        // init() uses bound views such as the action button, so it runs only after the layout is
        // set.
        init();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);

        // Views are matched by identity against the bound fields; init() registers this activity
        // as listener only on the action button and the details-page link.
        if (view == trackOrderRelativeLayout) {
            // tracking has no action
        } else if (view == orderActionTextView) {
            handleOrderActionClicked();
        } else if (view == orderDetailsPageTextView) {
            // Navigates by orderId alone, so this link works even before the order response has
            // arrived.
            NavigationManager.goToOrderDetails(orderId, false, this);
        }
    }

    /**
     * Acts on the orderStatus field set by the last response. Before any response that field is
     * null, so neither branch runs. The COMPLETE branch also reads orderDetails, which
     * showOrderData stores before orderStatus is assigned.
     */
    private void handleOrderActionClicked() {
        if (orderStatus == OrderStatus.DELIVERY) {
            PhoneUtils.callPhoneNumber(this, "555555555");
        } else if (orderStatus == OrderStatus.COMPLETE) {
            NavigationManager.goToRateService(orderId, orderDetails.getOrderType(), this);

        }
    }

    @Override
    public void onRequestCompleted(RequestObject requestObject, WebserviceResponseObject responseObject) {
        super.onRequestCompleted(requestObject, responseObject);

        // A response object that is not an OrderDetailsResponse is ignored here but still ends the
        // progress dialog below.
        if (responseObject.getResponseObject() != null && responseObject.getResponseObject() instanceof OrderDetailsResponse) {

            OrderDetailsResponse orderDetailsResponse = (OrderDetailsResponse) responseObject.getResponseObject();
            // Missing data or missing order details leave the screen as it was.
            if (orderDetailsResponse.getData() != null && orderDetailsResponse.getData().getOrderDetails() != null) {
                showOrderData(orderDetailsResponse.getData().getOrderDetails());
            }
        }

        // Runs for every completed request, so the dialog shown by callGetOrderDetail closes
        // whether or not the response could be shown.
        hideCustomProgressDialog();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a returned intent with result code 1302 is handled. IS_SERVICE_RATED_KEY defaults
        // to false, so an absent flag leaves the action button as it is.
        if (data != null) {
            if (resultCode == 1302) {
                boolean ratedService = data.getBooleanExtra("IS_SERVICE_RATED_KEY", false);
                if (ratedService) {
                    orderActionTextView.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onError(RequestObject requestObject, FailureResponseObject failureResponse) {
        super.onError(requestObject, failureResponse);
        // Closes the progress dialog on failure, and the screen stays without order data.
        hideCustomProgressDialog();
    }

    private void callGetOrderDetail() {

        // The dialog stays up until onRequestCompleted or onError hides it.
        showCustomProgressDialog();

        // Passes this activity as the listener, so the result returns through onRequestCompleted
        // or onError. The session token comes from SessionStateManager.
        WebServiceManager.callGetOrder(SessionStateManager.getInstance().getToken(this), orderId, this, null);
    }

    private void init() {
        orderId = getIntent().getIntExtra("ORDER_ID_KEY", -1);

        enableBackIconClick(false);

        orderActionTextView.setOnClickListener(this);
        orderDetailsPageTextView.setOnClickListener(this);

        // get the order details and fill the UI
        if (orderId != -1) {
            callGetOrderDetail();
        }
    }

    /**
     * Stores the details first so the action handler can read them. It then writes a header of
     * "#", the order id and the date added, joined by spaces; for example, id 42 gives "# 42 "
     * followed by the date string.
     */
    private void showOrderData(OrderDetails orderDetails) {
        this.orderDetails = orderDetails;

        String orderIdAndDate = "# " + orderDetails.getOrderId() + " " + orderDetails.getDateAdded();


        OrderStatus orderStatus = OrderStatusManager.getOrderStatus(orderDetails.getOrderStatus());

        orderIdAndDateTextView.setText(orderIdAndDate);
        // Draws the status circles only when the server sent a status string;
        // showOrderStatusDetails then redraws them for the specific status.
        if (orderDetails.getOrderStatus() != null)
            orderStatusView.viewNormalMode(OrderStatusManager.getStatusNumber(orderDetails.getOrderType(), orderStatus), OrderStatusManager.isRedColorBackground(this.orderStatus));

        showOrderStatusDetails(orderDetails);
    }

    /**
     * Sets the circle count for the order type, then assigns the orderStatus field before
     * dispatching, so each helper's isRedColorBackground(orderStatus) call sees this order's
     * status. The next-status visibility is decided first and may be overridden at the end.
     */
    private void showOrderStatusDetails(OrderDetails orderDetails) {
        orderStatusView.setCirclesNumber(OrderStatusManager.getCircleNumbers(orderDetails.getOrderType()));

        orderStatus = OrderStatusManager.getOrderStatus(orderDetails.getOrderStatus());

        // Applied to every order before the switch. Car-cleaning orders hide the next-status line
        // and all others show it, until a disinfection or furniture order hides it below.
        nextOrderStatusTextView.setVisibility(OrderStatusManager.isCarCleaningOrder(orderDetails.getOrderType()) ? View.INVISIBLE : View.VISIBLE);

        // An unrecognised status leaves the icon, texts and action untouched. Only the next-status
        // visibility above still applies.
        if (orderStatus != null) {
            // Each helper draws the circles for its own status number and picks the icon, texts
            // and action. CANCELED only redraws the circles and keeps the icon and texts from the
            // layout or an earlier call.
            switch (orderStatus) {
                case CANCELED: {
                    orderStatusView.viewNormalMode(OrderStatusManager.getStatusNumber(orderDetails.getOrderType(), OrderStatus.CANCELED), OrderStatusManager.isRedColorBackground(orderStatus));
                    break;
                }
                case PROCESSING: {
                    showStatus1(orderDetails);
                    break;
                }
                case PICK_UP: {
                    showStatus2(orderDetails);
                    break;
                }
                case CLEANING: {
                    showStatus3(orderDetails);
                    break;
                }
                case DELIVERY: {
                    deliveryStatus4(orderDetails);
                    break;
                }
                case COMPLETE: {
                    showStatus5(orderDetails);
                    break;
                }
                case SKIP_SELECTION:
                    showSkipSelectionStatus(orderDetails);
                    break;
                // Statuses with no case here still get the status text below.
                default:
                    break;
            }

            // Runs after the helper, so the status line always comes from OrderStatusManager for
            // this status and order type.
            String orderStatusText = OrderStatusManager.getOrderStatusText(orderStatus, orderDetails.getOrderType(), this);
            orderStatusTextView.setText(orderStatusText);

            if (OrderStatusManager.isDisinfectionOrFurnitureOrder(orderDetails.getOrderType())) {
                nextOrderStatusTextView.setVisibility(View.INVISIBLE);
            }
        }

    }

    /**
     * Car-cleaning orders first get their own placed icon. The check below then replaces the icon:
     * housekeeping orders get the processing icon, and disinfection or furniture orders get the
     * second-status icon. For example, a housekeeping order always ends with
     * R.drawable.processing, whatever the first choice was.
     */
    private void showStatus1(OrderDetails orderDetails) {
        orderStatusView.viewNormalMode(OrderStatusManager.getStatusNumber(orderDetails.getOrderType(), OrderStatus.PROCESSING), OrderStatusManager.isRedColorBackground(orderStatus));

        orderStatusIconImageView.setImageResource(OrderStatusManager.isCarCleaningOrder(orderDetails.getOrderType()) ? R.drawable.car_cleaning_order_placed : R.drawable.ic_order_status1);

        trackOrderRelativeLayout.setVisibility(View.GONE);

        nextOrderStatusTextView.setText(R.string.status1_next_status);

        if (OrderStatusManager.isDisinfectionOrFurnitureOrder(orderDetails.getOrderType()) || OrderStatusManager.isHousekeepingOrder(orderDetails.getOrderType())) {
            if (OrderStatusManager.isHousekeepingOrder(orderDetails.getOrderType()))
                orderStatusIconImageView.setImageResource(R.drawable.processing);
            else
                orderStatusIconImageView.setImageResource(R.drawable.ic_order_status2);
        }

        // The description is looked up by parsing the raw status string again, not from the
        // orderStatus field.
        String statusDetails = OrderStatusManager.getStatusDescription(OrderStatusManager.getOrderStatus(orderDetails.getOrderStatus()), orderDetails, this);
        orderDetailsTextView.setText(statusDetails);
    }

    /**
     * Unlike the numbered helpers, this one takes its description from a fixed string resource
     * rather than getStatusDescription, and its next-status text reuses the processing one.
     */
    private void showSkipSelectionStatus(OrderDetails orderDetails) {
        orderStatusView.viewNormalMode(OrderStatusManager.getStatusNumber(orderDetails.getOrderType(), OrderStatus.SKIP_SELECTION), OrderStatusManager.isRedColorBackground(orderStatus));

        orderStatusIconImageView.setImageResource(R.drawable.ic_order_skip_selection);

        orderDetailsTextView.setText(R.string.skip_selection_status_description);

        trackOrderRelativeLayout.setVisibility(View.GONE);

        nextOrderStatusTextView.setText(R.string.status1_next_status);

        if (OrderStatusManager.isHousekeepingOrder(orderDetails.getOrderType())) {
            orderStatusIconImageView.setImageResource(R.drawable.processing);
        }
    }

    /**
     * Picks the vehicle-inspection icon for car-cleaning orders and the second-status icon
     * otherwise; housekeeping orders get the processing icon at the end.
     */
    private void showStatus2(OrderDetails orderDetails) {
        orderStatusView.viewNormalMode(OrderStatusManager.getStatusNumber(orderDetails.getOrderType(), OrderStatus.PICK_UP), OrderStatusManager.isRedColorBackground(orderStatus));

        orderStatusIconImageView.setImageResource(OrderStatusManager.isCarCleaningOrder(orderDetails.getOrderType()) ? R.drawable.car_cleaning_order_inspecting_vehicle : R.drawable.ic_order_status2);

        String statusDetailsStart = OrderStatusManager.isCarCleaningOrder(orderDetails.getOrderType()) ? getString(R.string.inspecting_vehicle) :
                getString(R.string.our_agent_will_pick);

        if (!OrderStatusManager.isCarCleaningOrder(orderDetails.getOrderType()) && !TextUtils.isEmpty(orderDetails.getPickupDate())) {
            String allSpace = OrderStatusManager.isCarCleaningOrder(orderDetails.getOrderType()) ? "" : " " + getString(R.string.from);

            statusDetailsStart += (allSpace + orderDetails.getPickupDate());
        }
        if (!OrderStatusManager.isCarCleaningOrder(orderDetails.getOrderType()) && !TextUtils.isEmpty(orderDetails.getPickupTimeSlot())) {
            String allSpace = OrderStatusManager.isCarCleaningOrder(orderDetails.getOrderType()) ? "" : " " + orderDetails.getPickupTimeSlot();
            statusDetailsStart += allSpace;
        }

        // The shown description comes from getStatusDescription for the parsed status.
        String statusDetails = OrderStatusManager.getStatusDescription(OrderStatusManager.getOrderStatus(orderDetails.getOrderStatus()), orderDetails, this);
        orderDetailsTextView.setText(statusDetails);

        nextOrderStatusTextView.setText(R.string.status2_next_status);

        if (OrderStatusManager.isHousekeepingOrder(orderDetails.getOrderType())) {
            orderStatusIconImageView.setImageResource(R.drawable.processing);
        }
    }

    /**
     * Icon choices run in order: first the car-cleaning choice, then processing for disinfection
     * or furniture orders, then the calendar reminder for housekeeping orders. The last matching
     * check decides the icon.
     */
    private void showStatus3(OrderDetails orderDetails) {
        orderStatusView.viewNormalMode(OrderStatusManager.getStatusNumber(orderDetails.getOrderType(), OrderStatus.CLEANING), OrderStatusManager.isRedColorBackground(orderStatus));

        orderStatusIconImageView.setImageResource(OrderStatusManager.isCarCleaningOrder(orderDetails.getOrderType()) ? R.drawable.car_cleaning : R.drawable.ic_order_status3);

        nextOrderStatusTextView.setText(R.string.status3_next_status);

        if (OrderStatusManager.isDisinfectionOrFurnitureOrder(orderDetails.getOrderType()))
            orderStatusIconImageView.setImageResource(R.drawable.processing);
        if (OrderStatusManager.isHousekeepingOrder(orderDetails.getOrderType())) {
            orderStatusIconImageView.setImageResource(R.drawable.calender_reminder);
        }

        String statusDetails = OrderStatusManager.getStatusDescription(OrderStatusManager.getOrderStatus(orderDetails.getOrderStatus()), orderDetails, this);
        orderDetailsTextView.setText(statusDetails);
    }

    /**
     * Sets the call-agent label but keeps the button hidden. The circle count is forced to 3,
     * replacing the count set in showOrderStatusDetails. Housekeeping orders raise it to 4 at the
     * end, after viewNormalMode has already run with the delivery status number.
     */
    private void deliveryStatus4(OrderDetails orderDetails) {
        // call agent status
        orderActionTextView.setText(R.string.call_agent);
        orderActionTextView.setVisibility(View.GONE);
        orderStatusView.setCirclesNumber(3);
        orderStatusView.viewNormalMode(OrderStatusManager.getStatusNumber(orderDetails.getOrderType(), OrderStatus.DELIVERY), OrderStatusManager.isRedColorBackground(orderStatus));

        orderStatusIconImageView.setImageResource(R.drawable.ic_order_status4);

        nextOrderStatusTextView.setText(R.string.status4_next_status);

        String statusDetailsStart = getString(R.string.our_agent_will_deliver);
        if (!TextUtils.isEmpty(orderDetails.getDropOffDate())) {
            statusDetailsStart += (" " + orderDetails.getDropOffDate());
        }
        if (!TextUtils.isEmpty(orderDetails.getDropOffTimeSlot())) {
            statusDetailsStart += (" " + getString(R.string.from) + " " + orderDetails.getDropOffTimeSlot());
        }

        String statusDetails = OrderStatusManager.getStatusDescription(OrderStatusManager.getOrderStatus(orderDetails.getOrderStatus()), orderDetails, this);
        orderDetailsTextView.setText(statusDetails);

        if (OrderStatusManager.isHousekeepingOrder(orderDetails.getOrderType())) {
            orderStatusView.setCirclesNumber(4);
            orderStatusIconImageView.setImageResource(R.drawable.car_cleaning_order_placed);
        }
    }

    /**
     * Shows the rate button only while getRating() returns 0; any other rating hides it. The
     * next-status text is cleared. Disinfection or furniture orders swap in the completed icon
     * after the car-cleaning choice.
     */
    private void showStatus5(OrderDetails orderDetails) {
        orderActionTextView.setText(R.string.rate_us);

        if (orderDetails.getRating() == 0) {
            orderActionTextView.setVisibility(View.VISIBLE);
        } else {
            orderActionTextView.setVisibility(View.GONE);
        }

        orderStatusView.viewNormalMode(OrderStatusManager.getStatusNumber(orderDetails.getOrderType(), OrderStatus.COMPLETE), OrderStatusManager.isRedColorBackground(orderStatus));
        orderStatusIconImageView.setImageResource(OrderStatusManager.isCarCleaningOrder(orderDetails.getOrderType()) ? R.drawable.completed : R.drawable.ic_order_status5);

        trackOrderRelativeLayout.setVisibility(View.GONE);

        nextOrderStatusTextView.setText("");

        if (OrderStatusManager.isDisinfectionOrFurnitureOrder(orderDetails.getOrderType())) {
            orderStatusIconImageView.setImageResource(R.drawable.completed);
        }

        String statusDetails = OrderStatusManager.getStatusDescription(OrderStatusManager.getOrderStatus(orderDetails.getOrderStatus()), orderDetails, this);
        orderDetailsTextView.setText(statusDetails);
    }
}
