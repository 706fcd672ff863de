/*
 * Lets the user place an express delivery order with a pickup address and an optional separate
 * delivery address. On start it requests the saved addresses and takes the default one, or the
 * first, as pickup; an empty list sends the user to add an address. The change links and the
 * same-location switch open address screens whose results come back through onActivityResult. That
 * method updates pickUpAddress or deliveryAddress and redraws the address section. Order now sends
 * both address ids with the stored order id, and the order reply opens the payment screen.
 */
package com.melviren.customerapp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;

import com.melviren.customerapp.R;
import com.melviren.customerapp.api.WebServiceManager;
import com.melviren.customerapp.managers.CartNavigationManager;
import com.melviren.customerapp.managers.ConfigDataManager;
import com.melviren.customerapp.managers.NavigationManager;
import com.melviren.customerapp.managers.SessionStateManager;
import com.melviren.customerapp.managers.SharedPreferenceManager;
import com.melviren.customerapp.managers.TrackingManager;
import com.melviren.customerapp.model.enumerations.OrderType;
import com.melviren.customerapp.model.local.WashyAddress;
import com.melviren.customerapp.model.request.RequestObject;
import com.melviren.customerapp.model.response.AddOrderResponse;
import com.melviren.customerapp.model.response.AllAddressesResponse;
import com.melviren.customerapp.model.response.WebserviceResponseObject;
import com.melviren.customerapp.utils.AddressUtils;
import com.melviren.customerapp.utils.ApiAvailabilityUtils;
import com.melviren.customerapp.utils.DataUtils;
import com.melviren.customerapp.utils.TextUtility;

public class ExpressDeliveryActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener {
    @BindView(R.id.ExpressDeliveryDescription_TextView)
    TextView expressDeliveryDescriptionTextView;
    @BindView(R.id.DeliveryAddress_TextView)
    TextView deliveryAddressTextView;
    @BindView(R.id.PickUpAddress_TextView)
    TextView pickUpAddressTextView;
    @BindView(R.id.Continue_TextView)
    TextView orderNowTextView;
    @BindView(R.id.PhoneNumber_TextView)
    TextView phoneNumberTextView;
    @BindView(R.id.ChangeDeliveryAddress_TextView)
    TextView changeDeliveryAddressTextView;
    @BindView(R.id.ChangePickupAddress_TextView)
    TextView changePickupAddressTextView;
    @BindView(R.id.DeliveryAddress_Layout_RelativeLayout)
    RelativeLayout deliveryAddressRelativeLayout;
    @BindView(R.id.DeliverAtSameLocation_Switch)
    Switch deliverAtSameLocationSwitch;
    @BindView(R.id.PickUpAddressLabel_TextView)
    TextView pickUpAddressLabelTextView;

    /**
     * Must be non-null before order now sends anything. It is filled from the address list or from
     * the pickup selection screen.
     */
    private WashyAddress pickUpAddress;
    /**
     * Null means delivery goes to the pickup address, both in the ids sent with the order and in
     * the address section.
     */
    private WashyAddress deliveryAddress;
    /**
     * Kept in step with deliveryAddress: set true wherever deliveryAddress is cleared, and false
     * wherever one is chosen.
     */
    private boolean deliverAtSameLocation;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_instant_order);
        init();
    }

    /**
     * These calls pass no request object, so handleResponse tells replies apart by response type.
     */
    @Override
    public void onRequestCompleted(RequestObject request, WebserviceResponseObject response) {
        super.onRequestCompleted(request, response);
        handleResponse(response);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Add-address and select-address results both carry the address under "ADDRESS_KEY". A
        // select result for delivery with no data means the same location was chosen, so the
        // delivery address is cleared.
        if (data != null && resultCode == CartNavigationManager.ADD_ADDRESS_RESULT_CODE
                && requestCode == CartNavigationManager.SELECT_PICKUP_REQUEST_CODE) {
            pickUpAddress = (WashyAddress) data.getSerializableExtra("ADDRESS_KEY");
        } else if (data != null && resultCode == CartNavigationManager.ADD_ADDRESS_RESULT_CODE
                && requestCode == CartNavigationManager.SELECT_DELIVERY_REQUEST_CODE) {
            deliveryAddress = (WashyAddress) data.getSerializableExtra("ADDRESS_KEY");
            deliverAtSameLocation = false;
        } else if (resultCode == CartNavigationManager.SELECT_ADDRESS_RESULT_CODE) {
            if (requestCode == CartNavigationManager.SELECT_PICKUP_REQUEST_CODE && data != null) {
                pickUpAddress = (WashyAddress) data.getSerializableExtra("ADDRESS_KEY");
            } else if (requestCode == CartNavigationManager.SELECT_DELIVERY_REQUEST_CODE && data == null) {
                deliveryAddress = null;
                deliverAtSameLocation = true;
            } else if (requestCode == CartNavigationManager.SELECT_DELIVERY_REQUEST_CODE) {
                deliveryAddress = (WashyAddress) data.getSerializableExtra("ADDRESS_KEY");
                deliverAtSameLocation = false;
            }
        }
        if (requestCode == CartNavigationManager.ADDRESS_REQUEST_CODE && resultCode != RESULT_CANCELED) {
            callGetAllAddressesAddress();
        }
        // The section is redrawn after every result, cancelled ones included, so it reflects the
        // current fields.
        updateAddressSection();
    }

    private void init() {
        callGetAllAddressesAddress();

        // The description is replaced only when the config holds express delivery page text;
        // otherwise the layout's own text stays. TextUtility formats that text as bullet points.
        if (ConfigDataManager.getInstance().getExpressDeliveryObject() != null &&
                ConfigDataManager.getInstance().getExpressDeliveryObject().getPage() != null) {
            CharSequence finalText = TextUtility.getTextInBullets(
                    ConfigDataManager.getInstance().getExpressDeliveryObject().getPage(), 1, 8, this);
            expressDeliveryDescriptionTextView.setText(finalText);
        }
        changePickupAddressTextView.setOnClickListener(this);
        changeDeliveryAddressTextView.setOnClickListener(this);
        orderNowTextView.setOnClickListener(this);
        deliverAtSameLocationSwitch.setOnCheckedChangeListener(this);
        enableBackIconClick(false);
    }

    /**
     * Turning the switch off changes no field here. It opens the drop-off address list, and the
     * chosen address arrives in onActivityResult.
     */
    private void handleDeliverAtSameLocationSwitch(boolean isOn) {
        if (isOn) {
            deliverAtSameLocation = true;
            deliveryAddress = null;
            updateAddressSection();
        } else {
            CartNavigationManager.getInstance().goToAddressesPageForDropOff(this);
        }
    }

    @Override
    public void onClick(View view) {
        if (view == changePickupAddressTextView) {
            CartNavigationManager.getInstance().goToAddressesPageForPickUp(this);
        } else if (view == changeDeliveryAddressTextView) {
            CartNavigationManager.getInstance().goToAddressesPageForDropOff(this);
        } else if (view == orderNowTextView) {
            callExpressDelivery();
        }
    }

    /**
     * The reply is recognised by its AllAddressesResponse type. This runs on start and after
     * returning from add-address without cancelling.
     */
    private void
    callGetAllAddressesAddress() {
        WebServiceManager.getAllAddresses(SessionStateManager.getInstance().getToken(this), this, null);
    }

    private void callExpressDelivery() {
        // Nothing is sent while no pickup address is known. The delivery id starts as the pickup
        // id, so pickup 12 with no delivery address sends 12 and 12, and a chosen delivery address
        // 30 sends 12 and 30.
        if (pickUpAddress != null) {
            int pickupAddressId = pickUpAddress.getAddressId();
            int deliveryAddressId = pickUpAddress.getAddressId();
            if (deliveryAddress != null) {
                deliveryAddressId = deliveryAddress.getAddressId();
            }
            Integer orderId = SharedPreferenceManager.getOrderId(this);
            WebServiceManager.callExpressDelivery(SessionStateManager.getInstance().getToken(this),
                    pickupAddressId, deliveryAddressId, orderId, this, null);
        }
    }

    private void handleResponse(WebserviceResponseObject response) {
        if (response.getResponseObject() instanceof AllAddressesResponse) {
            AllAddressesResponse addressesResponse = (AllAddressesResponse) response.getResponseObject();
            // An index of -1 is replaced by 0, so the first address becomes pickup. An index at or
            // past the list size leaves pickup unchanged.
            int defaultAddressIndex = DataUtils.getIndexOfDefaultAddress(addressesResponse);
            // An empty list opens the add-address screen with request 900. Coming back from it,
            // unless cancelled, requests the address list again.
            if (addressesResponse.getData().getAddresses().isEmpty()) {
                gotoAddAddress();
            } else if (defaultAddressIndex < addressesResponse.getData().getAddresses().size()) {
                if (defaultAddressIndex == -1) {
                    defaultAddressIndex = 0;
                }
                pickUpAddress = addressesResponse.getData().getAddresses().get(defaultAddressIndex);
                updateAddressSection();
            }
        } else if (response.getResponseObject() instanceof AddOrderResponse) {
            // Logs the tracking event first, then opens payment for the returned order id with an
            // amount of 0.0 and the EXPRESS_DELIVERY type.
            TrackingManager.logExpressDeliveryEvent(this);
            AddOrderResponse addOrderResponse = (AddOrderResponse) response.getResponseObject();
            int orderId = addOrderResponse.getData().getOrderId();
            NavigationManager.getInstance().
                    goToPaymentActivity(this, 0.0, orderId, OrderType.EXPRESS_DELIVERY, true, "");
        }
    }

    /**
     * Each address line is prefixed with its type when one is set; type Home gives "(Home) "
     * followed by the formatted address. The phone text is overwritten only when the pickup
     * address has a number. Without a delivery address the delivery block is hidden and the pickup
     * label falls back to the generic address label.
     */
    private void updateAddressSection() {
        if (pickUpAddress != null) {
            String firstAddressFull = AddressUtils.getFormattedString(pickUpAddress.getAddress(), this);
            if (!TextUtils.isEmpty(pickUpAddress.getType())) {
                firstAddressFull = "(" + pickUpAddress.getType() + ")" + " " + firstAddressFull;
            }
            pickUpAddressTextView.setText(firstAddressFull);
            if (!TextUtils.isEmpty(pickUpAddress.getPhoneNumber())) {
                phoneNumberTextView.setText(pickUpAddress.getPhoneNumber());
            }
        }
        if (deliveryAddress == null) {
            deliveryAddressRelativeLayout.setVisibility(View.GONE);
            pickUpAddressLabelTextView.setText(R.string.address_label);
        } else {
            pickUpAddressLabelTextView.setText(R.string.pickup_address_label);
            deliveryAddressRelativeLayout.setVisibility(View.VISIBLE);
            String secondAddressFull = AddressUtils.getFormattedString(deliveryAddress.getAddress(), this);
            if (!TextUtils.isEmpty(deliveryAddress.getType())) {
                secondAddressFull = "(" + deliveryAddress.getType() + ")" + " " + secondAddressFull;
            }
            deliveryAddressTextView.setText(secondAddressFull);
        }
    }


    /**
     * ApiAvailabilityUtils picks the screen class at run time.
     */
    private void gotoAddAddress() {
        Intent addAddressIntent = new Intent(this, ApiAvailabilityUtils.getAddressClassName(this));
        startActivityForResult(addAddressIntent, CartNavigationManager.ADDRESS_REQUEST_CODE);
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isOn) {
        if (compoundButton == deliverAtSameLocationSwitch) {
            handleDeliverAtSameLocationSwitch(isOn);
        }
    }
}
