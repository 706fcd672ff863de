/*
 * Lists the signed-in customer's addresses from the server and lets them pick, edit, delete, make
 * default or add one. init reads the navigation type and optional title, registers this activity
 * for row taps and the add row, then starts the first fetch. Each server call shows the progress
 * dialog and tags its RequestObject with an id, which onRequestCompleted uses to choose a branch;
 * delete and set-default both end in a fresh fetch. Whether the screen is a picker decides what a
 * row tap, a returned new address and back do.
 */
package com.melviren.customerapp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.melviren.customerapp.R;
import com.melviren.customerapp.api.WebServiceManager;
import com.melviren.customerapp.customviews.recyclerviews.AddressesRecyclerView;
import com.melviren.customerapp.managers.CartNavigationManager;
import com.melviren.customerapp.managers.SessionStateManager;
import com.melviren.customerapp.model.enumerations.AddressNavigationType;
import com.melviren.customerapp.model.local.WashyAddress;
import com.melviren.customerapp.model.request.RequestObject;
import com.melviren.customerapp.model.response.AddressResponse;
import com.melviren.customerapp.model.response.AllAddressesResponse;
import com.melviren.customerapp.model.response.FailureResponseObject;
import com.melviren.customerapp.model.response.WebserviceResponseObject;
import com.melviren.customerapp.utils.ApiAvailabilityUtils;

import java.util.ArrayList;

/**
 * The customer's addresses. Each row's menu edits, deletes or sets it as the default, and the last
 * row adds a new one on the map. Opened as a picker from an order (ADD_ADDRESS_RETURN_TO_ORDER_PAGE),
 * a tapped row returns 901 (SELECT_ADDRESS_RESULT_CODE) and a newly added address 902
 * (ADD_ADDRESS_RESULT_CODE), both with ADDRESS_KEY; leaving without a choice returns 901 with no
 * data, which the drop-off caller reads as "deliver at the same location".
 */
public class AllAddressesActivity extends BaseActivity implements AddressesRecyclerView.AddressListener, AddressesRecyclerView.AddAddressListener {

    /**
     * The ids link each call to its branch in onRequestCompleted, so they must stay distinct from
     * each other.
     */
    private static final int GET_ALL_ADDRESSES_REQUEST_ID = 1;
    private static final int DELETE_ADDRESS_REQUEST_ID = 2;
    private static final int SET_DEFAULT_ADDRESS_REQUEST_ID = 3;

    @BindView(R.id.PageTitle_TextView)
    TextView pageTitleTextView;
    @BindView(R.id.Addresses_RecyclerView)
    AddressesRecyclerView addressesRecyclerView;

    /**
     * Set once in init; every picker-specific choice reads it through isPicker.
     */
    private AddressNavigationType addressNavigationType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_addresses);
        init();
    }

    private void init() {
        // A missing extra gives -1, which is handed to fromInteger as it is.
        addressNavigationType = AddressNavigationType.fromInteger(getIntent().getIntExtra(CartNavigationManager.ADDRESS_NAVIGATION_KEY, -1));
        // Only the pickers send a title; from the profile the layout's title stays.
        String title = getIntent().getStringExtra("ADDRESS_PAGE_TITLE_KEY");
        if (!TextUtils.isEmpty(title)) {
            pageTitleTextView.setText(title);
        }
        enableBackIconClick(true);
        // Listeners are set before the fetch, so the first rows shown already report taps here.
        addressesRecyclerView.setAddressListener(this);
        addressesRecyclerView.setAddAddressListener(this);
        callGetAllAddresses();
    }

    /**
     * Only ADD_ADDRESS_RETURN_TO_ORDER_PAGE makes a picker; any other type, including the -1
     * default, gets the manage behaviour.
     */
    private boolean isPicker() {
        return addressNavigationType == AddressNavigationType.ADD_ADDRESS_RETURN_TO_ORDER_PAGE;
    }

    @Override
    public void onAddressClicked(View itemView, WashyAddress wAddress, int position) {
        if (isPicker()) {
            Intent intent = new Intent();
            // The tapped address goes back to the caller in the result intent; finish delivers it.
            intent.putExtra(CartNavigationManager.ADDRESS_KEY, wAddress);
            setResult(CartNavigationManager.SELECT_ADDRESS_RESULT_CODE, intent);
            finish();
        } else {
            // From the profile a row has nothing to pick, so it opens its menu.
            onAddressMenuClicked(itemView, wAddress, position);
        }
    }

    @Override
    public void onAddressMenuClicked(View itemView, WashyAddress wAddress, int position) {
        showPopupMenu(itemView, R.menu.menu_address_options, item -> onAddressOptionSelected(item, wAddress));
    }

    /**
     * Always returns true, so the menu treats every click as handled; an id outside the three
     * options does nothing. Delete and default send only the address id, and their outcome arrives
     * in onRequestCompleted.
     */
    private boolean onAddressOptionSelected(MenuItem item, WashyAddress wAddress) {
        int id = item.getItemId();
        if (id == R.id.EditAddress_MenuItem) {
            goToEditAddress(wAddress);
        } else if (id == R.id.DeleteAddress_MenuItem) {
            callDeleteAddress(wAddress.getAddressId());
        } else if (id == R.id.SetDefaultAddress_MenuItem) {
            callSetAsDefaultAddress(wAddress.getAddressId());
        }
        return true;
    }

    @Override
    public void onAddAddressClicked() {
        // The navigation type is passed on; the map screen only acts on ADD_ADDRESS_OPEN_ORDER_PAGE,
        // so every add comes back here.
        Intent intent = new Intent(this, ApiAvailabilityUtils.getAddressClassName(this));
        // The raw int extra is forwarded rather than the enum, so a missing value stays -1 on the
        // map screen too.
        intent.putExtra(CartNavigationManager.ADDRESS_NAVIGATION_KEY, getIntent().getIntExtra(CartNavigationManager.ADDRESS_NAVIGATION_KEY, -1));
        // Add and edit share one request code, so onActivityResult handles both results in the
        // same place.
        startActivityForResult(intent, CartNavigationManager.ADDRESS_REQUEST_CODE);
    }

    /**
     * ADDRESS_KEY alone puts the details screen in edit mode.
     */
    private void goToEditAddress(WashyAddress wAddress) {
        Intent intent = new Intent(this, ApiAvailabilityUtils.getAddressDetailsClassName(this));
        intent.putExtra(CartNavigationManager.ADDRESS_KEY, wAddress);
        startActivityForResult(intent, CartNavigationManager.ADDRESS_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from any other request are ignored once super has seen them.
        if (requestCode != CartNavigationManager.ADDRESS_REQUEST_CODE) {
            return;
        }
        // A picker hands a new address straight back to the order; otherwise the list reloads.
        if (isPicker() && resultCode == CartNavigationManager.ADDRESS_ADDED_RESULT_KEY
                && data != null && data.getSerializableExtra(CartNavigationManager.ADDRESS_KEY) != null) {
            // The child's data intent is passed on unchanged, so ADDRESS_KEY reaches the order
            // screen as the child set it.
            setResult(CartNavigationManager.ADD_ADDRESS_RESULT_CODE, data);
            finish();
        } else if (resultCode == CartNavigationManager.ADDRESS_ADDED_RESULT_KEY
                || resultCode == CartNavigationManager.ADDRESS_EDITED_RESULT_KEY) {
            // Also reached in picker mode when an added result carries no address, e.g.
            // ADDRESS_ADDED_RESULT_KEY with null data, so the list reloads instead of closing. Any
            // other result code leaves the list as it is.
            callGetAllAddresses();
        }
    }

    @Override
    protected void onBackIconClicked(View view) {
        super.onBackIconClicked(view);
        // Routing the icon through onBackPressed gives both kinds of back the same picker result.
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        if (isPicker()) {
            // The result must be set before super.onBackPressed finishes the activity, or the
            // caller would not receive it.
            setResult(CartNavigationManager.SELECT_ADDRESS_RESULT_CODE);
        }
        super.onBackPressed();
    }

    @Override
    public void onRequestCompleted(RequestObject request, WebserviceResponseObject response) {
        super.onRequestCompleted(request, response);
        if (request.getRequestId() == GET_ALL_ADDRESSES_REQUEST_ID) {
            // The cast holds because only the get-all call is tagged with this id.
            AllAddressesResponse allAddressesResponse = (AllAddressesResponse) response.getResponseObject();
            // A fresh list each time, because setData appends the add row to the list it gets.
            ArrayList<Object> objects = new ArrayList<>(allAddressesResponse.getData().getAddresses());
            addressesRecyclerView.setData(objects);
        } else if (request.getRequestId() == DELETE_ADDRESS_REQUEST_ID) {
            AddressResponse addressResponse = (AddressResponse) response.getResponseObject();
            // A delete counts as done only when the server's message equals ADDRESS_DELETED; any
            // other message keeps the current list and shows a toast.
            if (ADDRESS_DELETED.equals(addressResponse.getData().getMessage())) {
                callGetAllAddresses();
            } else {
                showToast(R.string.address_not_deleted);
            }
        } else if (request.getRequestId() == SET_DEFAULT_ADDRESS_REQUEST_ID) {
            // The response body is not read; reloading shows whichever address the server now
            // marks as default.
            callGetAllAddresses();
        }
        // Runs for every request id, including ones that match no branch.
        hideCustomProgressDialog();
    }

    @Override
    public void onError(RequestObject request, FailureResponseObject failureResponse) {
        super.onError(request, failureResponse);
        // A failed call only closes the dialog; the rows already shown stay.
        hideCustomProgressDialog();
    }

    /**
     * Each call sends the session token, makes this activity the listener and carries a request
     * with no payload.
     */
    private void callGetAllAddresses() {
        showCustomProgressDialog();
        WebServiceManager.getAllAddresses(SessionStateManager.getInstance().getToken(this), this,
                new RequestObject(GET_ALL_ADDRESSES_REQUEST_ID, null));
    }

    private void callDeleteAddress(int addressId) {
        showCustomProgressDialog();
        WebServiceManager.deleteAddresses(SessionStateManager.getInstance().getToken(this), addressId, this,
                new RequestObject(DELETE_ADDRESS_REQUEST_ID, null));
    }

    private void callSetAsDefaultAddress(int addressId) {
        showCustomProgressDialog();
        WebServiceManager.callSetAsDefaultAddress(SessionStateManager.getInstance().getToken(this), addressId, this,
                new RequestObject(SET_DEFAULT_ADDRESS_REQUEST_ID, null));
    }
}
