/*
 * Lets the user place a furniture order from a pickup address and an optional separate delivery
 * address. On start it requests the address list and fills the description and title from config;
 * the response makes the default address, or else the first, the pickup, or opens add-address when
 * there are none. Address picker results change pickup or delivery and redraw the section, and
 * order now sends both address ids, reusing the pickup id when no delivery address is set. A
 * completed order response leads to the thank-you page with the new order id.
 */
package com.melviren.customerapp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.melviren.customerapp.R;
import com.melviren.customerapp.api.WebServiceManager;
import com.melviren.customerapp.managers.CartNavigationManager;
import com.melviren.customerapp.managers.ConfigDataManager;
import com.melviren.customerapp.managers.NavigationManager;
import com.melviren.customerapp.managers.SessionStateManager;
import com.melviren.customerapp.model.local.FurnitureConfigObject;
import com.melviren.customerapp.model.local.WashyAddress;
import com.melviren.customerapp.model.request.RequestObject;
import com.melviren.customerapp.model.response.AddOrderResponse;
import com.melviren.customerapp.model.response.AllAddressesResponse;
import com.melviren.customerapp.model.response.WebserviceResponseObject;
import com.melviren.customerapp.utils.AddressUtils;
import com.melviren.customerapp.utils.ApiAvailabilityUtils;
import com.melviren.customerapp.utils.DataUtils;
import com.melviren.customerapp.utils.TextUtility;

public class FurnitureOrderActivity extends BaseActivity {


    @BindView(R.id.DeliveryAddress_Layout_RelativeLayout)
    RelativeLayout deliveryAddressRelativeLayout;
    @BindView(R.id.PickUpAddress_TextView)
    TextView pickUpAddressTextView;
    @BindView(R.id.DeliveryAddress_TextView)
    TextView deliveryAddressTextView;
    @BindView(R.id.PhoneNumber_TextView)
    TextView phoneNumberTextView;
    @BindView(R.id.ChangePickupAddress_TextView)
    TextView changePickupAddressTextView;
    @BindView(R.id.ChangeDeliveryAddress_TextView)
    TextView changeDeliveryAddressTextView;
    @BindView(R.id.Continue_TextView)
    TextView orderNowTextView;
    @BindView(R.id.PickUpAddressLabel_TextView)
    TextView pickUpAddressLabelTextView;
    @BindView(R.id.ExpressDeliveryDescription_TextView)
    TextView expressDeliveryDescriptionTextView;
    @BindView(R.id.Title_TextView)
    TextView titleTextView;

    /**
     * Stays null until an address list response or a picker result arrives; ordering does nothing
     * while it is null.
     */
    private WashyAddress pickUpAddress;
    private WashyAddress deliveryAddress;
    /**
     * True when the delivery picker returned no data, meaning drop-off at the pickup address;
     * deliveryAddress is null in that case.
     */
    private boolean deliverAtSameLocation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_furniture_order);
        init();
    }

    @Override
    public void onRequestCompleted(RequestObject request, WebserviceResponseObject response) {
        super.onRequestCompleted(request, response);
        handleResponse(response);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with data and ADD_ADDRESS_RESULT_CODE comes from adding a new address: it
        // replaces pickup or delivery according to the request code, and a new delivery address
        // means delivery is no longer at the pickup location.
        if (data != null && resultCode == CartNavigationManager.ADD_ADDRESS_RESULT_CODE) {

            if (requestCode == CartNavigationManager.SELECT_PICKUP_REQUEST_CODE) {

                pickUpAddress = (WashyAddress) data.getSerializableExtra("ADDRESS_KEY");
            } else if (requestCode == CartNavigationManager.SELECT_DELIVERY_REQUEST_CODE) {

                deliveryAddress = (WashyAddress) data.getSerializableExtra("ADDRESS_KEY");
                deliverAtSameLocation = false;
            }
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
        // The section is redrawn for every result, including ones that match no branch. Coming
        // back from the add-address screen (request 900), unless cancelled, requests the address
        // list again.
        updateAddressSection();
        if (requestCode == CartNavigationManager.ADDRESS_REQUEST_CODE && resultCode != RESULT_CANCELED) {
            callGetAllAddressesAddress();
        }
    }

    private void init() {
        // The address request goes out before the views are configured; its response arrives later
        // through onRequestCompleted and handleResponse.
        callGetAllAddressesAddress();
        // Config text is applied only when both the furniture object and its page exist; otherwise
        // the layout's own description and title stay.
        if ((ConfigDataManager.getInstance().getFurnitureObject() != null) && ConfigDataManager.getInstance().getFurnitureObject().getPage() != null) {
            FurnitureConfigObject furnitureConfigObject = ConfigDataManager.getInstance().getFurnitureObject();
            CharSequence formattedBulletText = TextUtility.getTextInBullets(furnitureConfigObject.getPage(), 1, 8, this);
            expressDeliveryDescriptionTextView.setText(formattedBulletText);
            titleTextView.setText(furnitureConfigObject.getInfo());
        }
        changePickupAddressTextView.setOnClickListener(this);
        changeDeliveryAddressTextView.setOnClickListener(this);
        orderNowTextView.setOnClickListener(this);
        enableBackIconClick(false);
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

    private void callGetAllAddressesAddress() {
        String token = SessionStateManager.getInstance().getToken(this);
        // No RequestObject is passed, so handleResponse tells responses apart by their type rather
        // than by request id.
        WebServiceManager.getAllAddresses(token, this, null);
    }

    private void callExpressDelivery() {
        // Without a pickup address a tap on order now does nothing.
        if (pickUpAddress != null) {
            int pickUpAddressId = pickUpAddress.getAddressId();
            // Drop-off defaults to the pickup id, so with pickup 12 and no delivery address the
            // call sends 12 and 12; with delivery 30 it sends 12 and 30.
            int dropOffAddressId = pickUpAddress.getAddressId();
            if (this.deliveryAddress != null) {
                dropOffAddressId = this.deliveryAddress.getAddressId();
            }
            String token = SessionStateManager.getInstance().getToken(this);
            WebServiceManager.callFurnitureOrder(token, pickUpAddressId, dropOffAddressId, this, null);
        }

    }

    private void handleResponse(WebserviceResponseObject responseObject) {

        if (responseObject.getResponseObject() instanceof AllAddressesResponse) {
            AllAddressesResponse allAddressesResponse = (AllAddressesResponse) responseObject.getResponseObject();
            // An index of -1 is treated as no default and replaced by 0 below, so three addresses
            // without a default make the first one pickup; an index at or past the list size
            // leaves pickup and the section unchanged.
            int indexOfDefaultAddress = DataUtils.getIndexOfDefaultAddress(allAddressesResponse);
            // An empty list sends the user to add an address instead of choosing a pickup.
            if (allAddressesResponse.getData().getAddresses().isEmpty()) {
                gotoAddAddress();
            } else {
                if (indexOfDefaultAddress < allAddressesResponse.getData().getAddresses().size()) {
                    if (indexOfDefaultAddress == -1) {
                        indexOfDefaultAddress = 0;
                    }
                    pickUpAddress = allAddressesResponse.getData().getAddresses().get(indexOfDefaultAddress);
                    updateAddressSection();
                }
            }
        } else if (responseObject.getResponseObject() instanceof AddOrderResponse) {

            AddOrderResponse addOrderResponse = (AddOrderResponse) responseObject.getResponseObject();
            // The order id from the response is handed to the thank-you page through a newly
            // created NavigationManager.
            NavigationManager navigationManager = new NavigationManager();
            navigationManager.goToThankYouPageFromFurniture(this, addOrderResponse.getData().getOrderId());

        }
    }

    private void updateAddressSection() {
        if (pickUpAddress != null) {
            // A non-empty address type is put in parentheses before the formatted address, so type
            // Home gives "(Home) " followed by the address.
            String pickupFullAddress = AddressUtils.getFormattedString(pickUpAddress.getAddress(), this);
            if (!TextUtils.isEmpty(pickUpAddress.getType())) {
                pickupFullAddress = "(" + pickUpAddress.getType() + ") " + pickupFullAddress;
            }
            pickUpAddressTextView.setText(pickupFullAddress);
            // An empty phone number leaves whatever text the view already had.
            if (!TextUtils.isEmpty(pickUpAddress.getPhoneNumber())) {
                phoneNumberTextView.setText(pickUpAddress.getPhoneNumber());
            }
        }

        // With no delivery address the delivery block is hidden and the pickup label reads as the
        // single address; otherwise both blocks show with the pickup label.
        if (deliveryAddress == null) {
            deliveryAddressRelativeLayout.setVisibility(View.GONE);
            pickUpAddressLabelTextView.setText(R.string.address_label);
        } else {
            pickUpAddressLabelTextView.setText(R.string.pickup_address_label);
            deliveryAddressRelativeLayout.setVisibility(View.VISIBLE);
            String dropOffFullAddress = AddressUtils.getFormattedString(deliveryAddress.getAddress(), this);
            if (!TextUtils.isEmpty(deliveryAddress.getType())) {
                dropOffFullAddress = "(" + deliveryAddress.getType() + ") " + dropOffFullAddress;
            }
            deliveryAddressTextView.setText(dropOffFullAddress);
        }
    }

    private void gotoAddAddress() {
        Intent addAddressIntent;
        // The add-address screen class comes from ApiAvailabilityUtils, and it is started for a
        // result under ADDRESS_REQUEST_CODE, which onActivityResult checks to reload the list.
        addAddressIntent = new Intent(this, ApiAvailabilityUtils.getAddressClassName(this));
        startActivityForResult(addAddressIntent, CartNavigationManager.ADDRESS_REQUEST_CODE);
    }
}
