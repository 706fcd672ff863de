/*
 * Shows one order's details, fetched from the web service by order id. init reads the order id and
 * a from-thank-you flag from the intent, wires the click listeners and starts the request behind a
 * progress dialog. onRequestCompleted passes the parsed order to showData, which fills the status
 * view, items, date, payment, note, addresses, time slots and totals. showData also keeps the
 * order and its coordinates in fields, and the rate-us and map clicks read them later. Back
 * navigation, from the key or the icon, either starts a landing-then-orders activity stack or
 * falls back to the default back behavior.
 */
package com.melviren.customerapp.activities;

import android.app.TaskStackBuilder;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.android.gms.maps.model.LatLng;
import com.melviren.customerapp.R;
import com.melviren.customerapp.api.WebServiceManager;
import com.melviren.customerapp.customviews.OrderStatusView;
import com.melviren.customerapp.managers.NavigationManager;
import com.melviren.customerapp.managers.OrderStatusManager;
import com.melviren.customerapp.managers.SessionStateManager;
import com.melviren.customerapp.model.enumerations.OrderStatus;
import com.melviren.customerapp.model.local.OrderDetails;
import com.melviren.customerapp.model.local.Product;
import com.melviren.customerapp.model.local.TotalItem;
import com.melviren.customerapp.model.request.RequestObject;
import com.melviren.customerapp.model.response.FailureResponseObject;
import com.melviren.customerapp.model.response.OrderDetailsResponse;
import com.melviren.customerapp.model.response.WebserviceResponseObject;
import com.melviren.customerapp.utils.AddressUtils;
import com.melviren.customerapp.utils.LayoutDirectionUtil;
import com.melviren.customerapp.utils.LocationUtils;
import com.melviren.customerapp.utils.NumberFormatUtils;
import com.melviren.customerapp.utils.TextUtility;
import com.melviren.customerapp.utils.UnitsConverter;

import java.util.ArrayList;

public class OrderDetailsActivity extends BaseActivity {
    @BindView(R.id.OrderStatusView)
    OrderStatusView orderStatusView;
    @BindView(R.id.OrderStatusPage_TextView)
    TextView orderStatusPageTextView;
    @BindView(R.id.RateUs_TextView)
    TextView rateUsTextView;
    @BindView(R.id.OrderStatus_TextView)
    TextView orderStatusTextView;
    @BindView(R.id.OrderDetailsCard_RelativeLayout)
    RelativeLayout orderDetailsCardRelativeLayout;
    @BindView(R.id.OrderTitle_TextView)
    TextView orderTitleTextView;
    @BindView(R.id.OrderItemsHolder_LinearLayout)
    LinearLayout orderItemsHolderLinearLayout;
    @BindView(R.id.OrderItemsLabel_TextView)
    TextView orderItemsLabelTextView;
    @BindView(R.id.TotalsLabels_LinearLayout)
    LinearLayout totalsLabelsLinearLayout;
    @BindView(R.id.TotalsValues_LinearLayout)
    LinearLayout totalsValuesLinearLayout;
    @BindView(R.id.OrderPlacedDate_TextView)
    TextView orderPlacedDateTextView;
    @BindView(R.id.PaymentMethodLabel_TextView)
    TextView paymentMethodLabelTextView;
    @BindView(R.id.PaymentMethodValue_TextView)
    TextView paymentMethodTextView;
    @BindView(R.id.PickUpAddressLabel_TextView)
    TextView pickUpAddressLabelTextView;
    @BindView(R.id.PickUpAddress_TextView)
    TextView pickUpAddressTextView;
    @BindView(R.id.PickUpTime_TextView)
    TextView pickUpTimeTextView;
    @BindView(R.id.DeliveryAddressLabel_TextView)
    TextView deliveryAddressLabelTextView;
    @BindView(R.id.DeliveryAddress_TextView)
    TextView deliveryAddressTextView;
    @BindView(R.id.DeliveryTime_TextView)
    TextView deliveryTimeTextView;
    @BindView(R.id.OrderDateTimeSection_RelativeLayout)
    RelativeLayout orderDateTimeSectionRelativeLayout;
    @BindView(R.id.ShowPickUpLocation_TextView)
    TextView showPickUpLocationTextView;
    @BindView(R.id.DashedLine_ImageView)
    ImageView dashedLineImageView;
    @BindView(R.id.NoteValue_TextView)
    TextView noteValueTextView;
    @BindView(R.id.NoteLabel_TextView)
    TextView noteLabelTextView;
    @BindView(R.id.PaymentMethodIcon_ImageView)
    ImageView paymentMethodIconImageView;
    /**
     * Read from the intent in init and 0 when the extra is absent. Used for the request and for
     * the rate-us and order-status navigation.
     */
    private int orderId;
    /**
     * Stays null until setLocationPoints finds both pickup coordinates. The map click passes it on
     * unchanged.
     */
    private LatLng pickUpLatLng;
    /**
     * Filled the same way from the drop-off coordinates.
     */
    private LatLng dropOffLatLng;
    /**
     * Set by showOrderStatusDetails only once a response arrives. The rate-us click reads its
     * order type.
     */
    private OrderDetails orderDetails;
    /**
     * Chooses, in goBackToPreviousPage, between starting the landing/orders stack and the default
     * back behavior.
     */
    private boolean isFromThankYouPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before init, because init touches the view fields and sends the
        // request.
        setContentView(R.layout.activity_order_details);
        init();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Views are compared by identity against the three views whose listeners init sets to this
        // activity.
        if (view == rateUsTextView) {
            NavigationManager.goToRateService(orderId, orderDetails.getOrderType(), this);
        } else if (view == showPickUpLocationTextView) {
            LocationUtils.goToGoogleMaps(this, pickUpLatLng);
        } else if (view == orderStatusPageTextView) {
            NavigationManager.goToOrderStatus(orderId, this);
        }
    }

    @Override
    public void onRequestCompleted(RequestObject requestObject, WebserviceResponseObject responseObject) {
        super.onRequestCompleted(requestObject, responseObject);

        // Only an OrderDetailsResponse with non-null data and order details reaches showData. Any
        // other response still reaches the two lines below, so the card is shown and the dialog
        // closed either way.
        if (responseObject.getResponseObject() != null && responseObject.getResponseObject() instanceof OrderDetailsResponse) {
            OrderDetailsResponse response = (OrderDetailsResponse) responseObject.getResponseObject();

            if (response.getData() != null && response.getData().getOrderDetails() != null) {
                showData(response.getData().getOrderDetails());
            }
        }
        orderDetailsCardRelativeLayout.setVisibility(View.VISIBLE);
        hideCustomProgressDialog();
    }

    @Override
    public void onError(RequestObject requestObject, FailureResponseObject failureResponseObject) {
        super.onError(requestObject, failureResponseObject);

        // Unlike the success path, the details card is not made visible here.
        hideCustomProgressDialog();
    }

    /**
     * receive result of rate us activity
     * <p>
     * when user rates, we don't need to show rate us text view
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Hides rate-us only when the result code is 1302 and the returned intent carries
        // IS_SERVICE_RATED_KEY as true. A missing extra counts as false.
        if (data != null && resultCode == 1302 && data.getBooleanExtra("IS_SERVICE_RATED_KEY", false)) {
            rateUsTextView.setVisibility(View.GONE);
        }
    }


    /**
     * Parse the current location (pickup location) and destination (drop off location) to lat lang object
     * which is current location and destination respectively
     */
    private void setLocationPoints(OrderDetails orderDetails) {
        // Both latitude and longitude must be non-empty; otherwise the field keeps its previous
        // value. Double.valueOf throws NumberFormatException for text that is not a number, so
        // non-empty coordinates must parse.
        if (orderDetails != null && !TextUtils.isEmpty(orderDetails.getPickupLat()) && !TextUtils.isEmpty(orderDetails.getPickupLong())) {
            pickUpLatLng = new LatLng(Double.valueOf(orderDetails.getPickupLat()), Double.valueOf(orderDetails.getPickupLong()));
        }

        if (orderDetails != null && !TextUtils.isEmpty(orderDetails.getDropOffLat()) && !TextUtils.isEmpty(orderDetails.getDropOffLong())) {
            dropOffLatLng = new LatLng(Double.valueOf(orderDetails.getDropOffLat()), Double.valueOf(orderDetails.getDropOffLong()));
        }
    }

    /**
     * show the order details <br/>
     * show the order status(Starts from pending to ...)<br/>
     * if complete and not rated, hide the dashed line and show rate us, otherwise show the dashed line and hide rate us<br/>
     * show order status text and circles background as well<br/>
     *
     * @param orderDetails the order details
     */
    private void showOrderStatusDetails(OrderDetails orderDetails) {
        // Stored before anything else so the click handlers can read the order type and
        // coordinates.
        this.orderDetails = orderDetails;

        setLocationPoints(orderDetails);

        OrderStatus orderStatus = OrderStatusManager.getOrderStatus(orderDetails.getOrderStatus());

        // When no status is resolved, the whole block is skipped and the status views, rate-us and
        // status-page link keep their layout state.
        if (orderStatus != null) {
            // The circle count comes from the order type, and the filled position comes from the
            // type together with the status.
            int circlesNumber = OrderStatusManager.getCircleNumbers(orderDetails.getOrderType());

            int statusNumber = OrderStatusManager.getStatusNumber(orderDetails.getOrderType(), orderStatus);

            boolean isRedOrder = OrderStatusManager.isRedColorBackground(orderStatus);

            orderStatusView.setCirclesNumber(circlesNumber);

            orderStatusView.viewNormalMode(statusNumber, isRedOrder);

            // A rating of 0 counts as not rated. Only a COMPLETE, unrated order swaps the dashed
            // line for the rate-us link.
            if (orderStatus == OrderStatus.COMPLETE && orderDetails.getRating() == 0) {
                // hide dashed order status view
                dashedLineImageView.setVisibility(View.GONE);

                rateUsTextView.setVisibility(View.VISIBLE);
            } else {
                dashedLineImageView.setVisibility(View.VISIBLE);

                rateUsTextView.setVisibility(View.GONE);
            }


            String orderStatusText = OrderStatusManager.getOrderStatusText(orderStatus, orderDetails.getOrderType(), this);

            orderStatusTextView.setText(orderStatusText);

            // Canceled orders hide the link to the order status page; every other resolved status
            // shows it.
            if (orderStatus == OrderStatus.CANCELED) {
                orderStatusPageTextView.setVisibility(View.GONE);
            } else {
                orderStatusPageTextView.setVisibility(View.VISIBLE);
            }

        }

    }


    /**
     * show the data of the order<br/>
     * for Address<br/>
     * - drop off address empty or same as pickup address, only one address shown <br/>
     * - otherwise show two addresses (pickup and drop off) <br/>
     */
    private void showData(OrderDetails orderDetails) {
        // Runs first so the order and its coordinates are stored before the rest of the page is
        // filled.
        showOrderStatusDetails(orderDetails);

        // show the order number
        orderTitleTextView.setText(TextUtility.getFormattedReplaceableString(this, R.string.order_number, String.valueOf(orderDetails.getOrderId())));

        getOrderItems(orderDetails.getProducts());

        orderPlacedDateTextView.setText(TextUtility.getFormattedReplaceableString(this, R.string.order_placed_string, orderDetails.getDateAdded()));

        handlePaymentSection(orderDetails);

        if (TextUtils.isEmpty(orderDetails.getNote())) {
            noteLabelTextView.setVisibility(View.GONE);
            noteValueTextView.setVisibility(View.GONE);
        } else {
            noteLabelTextView.setVisibility(View.VISIBLE);
            noteValueTextView.setVisibility(View.VISIBLE);
            noteValueTextView.setText(orderDetails.getNote());
        }


        if (!TextUtils.isEmpty(orderDetails.getPickupAddress())) {
            String formattedString = AddressUtils.getFormattedString(orderDetails.getPickupAddress(), this);
            pickUpAddressTextView.setText(formattedString);

            // The drop-off address is shown separately only when it is non-empty and not exactly
            // equal, as a string, to the pickup address. Otherwise the delivery views are hidden
            // and the pickup label becomes the generic address label. An empty pickup address
            // skips this whole block.
            if (!TextUtils.isEmpty(orderDetails.getDropOffAddress()) && !orderDetails.getDropOffAddress().equals(orderDetails.getPickupAddress())) {
                deliveryAddressLabelTextView.setVisibility(View.VISIBLE);
                deliveryAddressTextView.setVisibility(View.VISIBLE);
                String dropOffAddress = AddressUtils.getFormattedString(orderDetails.getDropOffAddress(), this);
                deliveryAddressTextView.setText(dropOffAddress);
            } else {
                deliveryAddressLabelTextView.setVisibility(View.GONE);
                deliveryAddressTextView.setVisibility(View.GONE);
                pickUpAddressLabelTextView.setText(R.string.address);
            }

        }

        if (!TextUtils.isEmpty(orderDetails.getPickupDate())) {
            pickUpTimeTextView.setText(orderDetails.getPickupDate());
        }

        // The time slot goes on a new line after the pickup date. If the date is empty, the slot
        // is appended to whatever text the view already holds.
        if (!TextUtils.isEmpty(orderDetails.getPickupTimeSlot())) {
            pickUpTimeTextView.append("\n");
            pickUpTimeTextView.append(orderDetails.getPickupTimeSlot());
        }

        if (!TextUtils.isEmpty(orderDetails.getDropOffDate())) {
            deliveryTimeTextView.setText(orderDetails.getDropOffDate());
        }

        if (!TextUtils.isEmpty(orderDetails.getDropOffTimeSlot())) {
            deliveryTimeTextView.append("\n");
            deliveryTimeTextView.append(orderDetails.getDropOffTimeSlot());
        }

        // This step only ever hides the section; it never sets it visible.
        if (hideDateTimeSection(orderDetails)) {
            orderDateTimeSectionRelativeLayout.setVisibility(View.GONE);
        }

        // show the data show in the totals layout dynamically
        showDynamicTotalSection(orderDetails.getTotalItems());
    }

    /**
     * Hide the date section in some scenarios:
     * disinfection or furniture order, hide it
     * car cleaning order, hide it
     * pickupDate = "0000-00-00" and dropOffDate = "0000-00-00" , hide, otherwise show it
     *
     * @return boolean value that tells if the date section should be hidden or not
     */
    private boolean hideDateTimeSection(OrderDetails orderDetails) {

        // The order-type checks win over the dates: these types hide the section whatever dates
        // they carry.
        if (OrderStatusManager.isDisinfectionOrFurnitureOrder(orderDetails.getOrderType())) {
            return true;
        }

        if (OrderStatusManager.isCarCleaningOrder(orderDetails.getOrderType()))
            return true;

        boolean containsPickupDate = false;
        boolean containsDropOffDate = false;

        if (!TextUtils.isEmpty(orderDetails.getPickupDate()) && orderDetails.getPickupDate().contains("0000-00-00")) {
            containsPickupDate = true;
        }

        if (!TextUtils.isEmpty(orderDetails.getDropOffDate()) && orderDetails.getDropOffDate().contains("0000-00-00")) {
            containsDropOffDate = true;
        }


        // Both dates must contain "0000-00-00". If either side is empty or has another value, the
        // section stays, for example when the pickup date matches but the drop-off date is empty.
        return containsPickupDate && containsDropOffDate;
    }

    /**
     * Method handling the payment section, can have 3 scenarios:
     * <ul>
     * <li>1) paymentOption string Exist</li>
     * <li>2) paymentOption not exist, paymentMethod not exist</li>
     * <li>3) paymentOption not exist, paymentMethod exist</li>
     * </ul>
     *
     * @param orderDetails the order details object to try to show details from
     */
    private void handlePaymentSection(OrderDetails orderDetails) {
        // The payment method decides whether the section shows at all; the option text is used
        // only when the method is non-empty.
        if (TextUtils.isEmpty(orderDetails.getPaymentMethod())) {
            paymentMethodTextView.setVisibility(View.GONE);
            paymentMethodLabelTextView.setVisibility(View.GONE);
        } else {
            if (!TextUtils.isEmpty(orderDetails.getPaymentOption())) {
                StringBuilder builder = new StringBuilder(orderDetails.getPaymentOption());
                // A card suffix is added only when the hashed number is longer than 10 characters.
                if (!TextUtils.isEmpty(orderDetails.getHashedCardNumber()) && orderDetails.getHashedCardNumber().length() > 10) {
                    builder.append(" ");
                    builder.append(getString(R.string.ending_with));

                    // For a 16-character value whose last "**" starts at index 10, the substring
                    // from 10 to the end is appended: "**" plus the last four characters.
                    // startIndex > 0 rejects both no match (-1) and a match at index 0.
                    int startIndex = orderDetails.getHashedCardNumber().lastIndexOf("**");
                    if (startIndex > 0) {
                        builder.append(" ");
                        String substring = orderDetails.getHashedCardNumber().substring(startIndex, orderDetails.getHashedCardNumber().length());
                        if (!TextUtils.isEmpty(substring)) {
                            builder.append(substring);
                        }
                    }
                }

                paymentMethodTextView.setText(builder.toString());

                // Matched ignoring case. Any other option leaves the icon at its layout visibility
                // and image.
                if ("visa".equalsIgnoreCase(orderDetails.getPaymentOption())) {
                    paymentMethodIconImageView.setVisibility(View.VISIBLE);
                    paymentMethodIconImageView.setImageResource(R.drawable.ic_visa);
                } else if ("mastercard".equalsIgnoreCase(orderDetails.getPaymentOption())) {
                    paymentMethodIconImageView.setVisibility(View.VISIBLE);
                    paymentMethodIconImageView.setImageResource(R.drawable.ic_master_card);
                }
            } else {
                // Without an option string, the raw payment method text is shown.
                paymentMethodTextView.setVisibility(View.VISIBLE);
                paymentMethodTextView.setText(orderDetails.getPaymentMethod());
            }

        }
    }

    /**
     * show the total section dynamically: a label and a value view for each total item<br/>
     * the "total" item is shown in bold with a bigger text size<br/>
     */
    private void showDynamicTotalSection(ArrayList<TotalItem> totalItems) {
        for (TotalItem totalItem : totalItems) {

            // Each row adds one label view and one value view to two parallel layouts in the same
            // order, so the nth label lines up with the nth value.
            TextView totalTextView = (TextView) getLayoutInflater().inflate(R.layout.layout_subtotal_label_textview, null);

            totalsLabelsLinearLayout.addView(totalTextView);

            totalTextView.setText(totalItem.getTitle());

            TextView valueTextView = (TextView) getLayoutInflater().inflate(R.layout.layout_subtotal_value_textview, null);

            totalsValuesLinearLayout.addView(valueTextView);

            // A row is emphasized when its code is "total" in any case or its id is 6114. Both the
            // label and the value become bold at 17sp.
            if ("total".equalsIgnoreCase(totalItem.getCode()) || totalItem.getOrderTotalId() == 6114) {
                valueTextView.setTypeface(null, Typeface.BOLD);
                valueTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);

                totalTextView.setTypeface(null, Typeface.BOLD);
                totalTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            }
            valueTextView.setText(getFormattedPrice(totalItem));

        }
    }

    /**
     * Method that handles showing the value of each totalItem
     * <p>
     * Shows (Free Shipping) when the totalItem is Shipping and its value is zero
     *
     * @param totalItem the total item obj
     * @return the value string for the specific totalItem
     */
    private String getFormattedPrice(TotalItem totalItem) {
        // A zero value on a shipping row, by code "shipping" or id 6111, shows the free-shipping
        // text. A zero on any other row, and a non-zero shipping value, go through formatPrice.
        if (totalItem.getValue() == 0 && ("shipping".equalsIgnoreCase(totalItem.getCode()) || totalItem.getOrderTotalId() == 6111)) {
            return getString(R.string.free_shipping);
        }
        return NumberFormatUtils.formatPrice(totalItem.getValue(), "JOD");
    }

    /**
     * get the total item with the passed key
     *
     * @param totalItems the total items array
     * @param key        the key of the total item if it exist or not
     * @return null if the key does not exist
     */
    private TotalItem getTotalItem(ArrayList<TotalItem> totalItems, String key) {
        // Linear scan that returns the first case-insensitive code match, so a later duplicate
        // code is never returned. The key must be non-null; an item with a null code simply
        // doesn't match.
        for (TotalItem totalItem : totalItems) {
            if (key.equalsIgnoreCase(totalItem.getCode())) {
                return totalItem;
            }
        }

        return null;
    }


    /**
     * Override the back to handle back press in case activity is called from thank you page
     */
    @Override
    public void onBackPressed() {
        // super is not called directly; goBackToPreviousPage decides between the stack and the
        // default back behavior.
        goBackToPreviousPage();
    }

    /**
     * Override the {@link BaseActivity#onBackIconClicked(View)}
     * <p>
     * in order to handle back navigation the same way as the back press
     *
     * @param view back icon
     */
    @Override
    protected void onBackIconClicked(View view) {
        // The base handling runs first, then the same navigation as the back key.
        super.onBackIconClicked(view);
        goBackToPreviousPage();
    }

    private void callGetOrderDetail() {
        // The dialog shown here is closed in onRequestCompleted or onError, which receive the
        // result because this activity is passed as the callback.
        showCustomProgressDialog();
        WebServiceManager.callGetOrder(SessionStateManager.getInstance().getToken(this), orderId, this, null);
    }

    private void getOrderItems(ArrayList<Product> products) {
        if (products != null && !products.isEmpty()) {
            // One TextView per product, at 12sp with an 8dp top margin converted to pixels.
            for (int i = 0; i < products.size(); i++) {
                TextView itemTextView = new TextView(this);
                itemTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                linearParams.setMargins(0, (int) UnitsConverter.convertDpToPixels(this, 8), 0, 0);

                itemTextView.setLayoutParams(linearParams);

                StringBuilder builder = new StringBuilder("");

                Product product = products.get(i);
                if (LayoutDirectionUtil.isRtl(this)) {
                    // right-to-left mark
                    builder.append("\u200f");
                }
                // For example, quantity 2 and price 1.5 give 3.0, shown through formatPrice with
                // "JOD". A total of 0 or less shows the free text.
                double totalPrice = product.getQuantity() * product.getPrice();
                builder.append("x");
                builder.append(product.getQuantity());
                builder.append(" ");

                SpannableStringBuilder quantityBuilder = new SpannableStringBuilder(builder.toString());
                // Each of the three parts is colored over its whole length. The quantity part
                // includes any RTL mark and the trailing space.
                quantityBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorOrderItemsQuantity)), 0, quantityBuilder.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

                // The product name, followed by the service name in parentheses when that is
                // non-empty.
                StringBuilder title = new StringBuilder(product.getName());
                if (!TextUtils.isEmpty(product.getServiceName())) {
                    title.append(" (");
                    title.append(product.getServiceName());
                    title.append(")");
                }

                SpannableStringBuilder titleBuilder = new SpannableStringBuilder(title.toString());
                titleBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorOrderDetailsItems)), 0, titleBuilder.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

                SpannableStringBuilder priceBuilder;

                if (totalPrice > 0) {
                    priceBuilder = new SpannableStringBuilder(" " + NumberFormatUtils.formatPrice(totalPrice, "JOD"));
                } else {
                    priceBuilder = new SpannableStringBuilder(" " + getString(R.string.free));
                }

                builder.append(" " + totalPrice);
                priceBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorOrderDetailsPrice)), 0, priceBuilder.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

                // TextUtils.concat joins the three spannables and keeps their color spans.
                itemTextView.setText((Spanned) TextUtils.concat(quantityBuilder, titleBuilder, priceBuilder));

                orderItemsHolderLinearLayout.addView(itemTextView);
            }
        } else {
            // hide the order items section
            orderItemsHolderLinearLayout.setVisibility(View.GONE);
            orderItemsLabelTextView.setVisibility(View.GONE);

        }

    }

    /**
     * init method and listeners
     */
    private void init() {
        // Both extras are read before the request, because callGetOrderDetail sends orderId.
        orderId = getIntent().getIntExtra(NavigationManager.ORDER_ID_KEY, 0);

        isFromThankYouPage = getIntent().getBooleanExtra(NavigationManager.IS_FROM_THANK_YOU_PAGE, false);

        enableBackIconClick(true);

        rateUsTextView.setOnClickListener(this);
        showPickUpLocationTextView.setOnClickListener(this);
        orderStatusPageTextView.setOnClickListener(this);

        setStatusBarWashyColor();

        // The request starts last, after the listeners and status bar are set.
        callGetOrderDetail();
    }

    /**
     * Method handling navigation back to previous page
     * <p>
     * <ul>
     * <li>if isFromThankYouPage is true</li>
     * <p>
     * in this case the user will navigate to order page and all its stack hierarchy</p>
     * <li>if isFromThankYouPage is false</li>
     * <p>
     * the default behavior in back press</p>
     * </ul>
     */
    private void goBackToPreviousPage() {
        if (isFromThankYouPage) {
            // Starts the landing and orders screens, then starts a task stack of the landing
            // screen followed by the orders screen with its declared parent stack. This activity
            // finishes afterward.
            Intent startMainIntent = new Intent(this, LandingPageActivity.class);
            startActivity(startMainIntent);
            Intent startChildIntent = new Intent(this, OrdersActivity.class);
            startActivity(startChildIntent);
            TaskStackBuilder.create(this).addNextIntent(startMainIntent).addNextIntentWithParentStack(startChildIntent).startActivities();
            finish();
        } else {
            super.onBackPressed();
        }
    }
}
