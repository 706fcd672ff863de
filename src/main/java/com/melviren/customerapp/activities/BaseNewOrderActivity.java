/*
 * Drives the screen where a customer builds a new order or edits an existing one, choosing pick-up
 * and drop-off addresses, time slots, a note and a coupon, then shows the price breakdown and
 * submits. onCreate reads the intent extras. In normal mode it fetches addresses and creates a
 * fresh NewOrderRequest. In edit mode it first resolves how the current basket relates to the
 * order's products, then loads the order and syncs the cart. Every web response arrives in
 * onRequestCompleted and is routed by its response type. The shared newOrderRequest holds every
 * user choice, and showSubTotalPrice recomputes the totals from it and the cart whenever anything
 * changes.
 */
package com.melviren.customerapp.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melviren.customerapp.R;
import com.melviren.customerapp.adapters.NewOrderAdapter;
import com.melviren.customerapp.api.WebServiceManager;
import com.melviren.customerapp.customviews.datetimebottomsheet.DateTimeBottomSheet;
import com.melviren.customerapp.dialogs.MergeProductsDialog;
import com.melviren.customerapp.dialogs.OrderUpdatedDialog;
import com.melviren.customerapp.dialogs.SkipSelectionConfirmationDialog;
import com.melviren.customerapp.fragments.RedeemFragment;
import com.melviren.customerapp.fragments.SearchFragment;
import com.melviren.customerapp.managers.CartManager;
import com.melviren.customerapp.managers.CartNavigationManager;
import com.melviren.customerapp.managers.ConfigDataManager;
import com.melviren.customerapp.managers.DateTimeSlotsManager;
import com.melviren.customerapp.managers.NavigationManager;
import com.melviren.customerapp.managers.ProductsDataManager;
import com.melviren.customerapp.managers.SessionStateManager;
import com.melviren.customerapp.managers.SharedPreferenceManager;
import com.melviren.customerapp.managers.TrackingManager;
import com.melviren.customerapp.model.enumerations.OrderEditableType;
import com.melviren.customerapp.model.enumerations.OrderType;
import com.melviren.customerapp.model.enumerations.TimeSlotType;
import com.melviren.customerapp.model.local.CartModel;
import com.melviren.customerapp.model.local.NewOrderRequest;
import com.melviren.customerapp.model.local.OrderDetails;
import com.melviren.customerapp.model.local.Product;
import com.melviren.customerapp.model.local.RedeemResult;
import com.melviren.customerapp.model.local.Shipping;
import com.melviren.customerapp.model.local.WashyAddress;
import com.melviren.customerapp.model.request.RequestObject;
import com.melviren.customerapp.model.response.AddOrderResponse;
import com.melviren.customerapp.model.response.AllAddressesResponse;
import com.melviren.customerapp.model.response.CouponResponse;
import com.melviren.customerapp.model.response.FailureResponseObject;
import com.melviren.customerapp.model.response.OrderDetailsResponse;
import com.melviren.customerapp.model.response.WebserviceResponseObject;
import com.melviren.customerapp.utils.ApiAvailabilityUtils;
import com.melviren.customerapp.utils.DataUtils;
import com.melviren.customerapp.utils.MicUtils;
import com.melviren.customerapp.utils.NumberFormatUtils;
import com.melviren.customerapp.utils.NumbersUtils;

import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BaseNewOrderActivity extends BaseActivity implements
        NewOrderAdapter.OrderHeaderListener, DateTimeBottomSheet.DateTimeDialogListener,
        NewOrderAdapter.RedeemSectionListener, RedeemFragment.RedeemActionListener,
        NewOrderAdapter.RecycleHangerListener, ConfigDataManager.ConfigDataCallBack, TextWatcher,
        DateTimeSlotsManager.DateTimeManagerListener, MergeProductsDialog.MergeProductsListener {

    // Intent constants
    public static final String REFRESH_ORDERS = "REFRESH_ORDERS";

    //Views
    @BindView(R.id.NewOrderPageTitle_TextView)
    TextView newOrderPageTitleTextView;

    @BindView(R.id.NewOrder_RecyclerView)
    RecyclerView newOrderRecyclerView;

    @BindView(R.id.SubTotalPriceLabel_TextView)
    TextView subTotalPriceLabelTextView;

    @BindView(R.id.serviceFee_TextView)
    TextView serviceFeeTextView;

    @BindView(R.id.ShippingCost_TextView)
    TextView shippingCostTextView;

    @BindView(R.id.DiscountLayout_RelativeLayout)
    View discountLayoutRelativeLayout;

    @BindView(R.id.DiscountValue_TextView)
    TextView discountValueTextView;

    @BindView(R.id.SubTotalPriceValue_TextView)
    TextView subTotalValueTextView;

    @BindView(R.id.TotalPrice_TextView)
    TextView totalPriceTextView;

    @BindView(R.id.ConfirmOrder_TextView)
    TextView confirmOrderTextView;

    @BindView(R.id.CreditLayout_RelativeLayout)
    View creditLayoutRelativeLayout;

    @BindView(R.id.CreditLabel_TextView)
    TextView creditLabelTextView;

    @BindView(R.id.CreditValueTextView)
    TextView creditValueTextView;

    @BindView(R.id.TotalSection_ProgressBar)
    View totalSectionProgressBar;

    @BindView(R.id.TimeSlotsReset_TextView)
    TextView timeSlotsResetTextView;

    /**
     * Order types that callSkipSelectionOrder copies into the request before sending it; nothing
     * in this class assigns them.
     */
    protected String[] selectedOrderTypes;
    /**
     * Selects between the normal and skip-selection submit paths and coupon product type; starts
     * as NORMAL and is only read here.
     */
    protected OrderType orderType = OrderType.NORMAL;
    /**
     * Holds every choice the user makes on this screen. In edit mode it stays null until
     * setupOrderDetails creates it, so handlers that touch it rely on the order details having
     * arrived first.
     */
    protected NewOrderRequest newOrderRequest;
    /**
     * Subtotal from the most recent showSubTotalPrice run, before any coupon discount is
     * subtracted.
     */
    protected double lastSubTotalValue;
    protected NewOrderAdapter newOrderAdapter;
    protected DateTimeBottomSheet dateTimeBottomSheet;

    /**
     * Product-group tag sent with add-order and coupon requests and used to read the cart
     * subtotal. showSubTotalPrice overwrites it with "carpets" when such a product is in the cart.
     */
    protected String orderTypeTag;
    /**
     * Amount payable as last computed by showSubTotalPrice; handed to the payment screen after the
     * order is created.
     */
    private double total;
    /**
     * Stops the pick-up slot dialog from opening by itself more than once. It starts true in edit
     * mode, so the dialog does not open by itself there.
     */
    private boolean isDateDialogsShown = false;
    protected OrderEditableType orderEditableType = OrderEditableType.NORMAL;
    protected OrderDetails orderDetails;
    /**
     * User's answer in the merge dialog. It picks merge or replace in handleProductsConflict and
     * decides whether the temporary cart is cleared after an edit is saved.
     */
    private boolean mergeProducts;
    /**
     * Wall-clock millis recorded in onPause; stays null until the first pause, so the first
     * onResume never resets slots.
     */
    private Long lastTimeUserExit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setup depends on views bound before this point, because initialData can set the title
        // and confirm-button text right away.
        enableBackIconClick(false, false);

        initAndSetup();
    }


    private void initAndSetup() {
        initialData();
    }

    /**
     * Empty hook for subclasses. It runs after newOrderRequest exists: right away in normal mode,
     * or after the cart sync finishes in edit mode.
     */
    protected void init() {

    }

    private void initialData() {

        // Without an edit-type extra the screen stays in NORMAL mode; an EDITABLE extra switches
        // to editing an existing order.
        orderTypeTag = getIntent().getStringExtra("ORDER_TYPE_TAG_KEY");
        if (getIntent().getSerializableExtra("ORDER_EDITABLE_TYPE_KEY") != null) {
            orderEditableType = (OrderEditableType) getIntent().getSerializableExtra("ORDER_EDITABLE_TYPE_KEY");
        }
        if (orderEditableType == OrderEditableType.NORMAL) {
            callGetAllAddressesAddress();
            newOrderRequest = new NewOrderRequest();
            init();
        } else if (orderEditableType == OrderEditableType.EDITABLE) {
            // Edit mode gets its slots from the existing order through DateTimeSlotsManager, so
            // the pick-up dialog is kept from opening on its own.
            isDateDialogsShown = true;
            newOrderPageTitleTextView.setText(R.string.edit_order);
            confirmOrderTextView.setText(R.string.save_chages);
            // In edit mode the order itself is only fetched after the basket question is settled,
            // or right away when the basket is empty.
            showMergeProductsDialog();
        }
    }

    @Override
    public void onRequestCompleted(RequestObject requestObject, WebserviceResponseObject webserviceResponseObject) {
        super.onRequestCompleted(requestObject, webserviceResponseObject);
        // Dispatch happens before the progress dialog is hidden, so handlers that open a new
        // request can show their own indicator first.
        handleResponse(requestObject, webserviceResponseObject);
        hideCustomProgressDialog();
    }

    @Override
    public void onError(RequestObject requestObject, FailureResponseObject failureResponseObject) {
        super.onError(requestObject, failureResponseObject);
        // Only add-order failures carry a server message worth showing; other failures just hide
        // the indicators.
        if (failureResponseObject.getErrorObject() != null && failureResponseObject.getErrorObject() instanceof AddOrderResponse) {
            showToast(((AddOrderResponse) failureResponseObject.getErrorObject()).getData().getMessage());
        }
        hideCustomProgressDialog();
        // Clears the spinner over the totals too, because a failed coupon call would otherwise
        // leave it visible.
        hideTotalSectionProgressBar();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 900 is the request code gotoAddAddress uses. The list is fetched again so the new
        // address can be set as pick-up.
        if (requestCode == CartNavigationManager.ADDRESS_REQUEST_CODE && resultCode != RESULT_CANCELED) {
            callGetAllAddressesAddress();
        }
        // Voice input replaces the note with the recognizer's first, most likely result.
        if (requestCode == SOUND_RECOGNIZER_REQUEST_CODE && resultCode == RESULT_OK) {
            ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            if (result != null && !result.isEmpty()) {
                String text = result.get(0);
                newOrderRequest.setNote(text);
                updateHeaderSection();
            }
        } else if (data != null && resultCode == CartNavigationManager.ADD_ADDRESS_RESULT_CODE) {
            if (requestCode == CartNavigationManager.SELECT_PICKUP_REQUEST_CODE) {
                WashyAddress pickUpAddress = (WashyAddress) data.getSerializableExtra("ADDRESS_KEY");
                newOrderRequest.setPickUpAddress(pickUpAddress);
            } else if (requestCode == CartNavigationManager.SELECT_DELIVERY_REQUEST_CODE) {
                WashyAddress dropOffAddress = (WashyAddress) data.getSerializableExtra("ADDRESS_KEY");
                newOrderRequest.setDropOffAddress(dropOffAddress);
                newOrderRequest.setDeliverAtSameLocation(false);
            }
        } else if (resultCode == CartNavigationManager.SELECT_ADDRESS_RESULT_CODE) {
            if (requestCode == CartNavigationManager.SELECT_PICKUP_REQUEST_CODE && data != null) {
                WashyAddress pickUpAddress = (WashyAddress) data.getSerializableExtra("ADDRESS_KEY");
                newOrderRequest.setPickUpAddress(pickUpAddress);
            } else if (requestCode == CartNavigationManager.SELECT_DELIVERY_REQUEST_CODE && data == null) {
                newOrderRequest.setDropOffAddress(null);
                newOrderRequest.setDeliverAtSameLocation(true);
            } else if (requestCode == CartNavigationManager.SELECT_DELIVERY_REQUEST_CODE) {
                WashyAddress dropOffAddress = (WashyAddress) data.getSerializableExtra("ADDRESS_KEY");
                newOrderRequest.setDropOffAddress(dropOffAddress);
                newOrderRequest.setDeliverAtSameLocation(false);
            }
        }
        // Runs for every result, including cancelled ones, so the header row and totals always
        // match newOrderRequest after returning.
        updateHeaderSection();
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        switch (id) {
            case R.id.ConfirmOrder_TextView:
                confirmOrder();
                break;
            // ConfirmTextView belongs to the skip-selection confirmation dialog, which passes its
            // click to this method.
            case R.id.ConfirmTextView:
                callSkipSelectionOrder();
                break;
        }
    }

    @Override
    protected void updateCartBadge() {
        super.updateCartBadge();
        updateAllData();
    }

    /**
     * Refreshes pricing after a cart change. The coupon source is picked in this order: the edited
     * order's coupon, then the stored redeem result's code, otherwise no request is made and
     * totals are computed locally. updateRedeemResultObject runs first and may drop a first-order
     * coupon, which can move the choice to the local branch.
     */
    protected void updateAllData() {
        String couponCode = null;
        if (orderDetails != null) {
            couponCode = orderDetails.getCoupon();
        }
        updateRedeemResultObject(CartManager.getInstance().getCartSubTotalPrice(orderTypeTag).doubleValue());
        // Check if Redeem object is null or no coupon is passed to call api
        if (newOrderRequest.getRedeemResult() == null && TextUtils.isEmpty(couponCode)) {
            showSubTotalPrice(null);
            updatePromoSection();
        } else if (!TextUtils.isEmpty(couponCode)) {
            callApplyRedeemCode(couponCode);
        } else {
            callApplyRedeemCode(newOrderRequest.getRedeemResult().getCode());
        }
        // Row 0 is the header; the flag tells it to animate its progress bar on the next bind.
        if (newOrderAdapter != null && newOrderAdapter.getItemCount() > 0) {
            newOrderRequest.setAnimateProgressBar(true);
            newOrderAdapter.notifyItemChanged(0);
        }
    }

    @Override
    public void onPickUpSectionClicked(View view, boolean showErrorMessage) {
        TrackingManager.logTimeSlotEvent(this, TimeSlotType.PICK_UP);
        showPickUpDialog(showErrorMessage);
    }

    @Override
    public void onDropOffSectionClicked(View view) {
        TrackingManager.logTimeSlotEvent(this, TimeSlotType.DELIVERY);
        showDropOffDialog();
    }

    @Override
    public void onDeliverAtSameLocationChanged(boolean isSameLocation) {
        if (isSameLocation) {
            newOrderRequest.setDeliverAtSameLocation(true);
            newOrderRequest.setDropOffAddress(null);
            updateHeaderSection();
        } else {
            // Unchecking same-location opens the address list; the chosen drop-off address returns
            // through onActivityResult with SELECT_DELIVERY_REQUEST_CODE.
            CartNavigationManager.getInstance().goToAddressesPageForDropOff(this);
        }
    }

    @Override
    public void onMicClicked(View view) {
        MicUtils.startVoiceRecognitionActivity(this, getString(R.string.leave_note_hint), SOUND_RECOGNIZER_REQUEST_CODE);
    }

    @Override
    public void addItemsClicked(View view) {
        SearchFragment searchFragment = new SearchFragment();

        Bundle bundle = new Bundle();
        // The search screen is shown inside this page, so its own basket shortcut is hidden.
        bundle.putBoolean("HIDE_BASKET_ICON", true);
        searchFragment.setArguments(bundle);

        replaceFragment(R.id.OrderMainPage_RelativeLayout, searchFragment, "SEARCH_FRAGMENT_TAG", null);
    }

    @Override
    public void updateOrderHeaderSection() {
        updateHeaderSection();
    }

    /**
     * Fires when slot data is ready; the pick-up dialog opens automatically only if no date dialog
     * has been shown yet.
     */
    @Override
    public void pickUpDialogDataIsFetched() {
        if (!isDateDialogsShown) {
            showPickUpDialog(true);
        }
    }

    @Override
    public void onRedeemPromoClicked(View view) {
        RedeemFragment redeemFragment = new RedeemFragment();
        redeemFragment.setRedeemActionListener(this);
        // The redeem screen is told the adapter's order type, and its result comes back through
        // onRedeemClicked.
        redeemFragment.setOrderType(newOrderAdapter.getOrderType());
        replaceFragment(R.id.OrderMainPage_RelativeLayout, redeemFragment, "RedeemFragment", null);
    }

    @Override
    public void onCancelRedeemClicked(View view) {
        // Passing null removes the discount row and recomputes totals without a coupon.
        updateRedeemSections(null);
    }

    @Override
    public void onRedeemClicked(RedeemResult redeemResult) {
        updateRedeemSections(redeemResult);
    }

    @Override
    public void onRecycleHangerSwitched(boolean isChecked) {
        newOrderRequest.setRecycleHanger(isChecked);
    }

    /**
     * Shipping rules, credit balance and first-order data come from ConfigDataManager, so totals
     * are recomputed once they load.
     */
    @Override
    public void configDataIsFetched() {
        showSubTotalPrice(newOrderRequest.getRedeemResult());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Typing keeps the note in sync; voice input in onActivityResult writes the same field.
        newOrderRequest.setNote(s.toString());
    }

    /**
     * Checks required choices in a fixed order and reports only the first one missing. For
     * example, with both dates set but no pick-up time slot, only the pick-up time message
     * appears. Skip-selection orders need an extra confirmation; all others are submitted
     * directly.
     */
    private void confirmOrder() {
        if (newOrderRequest.getPickUpDate() == null) {
            showToast(R.string.select_pick_up_date);
        } else if (newOrderRequest.getPickUpTimeSlot() == null) {
            showToast(R.string.select_pick_up_time);
        } else if (newOrderRequest.getDropOffDate() == null) {
            showToast(R.string.select_drop_off_date);
        } else if (newOrderRequest.getDropOffTimeSlot() == null) {
            showToast(R.string.select_drop_off_time);
        } else if (!newOrderRequest.isDifferenceMoreThanDay()) {
            showToast(dateTimeBottomSheet.getTimeDifferenceMessage());
        } else if (orderType == OrderType.IS_SKIP_SELECTION) {
            showSkipSelectionConfirmationDialog();
        } else {
            callAddOrder();

        }
    }

    /**
     * The skip-selection order is sent only once the user confirms: the dialog's ConfirmTextView
     * click is passed on to onClick, which calls callSkipSelectionOrder.
     */
    private void showSkipSelectionConfirmationDialog() {
        final SkipSelectionConfirmationDialog dialog = new SkipSelectionConfirmationDialog();
        dialog.setOnClickListener(v -> {
            dialog.dismiss();
            // callSkipSelectionOrder shows no indicator itself, so the progress dialog is opened
            // here before the request starts.
            showCustomProgressDialog();
            onClick(v);
        });
        dialog.show(getFragmentManager(), "");
    }

    private void gotoAddAddress() {
        // The address screen's class is chosen at runtime by ApiAvailabilityUtils, and its result
        // comes back with ADDRESS_REQUEST_CODE.
        Intent addAddressIntent = new Intent(this, ApiAvailabilityUtils.getAddressClassName(this));
        startActivityForResult(addAddressIntent, CartNavigationManager.ADDRESS_REQUEST_CODE);
    }

    /**
     * Picks the pick-up (and in edit mode drop-off) address from the server list. With no
     * addresses the user is sent to add one and no header refresh happens. For a new order the
     * default address is used. If none is flagged (-1), the first entry is used: with three
     * addresses and index -1, element 0 becomes the pick-up address.
     */
    private void handleAddressResponse(AllAddressesResponse allAddressesResponse) {
        int defaultAddressPosition = DataUtils.getIndexOfDefaultAddress(allAddressesResponse);
        // if no addresses, gets to address page to add address
        if (allAddressesResponse.getData().getAddresses().isEmpty()) {
            gotoAddAddress();
        } else if (defaultAddressPosition < allAddressesResponse.getData().getAddresses().size()) {
            if (orderDetails == null) {
                if (defaultAddressPosition == -1) {
                    defaultAddressPosition = 0;
                }
                WashyAddress address = allAddressesResponse.getData().getAddresses().get(defaultAddressPosition);
                newOrderRequest.setPickUpAddress(address);
            } else {
                // In edit mode addresses are matched by coordinates parsed from the order, with
                // unparsable values read as 0. Every entry is checked, so if several match, the
                // last one in the list wins.
                for (WashyAddress address : allAddressesResponse.getData().getAddresses()) {
                    if (isTheSameAddress(address,
                            NumbersUtils.convertStringToDoubleWithDefaultZero(orderDetails.getPickupLat()),
                            NumbersUtils.convertStringToDoubleWithDefaultZero(orderDetails.getPickupLong()))) {
                        newOrderRequest.setPickUpAddress(address);
                    }

                    if (isTheSameAddress(address,
                            NumbersUtils.convertStringToDoubleWithDefaultZero(orderDetails.getDropOffLat()),
                            NumbersUtils.convertStringToDoubleWithDefaultZero(orderDetails.getDropOffLong()))) {
                        newOrderRequest.setDropOffAddress(address);
                    }
                }
            }

            updateHeaderSection();
        }
    }

    /**
     * Coordinates must be exactly equal as doubles; nearby but different values do not count as
     * the same address.
     */
    private boolean isTheSameAddress(WashyAddress address, double orderLat, double orderLng) {
        return address != null
                && address.getLatitude() == orderLat
                && address.getLongitude() == orderLng;
    }

    private void handleSubmittingOrder(WebserviceResponseObject webserviceResponseObject) {
        if (orderEditableType == OrderEditableType.NORMAL) {
            if (orderType == OrderType.NORMAL) {
                // Both new-order branches pass the total last computed by showSubTotalPrice to the
                // payment screen, differing only in the order type sent.
                int orderId = ((AddOrderResponse) webserviceResponseObject.getResponseObject()).getData().getOrderId();
                NavigationManager.getInstance().goToPaymentActivity(this, total, orderId, OrderType.NORMAL, true, orderTypeTag);
            } else {
                int orderId = ((AddOrderResponse) webserviceResponseObject.getResponseObject()).getData().getOrderId();
                NavigationManager.getInstance().goToPaymentActivity(this, total, orderId, OrderType.IS_SKIP_SELECTION, true, orderTypeTag);
            }
        } else if (orderEditableType == OrderEditableType.EDITABLE) {
            // After an edit is saved the cart is emptied, and the temporary cart is also cleared
            // when the basket was merged into the order.
            CartManager.getInstance().clearCart();
            if (mergeProducts) {
                CartManager.getInstance().clearTemporaryCart();
            }
            showOrderUpdatedDialog();
        }
    }

    private void handleResponse(RequestObject requestObject, WebserviceResponseObject webserviceResponseObject) {
        if (webserviceResponseObject.getResponseObject() instanceof AllAddressesResponse) {
            handleAddressResponse((AllAddressesResponse) webserviceResponseObject.getResponseObject());
        } else if (webserviceResponseObject.getResponseObject() instanceof AddOrderResponse) {
            handleSubmittingOrder(webserviceResponseObject);
        } else if (webserviceResponseObject.getResponseObject() != null
                && webserviceResponseObject.getResponseObject() instanceof OrderDetailsResponse) {
            OrderDetailsResponse orderDetailsResponse = (OrderDetailsResponse) webserviceResponseObject.getResponseObject();
            if (orderDetailsResponse.getData() != null && orderDetailsResponse.getData().getOrderDetails() != null) {
                setupOrderDetails(orderDetailsResponse.getData().getOrderDetails());
            }
        }
        // Checked separately from the chain above, so coupon responses are handled whatever the
        // other branches did; hiding the spinner pairs with showTotalSectionProgressBar in
        // callApplyRedeemCode.
        if (webserviceResponseObject.getResponseObject() instanceof CouponResponse) {
            updateRedeemSections(((CouponResponse) webserviceResponseObject.getResponseObject()).getData().getRedeemResult());
            hideTotalSectionProgressBar();
        }
    }

    private void updateRedeemSections(RedeemResult redeemResult) {
        // Storing the result first matters because later total refreshes read it back from
        // newOrderRequest.
        newOrderRequest.setRedeemResult(redeemResult);
        showSubTotalPrice(redeemResult);
        updatePromoSection();
    }

    private void updatePromoSection() {
        // A full refresh is used because the promo row's position in the adapter is not fixed
        // here.
        newOrderAdapter.notifyDataSetChanged();
    }

    /**
     * Starts edit mode with a fresh request flagged as an edit. Everything that depends on the
     * cart, such as slots, addresses, the coupon and the init hook, is deferred until the cart has
     * synced with the server.
     */
    private void setupOrderDetails(OrderDetails orderDetails) {
        this.orderDetails = orderDetails;
        newOrderRequest = new NewOrderRequest();
        newOrderRequest.setEditOrder(true);

        CartManager.SyncCartListener syncCartListener = new CartManager.SyncCartListener() {
            @Override
            public void onCartSynced() {
                hideCustomProgressDialog();
                // DateTimeSlotsManager fills the request's slots from the order and reports back
                // through onEditOrderDateTimeFetched.
                new DateTimeSlotsManager(newOrderRequest,
                        orderDetails,
                        BaseNewOrderActivity.this);
                callGetAllAddressesAddress();
                if (!TextUtils.isEmpty(orderDetails.getCoupon())) {
                    callApplyRedeemCode(orderDetails.getCoupon());
                }
                init();
            }
        };

        handleProductsConflict(mergeProducts, syncCartListener);
    }

    private void updateHeaderSection() {
        // Refreshes row 0, the header, then the totals.
        newOrderAdapter.notifyItemChanged(0);
        showSubTotalPrice(newOrderRequest.getRedeemResult());
    }

    /**
     * Computes the price breakdown. Free shipping applies when the pre-discount subtotal reaches
     * the threshold, and then a service fee is added. Below the threshold, shipping is charged and
     * no fee applies. Credit is taken off before the fee is added. With the fallback threshold 8,
     * cost 3 and fee 1: subtotal 10 gives 10+1 = 11, while subtotal 5 gives 5+3 = 8. With 10
     * credit on that second case, 8−10 is not positive, so credit shows −8 and the total becomes
     * 0.
     */
    protected void showSubTotalPrice(RedeemResult redeemResult) {
        double credit = 0;
        if (ConfigDataManager.getInstance().getProfile() != null) {
            credit = ConfigDataManager.getInstance().getProfile().getBalance();
        }

        Shipping shipping = ConfigDataManager.getInstance().getShipping();
        // Fallback threshold and shipping cost apply when no shipping config has been loaded.
        double threshold = 8;
        double shippingCostValue = 3;
        if (shipping != null) {
            threshold = shipping.getThreshold();
            shippingCostValue = shipping.getCost();
        }
        double serviceFeeValue = 1;

        double subTotal = getSubtotal(redeemResult);

        // May trigger the first-order coupon request; it runs before the breakdown is drawn.
        handleFirstOrder(subTotal);

        String currency = CartManager.getInstance().getCartCurrency();
        if (currency == null) {
            currency = "";
        }
        String formattedSubTotal = NumberFormatUtils.formatPrice(subTotal, currency);
        subTotalValueTextView.setText(formattedSubTotal);
        double discountedSubTotal = subTotal;
        if (redeemResult == null) {
            discountLayoutRelativeLayout.setVisibility(View.GONE);
        } else {
            // A free-shipping coupon sets the threshold to 0, so any subtotal passes.
            if (redeemResult.getFreeShipping() == 1) {
                threshold = 0;
            }
            discountLayoutRelativeLayout.setVisibility(View.VISIBLE);
            String formattedDiscount = NumberFormatUtils.formatPrice(redeemResult.getDiscountTotal(), currency);
            discountValueTextView.setText("-" + formattedDiscount);
            discountedSubTotal -= redeemResult.getDiscountTotal();
        }

        subTotalPriceLabelTextView.setText(getResources().getQuantityString(R.plurals.subtotal_hint, getProductsNumber(), getProductsNumber()));

        // A carpets product switches the tag and raises the threshold to 30. This loop runs after
        // the coupon check, so it also replaces a threshold of 0 set by free shipping.
        for (int i = 0; i <= CartManager.getInstance().getProductsInCart().size() - 1; i++) {
            if (CartManager.getInstance().getProductsInCart().get(i).getServiceName().toLowerCase().equals("carpets")) {
                orderTypeTag = "carpets";
                threshold = 30;
            }
        }

        // Shipping threshold is checked against the subtotal before discount
        if (subTotal < threshold) {
            String shippingText = "+ " + NumberFormatUtils.formatPrice(shippingCostValue, currency) + " " + getResources().getString(R.string.shipping);
            shippingCostTextView.setText(shippingText);
            serviceFeeTextView.setText(R.string.free);
            serviceFeeValue = 0;
        } else {
            shippingCostTextView.setText(R.string.free_shipping);
            serviceFeeTextView.setText(NumberFormatUtils.formatPrice(serviceFeeValue, currency));
            shippingCostValue = 0;
        }

        total = discountedSubTotal;

        if (shippingCostValue > 0) {
            total += shippingCostValue;
        }

        if (credit > 0) {
            // Credit can bring the total down to 0 but never below it; in that case the credit
            // line shows only the amount actually used.
            if (total - credit > 0) {
                total -= credit;
                creditValueTextView.setText(NumberFormatUtils.formatPrice(-credit, currency));
            } else {
                creditValueTextView.setText(NumberFormatUtils.formatPrice(-total, currency));
                total = 0;
            }
            creditLayoutRelativeLayout.setVisibility(View.VISIBLE);
        } else {
            creditLayoutRelativeLayout.setVisibility(View.GONE);
        }
        total += serviceFeeValue;
        totalPriceTextView.setText(NumberFormatUtils.formatPrice(total, currency));
        // Stores the subtotal before any discount, not discountedSubTotal.
        lastSubTotalValue = getSubtotal(redeemResult);
    }

    /**
     * A coupon response carries the server's subtotal as a string. When it is absent or cannot be
     * parsed to a number, the cart's own subtotal for the current tag is used, as it is when there
     * is no coupon.
     */
    protected double getSubtotal(RedeemResult redeemResult) {
        if (redeemResult == null) {
            return CartManager.getInstance().getCartSubTotalPrice(orderTypeTag).doubleValue();
        } else {
            Double checkedSubTotal = NumbersUtils.convertStringToDouble(redeemResult.getSubTotal());
            if (checkedSubTotal == null) {
                return CartManager.getInstance().getCartSubTotalPrice(orderTypeTag).doubleValue();
            } else {
                return checkedSubTotal;
            }
        }
    }

    private void handleFirstOrder(double subTotal) {
        // The flag limits the first-order coupon to one request; updateRedeemResultObject resets
        // it when the subtotal drops below the threshold.
        if (isEligibleForFirstOrderCoupon(subTotal) && !newOrderRequest.isFirstOrderCouponCalled()) {
            newOrderRequest.setFirstOrderCouponCalled(true);
            callApplyRedeemCode(ConfigDataManager.getInstance().getFirstOrderCoupon());
        }
    }

    /**
     * Needs the first-order flag, a positive threshold and a subtotal at or above it. For example,
     * with a threshold of 20, a subtotal of 20 qualifies and 19.99 does not.
     */
    private boolean isEligibleForFirstOrderCoupon(double subTotal) {
        return ConfigDataManager.getInstance().isFirstOrder() &&
                ConfigDataManager.getInstance().getFirstOrderThreshold() > 0 &&
                subTotal >= ConfigDataManager.getInstance().getFirstOrderThreshold();
    }

    private void callApplyRedeemCode(String couponCode) {
        // The spinner stays until a coupon response or an error hides it.
        showTotalSectionProgressBar();

        // Product type defaults to "normal", and skip-selection always overrides whatever tag is
        // set.
        String productsType = orderTypeTag;
        if (productsType == null) {
            productsType = "normal";
        }
        if (orderType == OrderType.IS_SKIP_SELECTION) {
            productsType = "skip_selection";
        }

        // Editing sends the order id and current products so the coupon is checked against the
        // edited contents.
        if (orderEditableType == OrderEditableType.EDITABLE && orderDetails != null) {
            WebServiceManager.callApplyRedeemCode(SessionStateManager.getInstance()
                            .getToken(this),
                    couponCode,
                    NumbersUtils.convertStringToInteger(orderDetails.getOrderId()),
                    createJsonObjectsFromProducts(getNewOrderPageProducts()),
                    productsType,
                    this, null);
        } else {
            WebServiceManager.callApplyRedeemCode(SessionStateManager.getInstance()
                    .getToken(this), couponCode, productsType, this, null);
        }
    }

    private void callGetAllAddressesAddress() {
        WebServiceManager.getAllAddresses(SessionStateManager.getInstance()
                .getToken(this), this, null);
    }


    /**
     * Puts the selected order types into the request before it is sent; callers are expected to
     * show the progress dialog.
     */
    private void callSkipSelectionOrder() {
        newOrderRequest.setSelectedOrderTypes(selectedOrderTypes);
        WebServiceManager.callAddOrderSkipSelection(SessionStateManager.getInstance()
                .getToken(this), newOrderRequest, SharedPreferenceManager.getOrderId(this), this, null);
    }


    private void callAddOrder() {
        showCustomProgressDialog();
        // Any order type other than NORMAL goes through the skip-selection request; editing sends
        // the product list and order id to the edit endpoint instead.
        if (orderEditableType == OrderEditableType.NORMAL) {
            if (orderType == OrderType.NORMAL) {
                if (orderTypeTag == null) {
                    orderTypeTag = "normal";
                }
                WebServiceManager.callAddOrder(SessionStateManager.getInstance()
                        .getToken(this), newOrderRequest, SharedPreferenceManager.getOrderId(this), orderTypeTag, this, null);
            } else {
                callSkipSelectionOrder();
            }
        } else if (orderEditableType == OrderEditableType.EDITABLE) {
            WebServiceManager.callEditOrder(SessionStateManager.getInstance()
                    .getToken(this), newOrderRequest, getNewOrderPageProducts(),
                    NumbersUtils.convertStringToInteger(orderDetails.getOrderId()), this, null);
        }
    }

    /**
     * The order-id extra defaults to -1 when missing; the response arrives in handleResponse as
     * OrderDetailsResponse.
     */
    private void callGetOrderDetail(int orderId) {
        showCustomProgressDialog();
        WebServiceManager.callGetOrder(SessionStateManager.getInstance().getToken(this), orderId, this, null);
    }

    private void showTotalSectionProgressBar() {
        totalSectionProgressBar.setVisibility(View.VISIBLE);
    }

    private void hideTotalSectionProgressBar() {
        totalSectionProgressBar.setVisibility(View.GONE);
    }

    /**
     * For a first order whose subtotal no longer qualifies, this clears whatever redeem result is
     * stored and allows the first-order coupon to be requested again once the subtotal qualifies.
     */
    private void updateRedeemResultObject(double cartSubTotalPrice) {
        if (ConfigDataManager.getInstance().isFirstOrder() && !isEligibleForFirstOrderCoupon(cartSubTotalPrice)) {
            newOrderRequest.setRedeemResult(null);
            newOrderRequest.setFirstOrderCouponCalled(false);
        }
    }

    private void showPickUpDialog(boolean showErrorMessage) {
        // Marks a dialog as shown even if the sheet does not exist yet, which stops a later
        // automatic pick-up dialog.
        isDateDialogsShown = true;
        if (dateTimeBottomSheet != null) {
            dateTimeBottomSheet.showPickUpDialog(showErrorMessage);
        }
    }

    private void showDropOffDialog() {
        isDateDialogsShown = true;
        if (dateTimeBottomSheet != null) {
            dateTimeBottomSheet.showDropOffDialog();
        }
    }


    /**
     * Builds a JSON array string such as [{"product_id":12,"quantity":2}]. A null list gives "[]",
     * and a JSONException gives an empty string.
     */
    private String createJsonObjectsFromProducts(ArrayList<Product> productsInCart) {
        JSONObject jsonObject;
        JSONArray jsonArray = new JSONArray();
        try {
            if (productsInCart != null) {
                for (Product product : productsInCart) {
                    jsonObject = new JSONObject();
                    jsonObject.put("product_id", product.getProductId());
                    jsonObject.put("quantity", product.getQuantity());
                    jsonArray.put(jsonObject);
                }
            }
        } catch (JSONException e) {
            return "";
        }
        return jsonArray.toString();
    }

    protected void setLayoutManager() {
        // Two-column grid where each item declares its own span; a span of 0 means the full width
        // of 2 columns, and 1 means half.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (newOrderAdapter.getItem(position).getSpanSize() != 0) {
                    return newOrderAdapter.getItem(position).getSpanSize();
                }
                return 2;
            }
        });
        newOrderRecyclerView.setLayoutManager(gridLayoutManager);
        // setHasFixedSize tells RecyclerView that content changes do not change the list's own
        // size.
        newOrderRecyclerView.setHasFixedSize(true);
        newOrderRecyclerView.getLayoutManager().scrollToPosition(0);
    }

    /**
     * Prefers the first updated product group of type "normal" from ProductsDataManager; otherwise
     * the cart's products are passed through its update step.
     */
    protected ArrayList<Product> getNewOrderPageProducts() {
        ArrayList<Product> cartProducts = CartManager.getInstance().getProductsInCart();
        ArrayList<CartModel> updatedProducts = ProductsDataManager.getInstance().getUpdatedProduct();
        for (int i = 0; i < updatedProducts.size(); i++) {
            if (updatedProducts.get(i).getType().toLowerCase().equals("normal")) {
                return updatedProducts.get(i).products;
            }
        }
        cartProducts = ProductsDataManager.getInstance().getUpdatedProduct(cartProducts);
        return cartProducts;
    }

    protected int getProductsNumber() {
        // Builds the product list twice, once for the null check and once for the count.
        return getNewOrderPageProducts() == null ? 0 : getNewOrderPageProducts().size();
    }

    protected boolean isEditOrder() {
        return orderEditableType == OrderEditableType.EDITABLE && orderDetails != null;
    }

    /**
     * Copies the quantity onto the first order product with the same id; nothing changes if there
     * are no order products or no match.
     */
    protected void updateProductsInEditOrder(Product product) {
        ArrayList<Product> orderProducts = orderDetails.getProducts();
        if (orderProducts == null || product == null) {
            return;
        }
        for (Product orderProduct : orderProducts) {
            if (orderProduct.getProductId() == product.getProductId()) {
                orderProduct.setQuantity(product.getQuantity());
                return;
            }
        }
    }

    @Override
    public void onEditOrderDateTimeFetched() {
        updateHeaderSection();
    }

    private void showMergeProductsDialog() {
        // With an empty basket nothing can conflict, so the order is fetched directly and
        // mergeProducts stays false.
        if (getNewOrderPageProducts().isEmpty()) {
            callGetOrderDetail(getIntent().getIntExtra("ORDER_ID_KEY", -1));
        } else {
            MergeProductsDialog mergeProductsDialog = new MergeProductsDialog();
            mergeProductsDialog.setMenuVisibility(false);
            // Not cancelable, so the user must pick merge or replace before the order is loaded.
            mergeProductsDialog.setCancelable(false);
            mergeProductsDialog.setMergeProductsListener(this);
            mergeProductsDialog.show(getFragmentManager(), "");
        }
    }

    @Override
    public void mergeProductsToBasket() {
        mergeProducts = true;
        callGetOrderDetail(getIntent().getIntExtra("ORDER_ID_KEY", -1));
    }

    @Override
    public void cancelMergingProductsToBasket() {
        mergeProducts = false;
        callGetOrderDetail(getIntent().getIntExtra("ORDER_ID_KEY", -1));
    }

    /**
     * The current basket is saved as a temporary cart first, so it can still be reached after the
     * edit order's products are merged in or put in its place. The sync with the server then calls
     * the listener, which carries on edit setup.
     */
    private void handleProductsConflict(boolean mergeProducts, CartManager.SyncCartListener syncCartListener) {
        CartManager.getInstance().saveTemporaryCart(getNewOrderPageProducts());
        if (mergeProducts) {
            CartManager.getInstance().mergeCartProductsWithEditOrder(orderDetails.getProducts());
        } else {
            CartManager.getInstance().insertCartProductsWithEditOrder(orderDetails.getProducts());
        }

        showCustomProgressDialog();
        CartManager.getInstance().checkCartAndSync(this, syncCartListener);
    }

    private void showOrderUpdatedDialog() {
        final OrderUpdatedDialog orderUpdatedDialog = new OrderUpdatedDialog();
        orderUpdatedDialog.setMenuVisibility(false);
        orderUpdatedDialog.setCancelable(false);
        // Confirming returns RESULT_OK with REFRESH_ORDERS true so the calling screen reloads its
        // orders, then closes this one.
        orderUpdatedDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra(REFRESH_ORDERS, true);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });

        orderUpdatedDialog.show(getFragmentManager(), "");
    }

    /**
     * If more than 5000 ms passed since onPause, every slot choice and its list position is
     * cleared, because the slots may be out of date. For example, a pause at t and a resume at
     * t+6000 resets them; t+3000 keeps them. A notice then shows for 5 seconds.
     */
    private void checkLastTimeUserExit() {
        if (newOrderRequest != null && lastTimeUserExit != null && Calendar.getInstance().getTimeInMillis() - lastTimeUserExit > 5000) {
            newOrderRequest.setDropOffTimeSlot(null);
            newOrderRequest.setPositionOfSelectedDropOffTime(0);
            newOrderRequest.setDropOffDate(null);
            newOrderRequest.setPositionOfSelectedDropOffDate(0);
            newOrderRequest.setPickUpTimeSlot(null);
            newOrderRequest.setPositionOfSelectedPickupTime(0);
            newOrderRequest.setPickUpDate(null);
            newOrderRequest.setPositionOfSelectedPickupDate(0);
            updateHeaderSection();

            timeSlotsResetTextView.setVisibility(View.VISIBLE);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The view may be unbound by the time the delayed task runs, so it is checked
                    // first.
                    if (timeSlotsResetTextView != null) {
                        timeSlotsResetTextView.setVisibility(View.GONE);
                    }
                }
            }, 5000);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, using the time stored by onPause.
        checkLastTimeUserExit();
    }

    @Override
    protected void onPause() {
        super.onPause();
        lastTimeUserExit = Calendar.getInstance().getTimeInMillis();
    }
}
