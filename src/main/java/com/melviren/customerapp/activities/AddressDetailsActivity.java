/*
 * Shows a map preview and a form for creating a new address from a picked location, or for
 * changing an address handed in under "ADDRESS_KEY". init and handleInitialValue fill the shared
 * washyAddress field from the intent, saved preferences, the profile service or reverse geocoding.
 * The spinner, switch and map-picker callbacks keep updating that same object. On confirm, the
 * form is copied into washyAddress, validated and sent to the add or edit endpoint; a successful
 * reply triggers a fetch of all addresses, and the entry whose id matches addressId goes into the
 * result before the activity finishes. All web replies come back through onRequestCompleted and
 * are told apart by their request ids.
 */
package com.melviren.customerapp.activities;

import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melviren.customerapp.R;
import com.melviren.customerapp.api.WebServiceManager;
import com.melviren.customerapp.managers.SessionStateManager;
import com.melviren.customerapp.managers.CartNavigationManager;
import com.melviren.customerapp.managers.SharedPreferenceManager;
import com.melviren.customerapp.model.enumerations.AddressType;
import com.melviren.customerapp.model.local.WashyAddress;
import com.melviren.customerapp.model.request.RequestObject;
import com.melviren.customerapp.model.response.AddressResponse;
import com.melviren.customerapp.model.response.AllAddressesResponse;
import com.melviren.customerapp.model.response.FailureResponseObject;
import com.melviren.customerapp.model.response.ProfileResponse;
import com.melviren.customerapp.model.response.WebserviceResponseObject;
import com.melviren.customerapp.utils.ApiAvailabilityUtils;
import com.melviren.customerapp.utils.KeyboardUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Acts as its own listener for map readiness, clicks and the default switch, so each callback
 * checks which view or request it received.
 */
public class AddressDetailsActivity extends BaseActivity implements OnMapReadyCallback, View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    public static final String LOCATION_NAME_KEY = "LOCATION_NAME_KEY";
    @BindView(R.id.AddressTitle_TextView)
    TextView addressTitleTextView;
    @BindView(R.id.Street_EditText)
    EditText streetEditText;
    @BindView(R.id.BuildingNumber_EditText)
    EditText buildingNumberEditText;
    @BindView(R.id.Floor_EditText)
    EditText floorEditText;
    @BindView(R.id.PhoneNumber_EditText)
    TextInputEditText phoneNumberEditText;
    @BindView(R.id.OtherText_EditText)
    EditText otherTextEditText;
    @BindView(R.id.BackIcon_ImageView)
    View backIconImageView;
    @BindView(R.id.AddressType_Spinner)
    Spinner addressTypeSpinner;
    @BindView(R.id.ConfirmAddress_TextView)
    TextView confirmAddressTextView;
    @BindView(R.id.Address_ScrollView)
    ScrollView addressScrollView;
    @BindView(R.id.IsDefaultAddress_Switch)
    Switch isDefaultAddressSwitch;
    @BindView(R.id.Street_TextInputLayout)
    TextInputLayout streetTextInputLayout;
    @BindView(R.id.PhoneNumber_TextInputLayout)
    com.google.android.material.textfield.TextInputLayout phoneNumberTextInputLayout;
    /**
     * The address being built or edited; the listeners all write into this single object, and it
     * is what gets sent to the server.
     */
    private WashyAddress washyAddress;
    private GoogleMap mMap;
    /**
     * True only when an address arrived in the intent; it picks the edit endpoint on confirm and
     * lets a map tap reopen the location picker.
     */
    private boolean isEditMode = false;
    /**
     * Set in edit mode so that the spinner's first selection callback does not overwrite the
     * stored type or clear the Other text.
     */
    private boolean skipFirstTimeSelection = false;
    /**
     * Id of the address to return: the stored id in edit mode, or the id from the add reply,
     * matched against the refreshed list.
     */
    private int addressId;
    /**
     * Picked location from "LOCATION_KEY"; it is set only in add mode, and when non-null it
     * overrides the coordinates on every save.
     */
    private LatLng selectedLatLng;
    /**
     * Request ids, echoed back in RequestObject so that onRequestCompleted can tell the replies
     * apart.
     */
    private static final int ADD_ADDRESS_REQUEST_KEY = 80;
    private static final int EDIT_ADDRESS_REQUEST_KEY = 81;
    private static final int ALL_ADDRESSES_REQUEST_KEY = 82;
    private static final int GET_PROFILE_KEY = 83;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_details);
        init();
    }

    @Override
    public void onRequestCompleted(RequestObject request, WebserviceResponseObject response) {
        super.onRequestCompleted(request, response);
        // Add and edit replies are judged by their message text; any other message shows a toast
        // and leaves the activity open.
        if (request.getRequestId() == ADD_ADDRESS_REQUEST_KEY) {
            AddressResponse addressResponse = (AddressResponse) response.getResponseObject();
            if ("address_added".equals(addressResponse.getData().getMessage())) {
                // The new id is remembered so the list fetch can find it, and true marks the later
                // result as an add.
                addressId = addressResponse.getData().getAddressId();
                callGetAllAddressesAddress(true);
            } else {
                showToast(R.string.address_not_added);
            }

        } else if (request.getRequestId() == EDIT_ADDRESS_REQUEST_KEY) {
            AddressResponse addressResponse = (AddressResponse) response.getResponseObject();
            if ("address_updated".equals(addressResponse.getData().getMessage())) {
                callGetAllAddressesAddress(false);
            } else {
                showToast(R.string.address_not_updated);
            }
        } else if (request.getRequestId() == ALL_ADDRESSES_REQUEST_KEY) {
            AllAddressesResponse allAddressesResponse = (AllAddressesResponse) response.getResponseObject();
            ArrayList<WashyAddress> washyAddresses = allAddressesResponse.getData().getAddresses();
            // If the id appears more than once, the last match wins; with no match, null is passed
            // on and the result carries no address.
            WashyAddress currentDislpayAddress=null;
            // A null list means no result is set and the activity stays open.
            if(washyAddresses!=null){
                for(WashyAddress addy:washyAddresses){
                    if(addy.getAddressId()==addressId){
                        currentDislpayAddress=addy;
                    }
                }
                // Reads back the flag given to callGetAllAddressesAddress; for example, an add
                // that returned id 12 passes true, so entry 12 goes back under
                // ADDRESS_ADDED_RESULT_KEY.
                boolean isAddressAdded = (boolean) request.getRequestData();
                if (isAddressAdded) {
                    goBackAddressAdded(currentDislpayAddress);
                } else {
                    goBackAddressEdited(currentDislpayAddress);
                }
            }
        }
        // This is a separate if, not an else-if; the profile reply fills the phone field only when
        // the server has a non-empty mobile number.
        if (request.getRequestId() == GET_PROFILE_KEY) {
            ProfileResponse profileResponse = (ProfileResponse) response.getResponseObject();
            ProfileResponse.Data data = profileResponse.getData();
            if (data != null && !TextUtils.isEmpty(data.getMobile())) {
                phoneNumberEditText.setText(data.getMobile());
            }
        }
        // Runs for every reply, so after an add or edit the dialog is already gone while the
        // follow-up list fetch is still pending.
        hideCustomProgressDialog();
    }

    @Override
    public void onError(RequestObject request, FailureResponseObject failureResponse) {
        super.onError(request, failureResponse);
        // Beyond the base class handling, the only local step for a failed request is hiding the
        // dialog.
        hideCustomProgressDialog();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        // In add mode this is the picked location and in edit mode the stored coordinates; with
        // neither, the map gets no marker and no tap handler.
        LatLng latLng = getLocationPoints();
        if (latLng != null) {
            mMap.addMarker(new MarkerOptions().position(latLng).title("Center Point").icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_normal_marker)));
            // Zoom level 15 is used both for the first view and for later picker results.
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15.0f));
            mMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
                @Override
                public void onMapClick(LatLng latLng) {
                    goToAddAddressPage();
                }
            });

        }

    }

    /**
     * In edit mode a map tap opens the location picker at the stored coordinates and waits for its
     * result; in add mode it just closes this screen, dropping the entered form.
     */
    private void goToAddAddressPage() {
        if (isEditMode) {
            LatLng location = new LatLng(washyAddress.getLatitude(), washyAddress.getLongitude());
            // The picker class is chosen at run time by ApiAvailabilityUtils.
            final Intent intent = new Intent(this, ApiAvailabilityUtils.getAddressClassName(this));
            intent.putExtra("LAT_KEY", location.latitude);
            intent.putExtra("LNG_KEY", location.longitude);
            startActivityForResult(intent, CartNavigationManager.ADDRESS_REQUEST_CODE);
        } else {
            finish();
        }
    }


    @Override
    public void onClick(View view) {
        // The phone layout is also clickable, so a tap on its frame focuses the field and forces
        // the keyboard open.
        switch (view.getId()) {
            case R.id.ConfirmAddress_TextView:
                validateAddressData();
                break;
            case R.id.BackIcon_ImageView:
                finish();
                break;
            case R.id.PhoneNumber_TextInputLayout:
                phoneNumberEditText.requestFocus();
                KeyboardUtils.showForceKeyboard(phoneNumberEditText, this);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CartNavigationManager.ADDRESS_REQUEST_CODE && resultCode == RESULT_OK) {
            double lat = data.getDoubleExtra("LAT_KEY", -1);
            double lng = data.getDoubleExtra("LNG_KEY", -1);
            if (lat != -1) {
                // Coordinates are stored before geocoding, so they are kept even if the lookup
                // below fails; because selectedLatLng is null in edit mode, fillAddressObject will
                // not overwrite them.
                washyAddress.setLatitude(lat);
                washyAddress.setLongitude(lng);
                try {
                    // The old marker is removed so that only the new location shows.
                    mMap.clear();
                    LatLng latLng = new LatLng(lat, lng);
                    mMap.addMarker(new MarkerOptions().position(latLng).title("Center Point").icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_normal_marker)));
                    mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15.0f));
                    Geocoder geocoder = new Geocoder(this);
                    // Reverse geocoding can throw IOException, for example with no network; the
                    // marker has then already moved, but the area and street keep their old
                    // values.
                    List<Address> addresses = geocoder.getFromLocation(lat, lng, 1);
                    if (addresses != null && addresses.size() > 0) {
                        Address address = addresses.get(0);
                        washyAddress.setArea(address.getSubLocality());
                        // A null or empty sub-locality is stored as an empty string.
                        if (TextUtils.isEmpty(washyAddress.getArea())) {
                            washyAddress.setArea("");
                        }
                        streetEditText.setText(address.getThoroughfare());
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }
    }


    /**
     * Both exits send the matched address under "ADDRESS_KEY" when one was found; only the result
     * code tells the caller whether it was added or edited.
     */
    private void goBackAddressAdded(WashyAddress washyAddress) {
        Intent intent = new Intent();
        if (washyAddress != null) {
            intent.putExtra("ADDRESS_KEY", washyAddress);
        }
        setResult(CartNavigationManager.ADDRESS_ADDED_RESULT_KEY, intent);
        finish();
    }

    private void goBackAddressEdited(WashyAddress washyAddress) {
        Intent intent = new Intent();
        if (washyAddress != null) {
            intent.putExtra("ADDRESS_KEY", washyAddress);
        }
        setResult(CartNavigationManager.ADDRESS_EDITED_RESULT_KEY, intent);
        finish();
    }

    private void init() {
        // Keeps the keyboard hidden when the form first opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        phoneNumberTextInputLayout.setOnClickListener(this);
        // The listener is set before setChecked below, so the edit-mode check flows back through
        // onCheckedChanged into washyAddress.
        isDefaultAddressSwitch.setOnCheckedChangeListener(this);
        confirmAddressTextView.setOnClickListener(this);
        // A present address switches the screen to edit mode; otherwise handleInitialValue creates
        // a new one.
        washyAddress = (WashyAddress) getIntent().getSerializableExtra("ADDRESS_KEY");
        if (washyAddress != null) {
            //Edit mode
            isEditMode = true;
            LatLng location = new LatLng(washyAddress.getLatitude(), washyAddress.getLongitude());
            washyAddress.setLatitude(location.latitude);
            washyAddress.setLongitude(location.longitude);
            if (washyAddress.isDefaultAddress()) {
                isDefaultAddressSwitch.setChecked(true);
            }
        }
        backIconImageView.setOnClickListener(this);
        phoneNumberEditText.setOnEditorActionListener(new DoneOnEditorActionListener());
        phoneNumberEditText.setImeActionLabel("NExt", EditorInfo.IME_ACTION_NEXT);
        // The spinner adapter is set before handleInitialValue, which then selects the stored type
        // in edit mode.
        showSpinner();
        handleInitialValue();
    }

    private void handleInitialValue() {
        // Add mode starts a fresh address of type HOME and looks up the street and area for the
        // picked location.
        if (washyAddress == null) {
            washyAddress = new WashyAddress();
            // A saved phone number fills the field at once; without one, the profile request fills
            // it later in onRequestCompleted.
            if (TextUtils.isEmpty(SharedPreferenceManager.getPhoneNumber(this))) {
                callGetUserProfile();
            } else {
                washyAddress.setPhoneNumber(SharedPreferenceManager.getPhoneNumber(this));
                phoneNumberEditText.setText(washyAddress.getPhoneNumber());
            }
            washyAddress.setAddressType(AddressType.HOME);
            try {
                selectedLatLng = getIntent().getParcelableExtra("LOCATION_KEY");
                Geocoder geocoder = new Geocoder(this);
                // Asks for at most one match; its thoroughfare goes to the street field and its
                // sub-locality to both the area and the title.
                List<Address> addresses = geocoder.getFromLocation(selectedLatLng.latitude, selectedLatLng.longitude, 1);
                if (addresses != null && addresses.size() > 0) {
                    Address address = addresses.get(0);
                    streetEditText.setText(address.getThoroughfare());
                    washyAddress.setArea(address.getSubLocality());
                    addressTitleTextView.setText(address.getSubLocality());
                    if (TextUtils.isEmpty(washyAddress.getArea())) {
                        washyAddress.setArea("");
                    }
                    addressTitleTextView.setText(address.getSubLocality());
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // Edit mode keeps the stored id so the address can be matched after the update.
            addressId = washyAddress.getAddressId();
            skipFirstTimeSelection = true;
            if (!TextUtils.isEmpty(washyAddress.getAddress())) {
                // Stored address is "street|building|floor", "$@$" marks an empty part
                String[] addressInfo = washyAddress.getAddress().split("\\|");
                if (addressInfo.length > 0) {
                    streetEditText.setText(addressInfo[0]);
                }
                if (addressInfo.length > 1) {
                    if (!"$@$".equals(addressInfo[1])) {
                        buildingNumberEditText.setText(addressInfo[1]);
                    }
                }
                if (addressInfo.length > 2) {
                    if (!"$@$".equals(addressInfo[2])) {
                        floorEditText.setText(addressInfo[2]);
                    }
                }
            }
            // Spinner positions 0, 1 and 2 stand for HOME, WORK and OTHER, the same order the
            // selection listener maps back with position + 1; only OTHER shows the extra text
            // field, filled from the stored type string.
            if (washyAddress.getAddressTypeFromStringValue() == AddressType.HOME) {
                addressTypeSpinner.setSelection(0);
                otherTextEditText.setVisibility(View.GONE);
            } else if (washyAddress.getAddressTypeFromStringValue() == AddressType.WORK) {
                addressTypeSpinner.setSelection(1);
                otherTextEditText.setVisibility(View.GONE);
            } else if (washyAddress.getAddressTypeFromStringValue() == AddressType.OTHER) {
                addressTypeSpinner.setSelection(2);
                otherTextEditText.setVisibility(View.VISIBLE);
                otherTextEditText.setText(washyAddress.getType());
            }
            if (!TextUtils.isEmpty(washyAddress.getPhoneNumber())) {
                phoneNumberEditText.setText(washyAddress.getPhoneNumber());
            }
        }

        // The map is requested last, so onMapReady sees selectedLatLng or the stored coordinates
        // already set.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);
    }


    /**
     * If the address is not yet added then we will display a pin in the user location
     * otherwise we will display the map with the pin being on the stored location
     *
     * @return LatLng
     */
    private LatLng getLocationPoints() {
        LatLng latLng = null;
        // selectedLatLng is set only in add mode, so a null value means the stored coordinates are
        // used.
        if (selectedLatLng == null) {
            //In edit mode
            if (washyAddress != null) {
                try {
                    latLng = new LatLng(washyAddress.getLatitude(), washyAddress.getLongitude());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            latLng = selectedLatLng;
        }
        return latLng;
    }


    /**
     * Checks run in this order: phone empty, street empty, phone format, then the Other text,
     * when adding and when editing.
     */
    private void validateAddressData() {
        // Copies the form into washyAddress first so the checks see the current text, then clears
        // earlier errors so that only the first failing check shows.
        fillAddressObject();
        phoneNumberTextInputLayout.setErrorEnabled(false);
        streetTextInputLayout.setErrorEnabled(false);
        if (TextUtils.isEmpty(washyAddress.getPhoneNumber())) {
            showPhoneNumberError(getString(R.string.fill_phone_number));
        } else if (TextUtils.isEmpty(washyAddress.getAddress())) {
            showAddressError(getString(R.string.fill_street_name));
        } else if (!isPhoneNumberValid(washyAddress.getPhoneNumber())) {
            showPhoneNumberError(getString(R.string.invalid_number));
        } else if (washyAddress.getAddressTypeFromStringValue() == AddressType.OTHER && TextUtils.isEmpty(washyAddress.getAddressOtherTypeText())) {
            showToast(R.string.fill_other_address_text);
        } else if (isEditMode) {
            callEditAddress();
        } else {
            callAddAddress();
        }
    }


    /**
     * Sets the message and enables the error display on the layout; validateAddressData disables
     * it again on the next attempt.
     */
    private void showPhoneNumberError(String errorString) {
        phoneNumberTextInputLayout.setError(errorString);
        phoneNumberTextInputLayout.setErrorEnabled(true);
    }

    private void showAddressError(String errorString) {
        streetTextInputLayout.setError(errorString);
        streetTextInputLayout.setErrorEnabled(true);
    }

    private void fillAddressObject() {
        // The address field takes just the street text; the building and floor are stored as
        // separate fields.
        washyAddress.setAddress(streetEditText.getText().toString());
        washyAddress.setBuildingNumber(buildingNumberEditText.getText().toString());
        washyAddress.setFloor(floorEditText.getText().toString());
        washyAddress.setPhoneNumber(getTrimmedEditTextString(phoneNumberEditText));
        // In add mode the picked location always replaces any coordinates set earlier.
        if (selectedLatLng != null) {
            washyAddress.setLatitude(selectedLatLng.latitude);
            washyAddress.setLongitude(selectedLatLng.longitude);
        }
        washyAddress.setAddressOtherTypeText(getTrimmedEditTextStringIfEmpty(otherTextEditText));

    }

    /*********************
     * Communication with back end side
     **************/
    private void callGetAllAddressesAddress(boolean isAddressAdded) {
        // The add/edit flag rides along as request data and is cast back to boolean in
        // onRequestCompleted; no progress dialog is shown for this fetch.
        RequestObject requestObject = new RequestObject(ALL_ADDRESSES_REQUEST_KEY, isAddressAdded);
        WebServiceManager.getAllAddresses(SessionStateManager.getInstance().getToken(this), this, requestObject);
    }

    private void callAddAddress() {
        // The dialog shown here is hidden in onRequestCompleted or onError.
        showCustomProgressDialog();
        RequestObject requestObject = new RequestObject(ADD_ADDRESS_REQUEST_KEY, null);
        WebServiceManager.addAddress(SessionStateManager.getInstance().getToken(this), washyAddress, this, requestObject);
    }

    private void callEditAddress() {
        showCustomProgressDialog();
        RequestObject requestObject = new RequestObject(EDIT_ADDRESS_REQUEST_KEY, null);
        WebServiceManager.callEditAddress(SessionStateManager.getInstance().getToken(this), washyAddress, this, requestObject);
    }

    private void callGetUserProfile() {
        // Runs without a progress dialog; the reply only fills the phone field.
        RequestObject requestObject = new RequestObject(GET_PROFILE_KEY, null);
        WebServiceManager.getUserProfile(
                SessionStateManager.getInstance().getToken(this),
                this, requestObject);
    }

    private void showSpinner() {
        // Entries come from R.array.address_type, and their order must match the HOME, WORK and
        // OTHER positions used in handleInitialValue and in the listener.
        String[] addressTypesStringArray = getResources().getStringArray(R.array.address_type);
        List<String> addressTypesList = new ArrayList<>();
        Collections.addAll(addressTypesList, addressTypesStringArray);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getApplicationContext(), R.layout.layout_spinner, addressTypesList);
        adapter.setDropDownViewResource(R.layout.layout_spinner_drop_down);
        addressTypeSpinner.setAdapter(adapter);
        addressTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // In edit mode the first callback is swallowed once, keeping the stored type; in
                // add mode the initial callback for position 0 sets the type from fromId(1).
                if (skipFirstTimeSelection) {
                    skipFirstTimeSelection = false;
                } else {
                    washyAddress.setAddressType(AddressType.fromId(position + 1));
                    // type is reset to the enum's string value, so it no longer holds the custom
                    // Other text read in handleInitialValue.
                    washyAddress.setType(washyAddress.getAddressType().getStringValue());
                    // Position 2 is OTHER and shows its text field; any other choice hides and
                    // empties the field so that old text is not saved.
                    if (position == 2) {
                        otherTextEditText.setVisibility(View.VISIBLE);
                    } else {
                        otherTextEditText.setVisibility(View.GONE);
                        otherTextEditText.setText("");
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }


    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Only the default-address switch is registered here, so b is its new checked state.
        if (compoundButton == isDefaultAddressSwitch) {
            washyAddress.setDefaultAddress(b);
        }
    }

    /**
     * Opens the address type spinner when "next" is pressed on the phone number field
     **/
    private class DoneOnEditorActionListener implements TextView.OnEditorActionListener {

        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {


            // The phone field's next action hides the keyboard and opens the type spinner;
            // returning true consumes the action, while other actions are left to default
            // handling.
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                KeyboardUtils.hideSoftKeyboard(phoneNumberEditText, AddressDetailsActivity.this);
                addressTypeSpinner.performClick();
                return true;
            }
            return false;
        }
    }
}
