/*
 * Builds the new-order screen as an ordered list of row sections that NewOrderAdapter renders: a
 * header row, one row per product for NORMAL orders, an optional recycle-hanger row and a redeem
 * row. Intent extras set orderType and selectedOrderTypes before any row is built, and orderType
 * decides which rows exist and whether the totals section or the skip-selection hint is visible.
 * While the product rows are built, init records the largest product delivery time and then hands
 * it to the date-time bottom sheet, so the bottom sheet must be set up after that loop. Later cart
 * or product changes rebuild only the product rows of the same list and refresh the adapter.
 */
package com.melviren.customerapp.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.melviren.customerapp.R;
import com.melviren.customerapp.adapters.NewOrderAdapter;
import com.melviren.customerapp.customviews.datetimebottomsheet.DateTimeBottomSheet;
import com.melviren.customerapp.managers.ConfigDataManager;
import com.melviren.customerapp.managers.TrackingManager;
import com.melviren.customerapp.model.enumerations.NewOrderSectionType;
import com.melviren.customerapp.model.enumerations.OrderType;
import com.melviren.customerapp.model.local.NewOrderRowSection;
import com.melviren.customerapp.model.local.OrderAvailableTimeSlots;
import com.melviren.customerapp.model.local.Product;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Acts as the adapter's product-edit listener and, through init, also as its header, cart,
 * text-watcher, redeem and hanger listener.
 */
public class NewOrderActivity extends BaseNewOrderActivity implements NewOrderAdapter.EditOrderProductsListener {
    @BindView(R.id.SkipSelectionMessage_TextView)
    TextView skipSelectionMessageTextView;

    @BindView(R.id.TotalSection_RelativeLayout)
    View totalSectionRelativeLayout;
    @BindView(R.id.SkipSelectionHint_LinearLayout)
    View skipSelectionHintLinearLayout;

    /**
     * Row model list: index 0 is always the header row, which updateProductsInOrderPage relies on
     * when it re-inserts product rows.
     */
    private ArrayList<NewOrderRowSection> orderRowSections;

    /**
     * Largest getDeliveryWithin() among the order's products, or 0 when there are none or the
     * order is not NORMAL.
     */
    private int deliveryWithin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate, so it is already in place when the base class's
        // onCreate runs.
        setContentView(R.layout.activity_new_order);
        super.onCreate(savedInstanceState);
    }



    private void initializeEditOrderData() {

        // For an edited order, the existing note is copied into the request before the header row
        // is given that request.
        this.newOrderRequest.setNote(orderDetails.getNote());


    }

    @Override
    protected void init() {


        super.init();
        // The starting subtotal is taken right after the base init, before any rows are built.
        lastSubTotalValue = getSubtotal(null);
        orderRowSections = new ArrayList<>();
        // This list object is the one updateProductsInOrderPage later edits before calling
        // notifyDataSetChanged on the adapter.
        newOrderAdapter = new NewOrderAdapter(orderRowSections,
                this);
        // If an extra is missing, orderType and selectedOrderTypes keep the values they already
        // had.
        if (getIntent().getSerializableExtra("ORDER_TYPE_KEY") != null) {
            orderType = (OrderType) getIntent().getSerializableExtra("ORDER_TYPE_KEY");
        }

        if (getIntent().getSerializableExtra("SELECTED_ORDER_TYPES") != null) {
            selectedOrderTypes = (String[]) getIntent().getSerializableExtra("SELECTED_ORDER_TYPES");
        }


        if (isEditOrder()) {
            initializeEditOrderData();
        }

        // Only IS_SKIP_SELECTION changes the confirm button text, while any type other than NORMAL
        // takes the no-products branch below.
        if (orderType == OrderType.IS_SKIP_SELECTION) {
            confirmOrderTextView.setText(R.string.send_agent);
        }
        confirmOrderTextView.setOnClickListener(this);




        /*
         * Pass the kind and data to NewOrder adapter section to update the UI
         */

        NewOrderRowSection headerSection = new NewOrderRowSection();
        headerSection.setNewOrderSectionType(NewOrderSectionType.NEW_ORDER_HEADER_SECTION);
        headerSection.setData(newOrderRequest);
        orderRowSections.add(headerSection);

        // Stays 0 for non-NORMAL orders, and this count is what the tracking event reports.
        int productsCountInNewOrderPage=0;
        if (orderType == OrderType.NORMAL) {


            ArrayList<Product> newOrderPageProducts = getNewOrderPageProducts();
            productsCountInNewOrderPage=newOrderPageProducts.size();
            deliveryWithin=0;
            // Keeps the maximum: delivery times 1, 3 and 2 leave deliveryWithin at 3.
            for (Product item : newOrderPageProducts) {
                if(item.getDeliveryWithin()>deliveryWithin)
                    deliveryWithin=item.getDeliveryWithin();

                NewOrderRowSection section = new NewOrderRowSection();
                section.setData(item);
                section.setNewOrderSectionType(NewOrderSectionType.PRODUCTS_SECTION);
                orderRowSections.add(section);
            }

            // The hanger row is added only when config data has recycle hangers, so the redeem row
            // may sit directly after the products.
            if (ConfigDataManager.getInstance().getRecycleHangers() != null) {
                NewOrderRowSection recycleHangerSection = new NewOrderRowSection();
                recycleHangerSection.setNewOrderSectionType(NewOrderSectionType.RECYCLE_HANGER);
                recycleHangerSection.setData(ConfigDataManager.getInstance().getRecycleHangers());
                orderRowSections.add(recycleHangerSection);
            }
            NewOrderRowSection redeemSection = new NewOrderRowSection();
            redeemSection.setNewOrderSectionType(NewOrderSectionType.REDEEM_SECTION);
            redeemSection.setData(newOrderRequest);
            orderRowSections.add(redeemSection);

            newOrderAdapter.setOrderType(OrderType.NORMAL);

            totalSectionRelativeLayout.setVisibility(View.VISIBLE);
            skipSelectionHintLinearLayout.setVisibility(View.GONE);
        } else {

            if (ConfigDataManager.getInstance().getRecycleHangers() != null) {
                NewOrderRowSection recycleHangerSection = new NewOrderRowSection();
                recycleHangerSection.setNewOrderSectionType(NewOrderSectionType.RECYCLE_HANGER);
                recycleHangerSection.setData(ConfigDataManager.getInstance().getRecycleHangers());
                orderRowSections.add(recycleHangerSection);
            }
            NewOrderRowSection redeemSection = new NewOrderRowSection();
            redeemSection.setNewOrderSectionType(NewOrderSectionType.REDEEM_SECTION);
            redeemSection.setData(newOrderRequest);
            orderRowSections.add(redeemSection);
            newOrderAdapter.setOrderType(OrderType.IS_SKIP_SELECTION);


            totalSectionRelativeLayout.setVisibility(View.GONE);
            skipSelectionHintLinearLayout.setVisibility(View.VISIBLE);
            // The configured message replaces the hint text only when the config object exists and
            // its message is non-empty, otherwise the layout text stays.
            if (ConfigDataManager.getInstance().getSkipSelectionObject() != null && !TextUtils.isEmpty(ConfigDataManager.getInstance().getSkipSelectionObject().getMessage())) {
                skipSelectionMessageTextView.setText(ConfigDataManager.getInstance().getSkipSelectionObject().getMessage());
            }
        }


        newOrderAdapter.setOrderHeaderListener(this);
        newOrderAdapter.setCartListener(this);
        newOrderAdapter.setTextWatcher(this);
        newOrderAdapter.setRedeemSectionListener(this);
        newOrderAdapter.setRecycleHangerListener(this);
        // The bottom sheet is created after the rows are built because it reads deliveryWithin,
        // set in the loop above.
        setLayoutManager();
        newOrderRecyclerView.setAdapter(newOrderAdapter);
        initializeDateTimeBottomSheet();

        // Logs the product count, the currency code "JOD" and the current subtotal.
        TrackingManager.logOrderNowEvent(this, productsCountInNewOrderPage, "JOD", getSubtotal(null));

        ConfigDataManager.getInstance().checkProfileData(this,this);

    }


    private void initializeDateTimeBottomSheet() {


        // New orders open the date-time sheet with isToday true, edited orders with false.
        boolean isToday = !isEditOrder();

        OrderAvailableTimeSlots orderAvailableTimeSlots = ConfigDataManager.getInstance().getOrderAvailableTimeSlots();

        // With no available time slots in config data, no bottom sheet is created here.
        if (orderAvailableTimeSlots != null) {
            dateTimeBottomSheet = new DateTimeBottomSheet(this, newOrderRequest,
                    orderAvailableTimeSlots.getStartTime(),
                    orderAvailableTimeSlots.getEndTime(),
                    orderAvailableTimeSlots.getBuffer(),
                    orderAvailableTimeSlots.getDeliveryWithin(),
                    orderAvailableTimeSlots.getAfterThursday(),
                    orderAvailableTimeSlots.getAfterWednsday(),
                    isToday,deliveryWithin);

            dateTimeBottomSheet.setUpdatePageListener(this);
        }
    }



    @Override
    public void onProductUpdated(Product product) {
        updateProductsQuantityAndUpdateData(product);
    }

    /**
     * Updates the edited product first, so the subtotal is then shown with the request's current
     * redeem result.
     */
    private void updateProductsQuantityAndUpdateData(Product data) {
        updateProductsInEditOrder(data);
        showSubTotalPrice(newOrderRequest.getRedeemResult());
    }

    @Override
    protected void updateCartBadge() {
        // After the base badge update, the product rows are rebuilt from
        // getNewOrderPageProducts().
        super.updateCartBadge();
        updateProductsInOrderPage();
    }

    /**
     * Rebuilds product rows and then calls updateAllData, in that order.
     */
    public void updateCartBadgeAndItems() {
        updateProductsInOrderPage();
        updateAllData();


    }

    /**
     * Rebuilds only the product rows. They are inserted right after the header row, ahead of any
     * hanger and redeem rows, and only for NORMAL orders.
     */
    private void updateProductsInOrderPage() {
        ArrayList<Product> newProducts = getNewOrderPageProducts();

        //remove existing products from the list orderSections
        Iterator<NewOrderRowSection> iterator = orderRowSections.iterator();
        while (iterator.hasNext()) {
            NewOrderRowSection section = iterator.next();
            // Only product-type rows holding a Product are removed, and header, hanger and redeem
            // rows stay.
            if (section.getNewOrderSectionType() == NewOrderSectionType.PRODUCTS_SECTION) {
                if(section.getData() instanceof Product)
                    iterator.remove();
            }
        }
        // Index 1 is just after the header; incrementing keeps the products in list order, e.g.
        // three products land at 1, 2 and 3.
        int insertPosition = 1;
        for (Product item : newProducts) {
            // For non-NORMAL orders the loop stops at once, so old product rows are removed and
            // none are added back.
            if (orderType != OrderType.NORMAL) break;
            NewOrderRowSection section = new NewOrderRowSection();
            section.setData(item);
            section.setNewOrderSectionType(NewOrderSectionType.PRODUCTS_SECTION);
            orderRowSections.add(insertPosition++, section);
        }
        // A full refresh, since rows were both removed and inserted.
        newOrderAdapter.notifyDataSetChanged();


    }


}
