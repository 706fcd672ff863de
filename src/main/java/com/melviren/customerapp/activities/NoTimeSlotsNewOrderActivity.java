/*
 * Builds an order screen for flows without date slots. The screen is a recycler list with a header
 * row, the cart's product rows, optional terms and hanger rows and a redeem row, above a total
 * panel. showSubTotalPrice works out the payable amount from the cart subtotal or an applied
 * redeem, the shipping config, a furniture minimum and the profile credit, and keeps it in total.
 * Confirming sends an add-order call. Its response gives the order id, and furniture orders need a
 * second call with the picked time before payment opens. Web callbacks and child-screen results
 * all update the shared newOrderRequest.
 */
package com.melviren.customerapp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melviren.customerapp.R;
import com.melviren.customerapp.adapters.DisinfictionNewOrderAdapter;
import com.melviren.customerapp.adapters.NewOrderAdapter;
import com.melviren.customerapp.api.WebServiceManager;
import com.melviren.customerapp.data.SharedData;
import com.melviren.customerapp.dialogs.TermsInfoDialog;
import com.melviren.customerapp.fragments.RedeemFragment;
import com.melviren.customerapp.managers.CartManager;
import com.melviren.customerapp.managers.CartNavigationManager;
import com.melviren.customerapp.managers.ConfigDataManager;
import com.melviren.customerapp.managers.NavigationManager;
import com.melviren.customerapp.managers.ProductsDataManager;
import com.melviren.customerapp.managers.SessionStateManager;
import com.melviren.customerapp.managers.SharedPreferenceManager;
import com.melviren.customerapp.managers.TrackingManager;
import com.melviren.customerapp.model.enumerations.NavigationDestination;
import com.melviren.customerapp.model.enumerations.NewOrderSectionType;
import com.melviren.customerapp.model.enumerations.OrderType;
import com.melviren.customerapp.model.local.CartModel;
import com.melviren.customerapp.model.local.DateSlot;
import com.melviren.customerapp.model.local.NewOrderRequest;
import com.melviren.customerapp.model.local.NewOrderRowSection;
import com.melviren.customerapp.model.local.Product;
import com.melviren.customerapp.model.local.RedeemResult;
import com.melviren.customerapp.model.local.Shipping;
import com.melviren.customerapp.model.local.TimeSlot;
import com.melviren.customerapp.model.local.WashyAddress;
import com.melviren.customerapp.model.request.RequestObject;
import com.melviren.customerapp.model.response.AddOrderResponse;
import com.melviren.customerapp.model.response.AllAddressesResponse;
import com.melviren.customerapp.model.response.FailureResponseObject;
import com.melviren.customerapp.model.response.WebserviceResponseObject;
import com.melviren.customerapp.utils.ApiAvailabilityUtils;
import com.melviren.customerapp.utils.DataUtils;
import com.melviren.customerapp.utils.NumberFormatUtils;
import com.melviren.customerapp.utils.NumbersUtils;

import java.util.ArrayList;
import java.util.Iterator;

public class NoTimeSlotsNewOrderActivity extends BaseActivity implements NewOrderAdapter.EditOrderProductsListener, DisinfictionNewOrderAdapter.OrderHeaderListener, TextWatcher,
        ConfigDataManager.ConfigDataCallBack, DisinfictionNewOrderAdapter.RedeemSectionListener, DisinfictionNewOrderAdapter.RecycleHangerListener, RedeemFragment.RedeemActionListener, DisinfictionNewOrderAdapter.TermsAndConditionsListener
{
    private static final boolean IS_DISINFECTION = true;
    /**
     * Payable amount from the last showSubTotalPrice run, after discount, shipping, the furniture
     * minimum and credit; this is the amount handed to the payment screen.
     */
    private double total;

    @BindView(R.id.ConfirmOrder_TextView)
    TextView confirmOrderTextView;

    @BindView(R.id.NewOrder_RecyclerView)
    RecyclerView newOrderRecyclerView;
    @BindView(R.id.TotalSection_ProgressBar)
    View totalSectionProgressBar;
    @BindView(R.id.SubTotalPriceValue_TextView)
    TextView subTotalValueTextView;
    @BindView(R.id.ShippingCostLayout_RelativeLayout)
    View shippingCostLayout_RelativeLayout;
    @BindView(R.id.ShippingCost_TextView)
    TextView shippingCostTextView;
    @BindView(R.id.serviceFee_TextView)
    TextView serviceFeeTextView;
    @BindView(R.id.DiscountLayout_RelativeLayout)
    View discountLayoutRelativeLayout;
    @BindView(R.id.CreditLayout_RelativeLayout)
    View creditLayoutRelativeLayout;
    @BindView(R.id.CreditValueTextView)
    TextView creditValueTextView;
    @BindView(R.id.DiscountValue_TextView)
    TextView discountValueTextView;
    @BindView(R.id.SubTotalPriceLabel_TextView)
    TextView subTotalPriceLabelTextView;
    @BindView(R.id.TotalPrice_TextView)
    TextView totalPriceTextView;
    @BindView(R.id.TotalSection_RelativeLayout)
    View totalSectionRelativeLayout;
    @BindView(R.id.SkipSelectionHint_LinearLayout)
    View skipSelectionHintLinearLayout;
    @BindView(R.id.SkipSelectionMessage_TextView)
    TextView skipSelectionMessageTextView;

    @BindView(R.id.minimumAmountLayout_RelativeLayout)
    RelativeLayout minimumAmountLayout;
    @BindView(R.id.minimumOrderAmount_TextView)
    TextView minimumOrderAmount;

    @BindView(R.id.selectTime)
    TextView selectTime;
    @BindView(R.id.linearLayout)
    LinearLayoutCompat linearLayout;

    private ArrayList<NewOrderRowSection> orderRowSections;
    protected DisinfictionNewOrderAdapter newOrderAdapter;
    protected NewOrderRequest newOrderRequest;
    protected double lastSubTotalValue;
    /**
     * Stays null when the launching intent has no NAVIGATION_TYPE_KEY extra; getOrderTag then
     * falls back to "disinfection" and no furniture-only rows or checks apply.
     */
    private NavigationDestination navigationDestination;

    /**
     * Zero means no order has been created in the current submission. callAddOrder resets it, and
     * handleResponse uses a non-zero value to tell the second furniture response from the first.
     */
    private int orderId = 0;

    /**
     * Empty until the time picker returns with result code 333; onClick treats an empty fromTime
     * as no time chosen for furniture orders.
     */
    private String fromTime = "";
    private String toTime = "";
    private String orderDate = "";

    /**
     * Set only by onTermsAndConditionsClick; furniture orders cannot be submitted while it is
     * false.
     */
    private Boolean isAgreeTerms = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // init reads the @BindView fields, so the layout is set first and init runs only after
        // super.onCreate.
        setContentView(R.layout.activity_new_order);

        super.onCreate(savedInstanceState);

        init();
    }

    protected void init() {
        if (getIntent().getSerializableExtra("NAVIGATION_TYPE_KEY") != null) {
            navigationDestination = (NavigationDestination) getIntent().getSerializableExtra("NAVIGATION_TYPE_KEY");
        }

        // Furniture orders open the time picker right away, since a time is needed before the
        // order can be confirmed.
        if (navigationDestination == NavigationDestination.Furniture) {
            linearLayout.setVisibility(View.VISIBLE);
            goToNextActivity(TimeFurnitureActivity.class, 333);

        }

        selectTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToNextActivity(TimeFurnitureActivity.class, 333);
            }
        });

        callGetAllAddressesAddress();

        // One request object is shared by the header and redeem rows and by every later update, so
        // edits made anywhere show up in the same order.
        newOrderRequest = new NewOrderRequest();

        shippingCostLayout_RelativeLayout.setVisibility(View.GONE);

        // Starts from the plain cart subtotal because no redeem has been applied yet.
        lastSubTotalValue = getSubtotal(null);
        orderRowSections = new ArrayList<NewOrderRowSection>();

        newOrderAdapter = new DisinfictionNewOrderAdapter(orderRowSections, this);

        enableBackIconClick(false);
        confirmOrderTextView.setOnClickListener(this);


        // The header must stay at index 0: notifyItemChanged(0) refreshes it and
        // updateProductsInOrderPage inserts product rows from index 1.
        NewOrderRowSection headerDataSection = new NewOrderRowSection();
        headerDataSection.setNewOrderSectionType(NewOrderSectionType.NEW_ORDER_HEADER_SECTION);
        headerDataSection.setData(newOrderRequest);
        orderRowSections.add(headerDataSection);

        ArrayList<Product> products = getNewOrderPageProducts();
        int productSize = products.size();
        for (Product product : products) {
            NewOrderRowSection newOrderRowSection = new NewOrderRowSection();
            newOrderRowSection.setData(product);
            newOrderRowSection.setNewOrderSectionType(NewOrderSectionType.PRODUCTS_SECTION);
            orderRowSections.add(newOrderRowSection);
        }

        // The adapter gets "housekeeping" for every non-furniture flow, which can differ from
        // getOrderTag, used for cart and API calls.
        newOrderAdapter.setOrderTag("housekeeping");

        if (navigationDestination == NavigationDestination.Furniture) {
            newOrderAdapter.setTermsAndConditionsListener(this);

            NewOrderRowSection newOrderRowSection = new NewOrderRowSection();
            newOrderRowSection.setNewOrderSectionType(NewOrderSectionType.TERMS);
            orderRowSections.add(newOrderRowSection);

            newOrderAdapter.setOrderTag("furniture");
        }

        // The hanger row is shown only when the config has hanger data at the time the screen is
        // built.
        if (ConfigDataManager.getInstance().getRecycleHangers() != null) {
            NewOrderRowSection newOrderRowSection = new NewOrderRowSection();
            newOrderRowSection.setNewOrderSectionType(NewOrderSectionType.RECYCLE_HANGER);
            newOrderRowSection.setData(ConfigDataManager.getInstance().getRecycleHangers());

            orderRowSections.add(newOrderRowSection);
        }

        {
            // The redeem row is always added, after any terms and hanger rows, and holds the same
            // request so it can show the applied redeem.
            NewOrderRowSection newOrderRowSection = new NewOrderRowSection();
            newOrderRowSection.setNewOrderSectionType(NewOrderSectionType.REDEEM_SECTION);
            newOrderRowSection.setData(newOrderRequest);

            orderRowSections.add(newOrderRowSection);

        }

        newOrderAdapter.setOrderType(OrderType.NORMAL);

        totalSectionRelativeLayout.setVisibility(View.VISIBLE);
        skipSelectionHintLinearLayout.setVisibility(View.GONE);

        newOrderAdapter.setOrderHeaderListener(this);
        newOrderAdapter.setCartListener(this);
        newOrderAdapter.setTextWatcher(this);
        newOrderAdapter.setRedeemSectionListener(this);
        newOrderAdapter.setRecycleHangerListener(this);


        setLayoutManager();
        newOrderRecyclerView.setAdapter(newOrderAdapter);

        // Logged once per screen start, with the product count and the subtotal before any redeem.
        TrackingManager.logOrderNowEvent(this, productSize, "JOD", getSubtotal(null));

        // The callback lands in configDataIsFetched, which recomputes prices once profile credit
        // and shipping data are available.
        ConfigDataManager.getInstance().checkProfileData(this, this);
    }

    @Override
    public void onProductUpdated(Product product) {
        updateProductsQuantityAndUpdateData(product);
    }

    /**
     * The product argument is not read; any product change just reruns the whole price calculation
     * with the current redeem.
     */
    private void updateProductsQuantityAndUpdateData(Product product) {
        showSubTotalPrice(newOrderRequest.getRedeemResult());
    }

    @Override
    protected void updateCartBadge() {
        super.updateCartBadge();
        updateCartBadgeAndItems();
    }

    public void updateCartBadgeAndItems() {
        updateProductsInOrderPage();
        updateAllData();
    }

    protected void updateAllData() {
        // The redeem stored on the request is reused, so a refresh keeps any applied discount.
        showSubTotalPrice(newOrderRequest.getRedeemResult());

        // Turns on the header's progress animation and redraws only row 0; nothing happens before
        // the adapter has rows.
        if (newOrderAdapter != null && newOrderAdapter.getItemCount() > 0) {
            newOrderRequest.setAnimateProgressBar(true);
            newOrderAdapter.notifyItemChanged(0);
        }
    }

    /**
     * Order of steps: subtotal, then discount, shipping, furniture minimum and credit last.
     * Example with no redeem, no shipping config and no credit: subtotal 5 is below the default
     * threshold 8, so cost 3 is added and total is 8.
     */
    protected void showSubTotalPrice(RedeemResult redeemResult) {
        double credit = (ConfigDataManager.getInstance().getProfile() != null) ?
                ConfigDataManager.getInstance().getProfile().getBalance() : 0;

        Shipping shipping = ConfigDataManager.getInstance().getShipping();
        // When no shipping config has loaded, a threshold of 8 and a cost of 3 are used.
        double shippingThreshold = (shipping != null) ? shipping.getThreshold() : 8;
        double shippingCost = (shipping != null) ? shipping.getCost() : 3;

        double subTotal = getSubtotal(redeemResult);
        String cartCurrency = CartManager.getInstance().getCartCurrency() == null ? "" : CartManager.getInstance().getCartCurrency();
        String subTotalItTxt = NumberFormatUtils.formatPrice(subTotal, cartCurrency);
        subTotalValueTextView.setText(subTotalItTxt);

        double totalAmount = subTotal;
        if (redeemResult == null) {
            discountLayoutRelativeLayout.setVisibility(View.GONE);
        } else {
            // A free-shipping redeem drops the threshold to 0, so a subtotal of 0 or more gets
            // free shipping.
            if (redeemResult.getFreeShipping() == 1) shippingThreshold = 0;
            discountLayoutRelativeLayout.setVisibility(View.VISIBLE);

            String discountItTxt = NumberFormatUtils.formatPrice(redeemResult.getDiscountTotal(), cartCurrency);
            discountValueTextView.setText("-" + discountItTxt);

            // The discount lowers the total, but the shipping threshold check below still compares
            // the subtotal before discount.
            totalAmount -= redeemResult.getDiscountTotal();
        }

        String itemText = getResources().getQuantityString(R.plurals.subtotal_hint, getProductsNumber(), getProductsNumber());
        subTotalPriceLabelTextView.setText(itemText);
        // Below the threshold the cost is shown and later added; at or above it, shippingCost is
        // set to 0 so nothing is added.
        if (subTotal < shippingThreshold) {
            serviceFeeTextView.setText(R.string.free);

            double shippingCostValue = shippingCost;
            String itShippingCost = "+ " + NumberFormatUtils.formatPrice(shippingCostValue, cartCurrency) + " " + getResources().getString(R.string.shipping);
            shippingCostTextView.setText(itShippingCost);
        } else {
            shippingCostTextView.setText(R.string.free_shipping);
            serviceFeeTextView.setText(R.string.free);
            shippingCost = 0;
        }
        if (navigationDestination == NavigationDestination.Furniture) {
            // Furniture orders are charged a minimum amount of 20
            minimumAmountLayout.setVisibility(View.VISIBLE);
            minimumOrderAmount.setText(NumberFormatUtils.formatPrice(20.0, cartCurrency));
            if (subTotal < 20) {
                // This sets totalAmount to exactly 20. Example: subtotal 15 with a 3 discount
                // gives 12, which becomes 20. The check uses the subtotal, so subtotal 25 with a
                // 10 discount stays at 15.
                totalAmount += 20 - totalAmount;
            }
        }

        total = totalAmount;
        if (shippingCost > 0) {
            total += shippingCost;
        }

        // Credit covers as much of the total as it can. Example: total 10, credit 4 leaves 6 and
        // shows -4; credit 15 brings the total to 0 and shows -10.
        if (credit > 0) {
            double creditAmount = total;
            creditAmount -= credit;

            if (creditAmount > 0) {
                total = creditAmount;
                creditAmount = -credit;
            } else {
                creditAmount = -total;
                total = 0;
            }
            creditLayoutRelativeLayout.setVisibility(View.VISIBLE);
            creditValueTextView.setText(NumberFormatUtils.formatPrice(creditAmount, cartCurrency));
        } else {
            creditLayoutRelativeLayout.setVisibility(View.GONE);
        }

        String totalItTxt = NumberFormatUtils.formatPrice(total, cartCurrency);
        totalPriceTextView.setText(totalItTxt);

        // Stores the same subtotal used above, taken from the redeem when one applies.
        lastSubTotalValue = getSubtotal(redeemResult);
    }

    /**
     * Rebuilds the product rows from the current cart while keeping the non-product rows and their
     * order.
     */
    private void updateProductsInOrderPage() {
        ArrayList<Product> productsInOrderPage = getNewOrderPageProducts();
        Iterator<NewOrderRowSection> orderRowSectionIterator = orderRowSections.iterator();
        while (orderRowSectionIterator.hasNext()) {
            // Only product rows are removed. The header, terms, hanger and redeem rows stay, and
            // the re-added products are inserted right after the header.
            NewOrderRowSection newOrderRowSection = orderRowSectionIterator.next();
            if (newOrderRowSection.getNewOrderSectionType() == NewOrderSectionType.PRODUCTS_SECTION && newOrderRowSection.getData() instanceof Product) {
                orderRowSectionIterator.remove();
            }
        }
        // Starting at 1 puts products right after the header, in the order the cart returns them.
        int productIndex = 1;
        for (final Product product : productsInOrderPage) {
            NewOrderRowSection newOrderRowSection = new NewOrderRowSection();
            newOrderRowSection.setData(product);
            newOrderRowSection.setNewOrderSectionType(NewOrderSectionType.PRODUCTS_SECTION);
            orderRowSections.add(productIndex++, newOrderRowSection);
        }
        // A full refresh is used because both row count and row positions may have changed.
        newOrderAdapter.notifyDataSetChanged();
    }

    private void callGetAllAddressesAddress() {
        // The result comes back through onRequestCompleted and is routed to handleAddressResponse.
        WebServiceManager.getAllAddresses(SessionStateManager.getInstance().getToken(this), this, null);
    }

    /**
     * A redeem's own subtotal string wins over the cart subtotal; if it is absent or cannot be
     * converted, the cart subtotal for this order tag is used.
     */
    protected double getSubtotal(RedeemResult redeemResult) {
        if (redeemResult == null) {
            return CartManager.getInstance().getCartSubTotalPrice(getOrderTag()).doubleValue();
        } else {
            Double subTotal = NumbersUtils.convertStringToDouble(redeemResult.getSubTotal());
            if (subTotal == null) {
                return CartManager.getInstance().getCartSubTotalPrice(getOrderTag()).doubleValue();
            } else {
                return subTotal;
            }
        }
    }

    /**
     * Returns the products of the first updated cart group whose type matches the order tag,
     * ignoring case on the type; an empty list when none match.
     */
    protected ArrayList<Product> getNewOrderPageProducts() {
        CartManager.getInstance().getProductsInCart();

        ArrayList<CartModel> updatedProduct = ProductsDataManager.getInstance().getUpdatedProduct();
        for (int i = 0; i < updatedProduct.size(); i++) {
            if (updatedProduct.get(i).getType().toLowerCase().equals(getOrderTag())) {
                return updatedProduct.get(i).products;
            }
        }
        return new ArrayList<Product>();
    }

    protected int getProductsNumber() {
        return (getNewOrderPageProducts() == null) ? 0 : getNewOrderPageProducts().size();
    }

    /**
     * Address lists set the pickup address, and add-order responses move the order toward payment.
     * Any other response type is ignored here.
     */
    private void handleResponse(RequestObject requestObject, WebserviceResponseObject responseObject) {
        if (responseObject.getResponseObject() instanceof AllAddressesResponse) {
            AllAddressesResponse addressesResponse = (AllAddressesResponse) responseObject.getResponseObject();
            handleAddressResponse(addressesResponse);
        } else if (responseObject.getResponseObject() instanceof AddOrderResponse) {

            // callAddOrder resets orderId to 0, so the first AddOrderResponse goes to
            // handleSubmittingOrder. A later one with the id set is taken as the furniture
            // follow-up.
            if (orderId != 0) {
                handleSubmittingOrderFurniture();
            } else {
                handleSubmittingOrder(responseObject);
            }
        }
    }

    private void handleSubmittingOrder(WebserviceResponseObject responseObject) {
        // The id is kept before the furniture call so its response is routed to payment with this
        // id.
        orderId = ((AddOrderResponse) responseObject.getResponseObject()).getData().getOrderId();


        if (navigationDestination == NavigationDestination.Furniture) {
            showCustomProgressDialog();

            // Sends the date and time picked in the time picker, with the new order id as a
            // string, under the "furniture" type.
            WebServiceManager.callAddOrderFurniture(SessionStateManager.getInstance().getToken(this), orderDate, fromTime,
                    toTime, orderId + "", "furniture", this, null);
        } else {
            NavigationManager.getInstance().goToPaymentActivity(this, total, orderId, OrderType.NORMAL, false, getOrderTag());
        }
    }

    private void handleSubmittingOrderFurniture() {
        NavigationManager.getInstance().goToPaymentActivity(this, total, orderId, OrderType.NORMAL, false, getOrderTag());
    }

    private void handleAddressResponse(AllAddressesResponse addressesResponse) {
        // An empty list sends the user to add an address. A -1 index falls back to the first
        // address, and an index past the list end leaves the pickup address unchanged.
        int defaultAddressIndex = DataUtils.getIndexOfDefaultAddress(addressesResponse);
        if (addressesResponse.getData().getAddresses().isEmpty()) {
            gotoAddAddress();
        } else if (defaultAddressIndex < addressesResponse.getData().getAddresses().size()) {
            if (defaultAddressIndex == -1) {
                defaultAddressIndex = 0;
            }
            WashyAddress defaultAddress = (WashyAddress) addressesResponse.getData().getAddresses().get(defaultAddressIndex);
            newOrderRequest.setPickUpAddress(defaultAddress);
            updateHeaderSection();
        }
    }

    private void gotoAddAddress() {
        Intent intent = new Intent(this, ApiAvailabilityUtils.getAddressClassName(this));
        // On return, onActivityResult refetches addresses unless the screen was cancelled.
        startActivityForResult(intent, CartNavigationManager.ADDRESS_REQUEST_CODE);
    }

    /**
     * Redraws the header row, which shows the request's addresses and note, and recomputes prices.
     */
    private void updateHeaderSection() {
        newOrderAdapter.notifyItemChanged(0);
        showSubTotalPrice(newOrderRequest.getRedeemResult());
    }

    protected void setLayoutManager() {
        // Two columns; a row whose span size is 0 takes both columns.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return newOrderAdapter.getItem(position).getSpanSize() != 0 ? newOrderAdapter.getItem(position).getSpanSize() : 2;
            }
        });
        newOrderRecyclerView.setLayoutManager(layoutManager);
        newOrderRecyclerView.setHasFixedSize(true);
        layoutManager.scrollToPosition(0);
    }

    private void hideTotalSectionProgressBar() {
        totalSectionProgressBar.setVisibility(View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Voice input keeps only the first recognized phrase as the order note.
        if (requestCode == SOUND_RECOGNIZER_REQUEST_CODE && resultCode == RESULT_OK) {
            ArrayList<String> texts = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            if (texts != null && !texts.isEmpty()) {
                String noteText = texts.get(0);
                newOrderRequest.setNote(noteText);
                updateHeaderSection();
            }
        } else if (data != null && resultCode == CartNavigationManager.ADD_ADDRESS_RESULT_CODE) {
            if (requestCode == CartNavigationManager.SELECT_PICKUP_REQUEST_CODE) {
                WashyAddress address = (WashyAddress) data.getSerializableExtra("ADDRESS_KEY");
                newOrderRequest.setPickUpAddress(address);
            } else if (requestCode == CartNavigationManager.SELECT_DELIVERY_REQUEST_CODE) {
                WashyAddress address = (WashyAddress) data.getSerializableExtra("ADDRESS_KEY");
                newOrderRequest.setDropOffAddress(address);
                newOrderRequest.setDeliverAtSameLocation(false);
            }
        } else if (resultCode == CartNavigationManager.SELECT_ADDRESS_RESULT_CODE) {
            if (requestCode == CartNavigationManager.SELECT_PICKUP_REQUEST_CODE && data != null) {
                WashyAddress address = (WashyAddress) data.getSerializableExtra("ADDRESS_KEY");
                newOrderRequest.setPickUpAddress(address);
            } else if (requestCode == CartNavigationManager.SELECT_DELIVERY_REQUEST_CODE && data == null) {
                newOrderRequest.setDropOffAddress(null);
                newOrderRequest.setDeliverAtSameLocation(true);
            } else if (requestCode == CartNavigationManager.SELECT_DELIVERY_REQUEST_CODE) {
                WashyAddress address = (WashyAddress) data.getSerializableExtra("ADDRESS_KEY");
                newOrderRequest.setDropOffAddress(address);
                newOrderRequest.setDeliverAtSameLocation(false);
            }
        } else if (resultCode == 333) {
            fromTime = data.getStringExtra("startTime");
            toTime = data.getStringExtra("endTime");
            orderDate = data.getStringExtra("orderDate");

            selectTime.setVisibility(View.VISIBLE);
            selectTime.setText("Selected time From " +data.getStringExtra("startTime")+
                    " To "+data.getStringExtra("endTime"));

        }
        // Refetching after the add-address screen lets a newly added address become the default
        // pickup.
        if (requestCode == CartNavigationManager.ADDRESS_REQUEST_CODE && resultCode != RESULT_CANCELED) {
            callGetAllAddressesAddress();
        }
        // Runs for every result, so the header and totals always reflect whatever changed above.
        updateHeaderSection();
    }

    private void callAddOrder() {
        if (navigationDestination == NavigationDestination.Furniture) {
            // For furniture the picked times also go into the request itself as the pickup time
            // slot.
            TimeSlot pickUpTimeSlot = new TimeSlot();
            pickUpTimeSlot.setStartTime(fromTime);
            pickUpTimeSlot.setEndTime(toTime);
            newOrderRequest.setPickUpTimeSlot(pickUpTimeSlot);
        }

        // This flow has no date slots, so placeholder dates are sent
        DateSlot pickUpDateSlot = new DateSlot();
        pickUpDateSlot.setKey("2020-00-00");

        DateSlot dropOffDateSlot = new DateSlot();
        dropOffDateSlot.setKey("2020-00-00");


        newOrderRequest.setPickUpDate(pickUpDateSlot);
        newOrderRequest.setDropOffDate(dropOffDateSlot);


        // Cleared before sending so the response is handled as the first step of a new submission.
        orderId = 0;
        showCustomProgressDialog();
        WebServiceManager.callAddOrder(SessionStateManager.getInstance().getToken(this),
                newOrderRequest, SharedPreferenceManager.getOrderId(this), getOrderTag(), this, null);
    }

    private String getOrderTag() {
        String tag = "disinfection";
        // Anything not matched below, including a null destination, keeps the default tag. PACKAGE
        // splits on the shared order type: "housekeeping" or else "car_cleaning".
        if (navigationDestination == NavigationDestination.DISINFICTION) {
            tag = "disinfection";
        }else if (navigationDestination == NavigationDestination.PACKAGE && SharedData.getInstance().getOrderType().equals("housekeeping")) {
            tag = "housekeeping";
        } else if (navigationDestination == NavigationDestination.PACKAGE) {
            tag = "car_cleaning";
        }else if (navigationDestination == NavigationDestination.Furniture) {
            tag = "furniture";
        }
        return tag;
    }

    @Override
    public void addItemsClicked(View view) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Each text change from the adapter overwrites the whole note with the field's current
        // text.
        newOrderRequest.setNote(s.toString());
    }

    @Override
    public void configDataIsFetched() {
        // Recomputes prices so fetched credit and shipping settings replace the defaults used
        // before.
        showSubTotalPrice(newOrderRequest.getRedeemResult());
    }

    @Override
    public void onDeliverAtSameLocationChanged(boolean isDeliverAtSameLocation) {
    }

    @Override
    public void onDropOffSectionClicked(View view) {

    }

    @Override
    public void onPickUpSectionClicked(View view, boolean isDropOff) {

    }

    @Override
    public void onMicClicked(View view) {

    }

    @Override
    public void onRequestCompleted(RequestObject requestObject, WebserviceResponseObject responseObject) {
        super.onRequestCompleted(requestObject, responseObject);
        handleResponse(requestObject, responseObject);
        // The dialog is hidden after the response is handled, for every completed request.
        hideCustomProgressDialog();
    }

    @Override
    public void onError(RequestObject requestObject, FailureResponseObject failureResponseObject) {
        super.onError(requestObject, failureResponseObject);

        // Only add-order failures show the server's message; any failure also hides both progress
        // indicators.
        if (failureResponseObject.getErrorObject() != null &&
                (failureResponseObject.getErrorObject() instanceof AddOrderResponse)) {

            showToast(((AddOrderResponse) failureResponseObject.getErrorObject()).getData().getMessage());
        }

        hideCustomProgressDialog();
        hideTotalSectionProgressBar();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.ConfirmOrder_TextView:
                // Furniture orders without a picked time reopen the time picker instead of
                // submitting; with a time they also need the terms accepted.
                if (navigationDestination == NavigationDestination.Furniture && fromTime.isEmpty()) {
                    goToNextActivity(TimeFurnitureActivity.class, 333);
                } else {
                    if (navigationDestination == NavigationDestination.Furniture) {

                        if (isAgreeTerms) {
                            callAddOrder();
                        } else {
                            showToast(R.string.terms_and_conditions_agree);
                        }

                    } else {
                        callAddOrder();
                    }
                }
                break;

            case R.id.selectTime:
                goToNextActivity(TimeFurnitureActivity.class, 333);
                break;
        }
    }

    @Override
    public void onRedeemPromoClicked(View v) {
        RedeemFragment redeemFragment = new RedeemFragment();
        redeemFragment.setRedeemActionListener(this);
        redeemFragment.setOrderType(OrderType.NORMAL);
        // The fragment reports back through onRedeemClicked, which stores the result and
        // recomputes prices.
        replaceFragment(R.id.OrderMainPage_RelativeLayout, redeemFragment, "RedeemFragment", null);
    }

    @Override
    public void onCancelRedeemClicked(View v) {
        // A null redeem hides the discount row and returns to the cart subtotal.
        updateRedeemSections(null);
    }

    @Override
    public void onRecycleHangerSwitched(boolean isChecked) {
        newOrderRequest.setRecycleHanger(isChecked);
    }

    private void updateRedeemSections(RedeemResult redeemResult) {
        // Stored on the request so later refreshes keep the same redeem, and the whole adapter is
        // redrawn so the redeem row reflects it.
        newOrderRequest.setRedeemResult(redeemResult);
        showSubTotalPrice(redeemResult);
        updatePromoSection();
    }

    private void updatePromoSection() {
        newOrderAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRedeemClicked(RedeemResult redeemResult) {
        updateRedeemSections(redeemResult);
    }

    @Override
    public void onTermsAndConditionsClick(Boolean isAgree, Boolean isClick) {
        // A click only opens the terms dialog and leaves the agreement as it is; otherwise isAgree
        // is stored as the new agreement state.
        if (isClick) {
            TermsInfoDialog dialog = new TermsInfoDialog();
            dialog.show(getFragmentManager(), "");
        } else {
            isAgreeTerms = isAgree;
        }
    }


}
