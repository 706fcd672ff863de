/*
 * Runs the screen where a user creates a new address or edits an existing one, with a form
 * (street, building, floor, phone, address type, default flag) and a map preview. The intent
 * decides the mode: a serialized address under "ADDRESS_KEY" means edit mode, otherwise a new
 * address is built from the "LOCATION_KEY" point. init wires listeners and the spinner, then
 * handleInitialValue fills the form and requests the map, whose readiness callback draws the
 * marker. On confirm, validateAddressData copies the form into washyAddress and sends an add or
 * edit request. A successful reply triggers a fetch of all addresses, and the one whose id matches
 * addressId is returned to the caller with an add or edit result code.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.huawei.hms.maps.CameraUpdateFactory;
import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.OnMapReadyCallback;
import com.huawei.hms.maps.SupportMapFragment;
import com.huawei.hms.maps.model.BitmapDescriptorFactory;
import com.huawei.hms.maps.model.LatLng;
import com.huawei.hms.maps.model.MarkerOptions;
import com.melviren.customerapp.R;
import com.melviren.customerapp.api.WebServiceManager;
import com.melviren.customerapp.managers.SessionStateManager;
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

public class AddressHMSDetailsActivity extends BaseActivity implements OnMapReadyCallback, View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    public static final String LOCATION_NAME_KEY = "LOCATION_NAME_KEY";

    /**
     * Request ids carried in each RequestObject; onRequestCompleted compares them to tell which
     * web call has answered.
     */
    private static final int ADD_ADDRESS_REQUEST_KEY = 80;
    private static final int EDIT_ADDRESS_REQUEST_KEY = 81;
    private static final int ALL_ADDRESSES_REQUEST_KEY = 82;
    private static final int GET_PROFILE_KEY = 83;

    /**
     * Request code for the location picker opened from goToAddAddressPage; onActivityResult acts
     * only on this code with RESULT_OK.
     */
    private static final int UPDATE_LOCATION_REQUEST_KEY = 900;

    /**
     * Custom result codes sent to the caller in place of RESULT_OK, so the caller can tell an
     * added address from an edited one.
     */
    private static final int ADD_ADDRESS_SUCCESS_RESULT_CODE = 650;
    private static final int EDIT_ADDRESS_SUCCESS_RESULT_CODE = 651;

    /**
     * Address being edited or built. In edit mode it is the object from the intent; in add mode
     * handleInitialValue creates it. fillAddressObject copies the form into it before each
     * request.
     */
    private WashyAddress washyAddress;

    /**
     * Set only in add mode, from the "LOCATION_KEY" extra. When non-null it is the map centre and
     * it overrides the address coordinates in fillAddressObject.
     */
    private LatLng selectedLatLng;

    /**
     * True when the intent carried an address. It picks the edit request over the add request and
     * makes a map tap open the picker instead of closing.
     */
    private boolean isEditMode = false;

    private HuaweiMap mMap;

    /**
     * Set in edit mode so the spinner's first onItemSelected call, which comes from the initial
     * selection rather than the user, does not overwrite the stored type or clear the "other"
     * text.
     */
    private boolean skipFirstTimeSelection = false;

    /**
     * Id of the address being saved: copied from the edited address, or taken from the add reply.
     * It is used to pick that address out of the full list.
     */
    private int addressId;

    /**
     * These view fields are assigned by AddressHMSDetailsActivity_ViewBinding and set back to null
     * by its unbind.
     */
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
    TextInputLayout phoneNumberTextInputLayout;


    /**
     * init comes after setContentView because it reads the layout's views and map fragment.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_details_hms);
        init();
    }

    /**
     * Add and edit replies do not finish the screen directly; each starts an all-addresses fetch,
     * and that reply decides which result to return.
     */
    @Override
    public void onRequestCompleted(RequestObject request, WebserviceResponseObject response) {
        super.onRequestCompleted(request, response);

        if (request.getRequestId() == ADD_ADDRESS_REQUEST_KEY) {
            AddressResponse addressResponse = (AddressResponse) response.getResponseObject();
            // Success is recognised only by this exact message string; any other message shows a
            // toast and leaves the form open for another try.
            if ("address_added".equals(addressResponse.getData().getMessage())) {
                addressId = addressResponse.getData().getAddressId();
                callGetAllAddressesAddress(true);
            } else {
                showToast(R.string.address_not_added);
            }
        } else if (request.getRequestId() == EDIT_ADDRESS_REQUEST_KEY) {
            AddressResponse addressResponse = (AddressResponse) response.getResponseObject();
            if ("address_updated".equals(addressResponse.getData().getMessage())) {
                //edit succeeded
                callGetAllAddressesAddress(false);
            } else {
                //edit failed
                showToast(R.string.address_not_updated);
            }
        } else if (request.getRequestId() == ALL_ADDRESSES_REQUEST_KEY) {
            AllAddressesResponse allAddressesResponse = (AllAddressesResponse) response.getResponseObject();
            ArrayList<WashyAddress> washyAddresses = allAddressesResponse.getData().getAddresses();
            // When the list is null nothing is returned and the screen stays open.
            if (washyAddresses != null) {
                WashyAddress editedAddress = null;
                // The loop has no break, so the last match wins. If nothing matches, editedAddress
                // stays null and the result carries no address extra.
                for (WashyAddress a : washyAddresses) {
                    if (a.getAddressId() == addressId) {
                        editedAddress = a;
                    }
                }
                // The request data is the Boolean passed to callGetAllAddressesAddress: true after
                // an add, false after an edit.
                if ((Boolean) request.getRequestData()) {
                    goBackAddressAdded(editedAddress);
                } else
                    goBackAddressEdited(editedAddress);
            }
        }

        // Reply to the profile call made in add mode when no phone is saved locally; the field is
        // filled only with a non-empty mobile number.
        if (request.getRequestId() == GET_PROFILE_KEY) {
            ProfileResponse.Data washyCustomer = ((ProfileResponse) response.getResponseObject()).getData();
            if (washyCustomer != null && !TextUtils.isEmpty(washyCustomer.getMobile())) {
                phoneNumberEditText.setText(washyCustomer.getMobile());
            }
        }

        // Runs for every request id, so each reply dismisses the dialog.
        hideCustomProgressDialog();
    }

    @Override
    public void onError(RequestObject request, FailureResponseObject response) {
        // Errors only dismiss the dialog; the form keeps its values so the user can confirm again.
        super.onError(request, response);
        hideCustomProgressDialog();
    }

    @Override
    public void onMapReady(HuaweiMap huaweiMap) {
        mMap = huaweiMap;
        // Add mode centres on the chosen point and edit mode on the stored coordinates. If neither
        // is available, no marker or click listener is set.
        LatLng locationPoints = getLocationPoints();
        if (locationPoints != null) {
            mMap.addMarker(new MarkerOptions().position(locationPoints)
                    .title("Center Point")
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_normal_marker)));
            // 15 is the map zoom level used here and again after a location change in
            // onActivityResult.
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(locationPoints, 15));
            mMap.setOnMapClickListener(new HuaweiMap.OnMapClickListener() {
                @Override
                public void onMapClick(LatLng latLng) {
                    goToAddAddressPage();
                }
            });
        }
    }

    /**
     * In edit mode, sends the stored coordinates to the location screen class chosen by
     * ApiAvailabilityUtils and waits for the new point in onActivityResult. In add mode it
     * finishes without setting a result.
     */
    private void goToAddAddressPage() {
        if (isEditMode) {
            LatLng latLng = new LatLng(washyAddress.getLatitude(), washyAddress.getLongitude());
            Intent intent = new Intent(this, ApiAvailabilityUtils.getAddressClassName(this));
            intent.putExtra("LAT_KEY", latLng.latitude);
            intent.putExtra("LNG_KEY", latLng.longitude);
            startActivityForResult(intent, UPDATE_LOCATION_REQUEST_KEY);
        } else {
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.BackIcon_ImageView:
                finish();
                break;
            case R.id.ConfirmAddress_TextView:
                validateAddressData();
                break;
            // Tapping the phone field's layout focuses the input and forces the keyboard open.
            case R.id.PhoneNumber_TextInputLayout:
                phoneNumberEditText.requestFocus();
                KeyboardUtils.showForceKeyboard(phoneNumberEditText, this);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == UPDATE_LOCATION_REQUEST_KEY && resultCode == RESULT_OK) {
            // -1 is the default when an extra is missing, and only the latitude is compared
            // against it.
            double newLat = intent.getDoubleExtra("LAT_KEY", -1);
            double newLng = intent.getDoubleExtra("LNG_KEY", -1);
            if (newLat != -1) {
                // Coordinates go straight into washyAddress; selectedLatLng stays null in edit
                // mode, so fillAddressObject will not overwrite them.
                washyAddress.setLatitude(newLat);
                washyAddress.setLongitude(newLng);
                try {
                    // The map is cleared first so only the new marker remains.
                    mMap.clear();
                    LatLng latLng = new LatLng(newLat, newLng);
                    mMap.addMarker(new MarkerOptions().position(latLng)
                            .title("Center Point")
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_normal_marker)));
                    mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
                    // Reverse geocoding asks for a single result. An IOException here skips the
                    // area and street updates, but the marker has already moved.
                    List<Address> addresses = new Geocoder(this).getFromLocation(
                            newLat, newLng, 1);
                    if (addresses != null && addresses.size() > 0) {
                        Address address = addresses.get(0);
                        washyAddress.setArea(address.getSubLocality());
                        // A missing sub-locality is stored as an empty string instead of null.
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
     * Shared shape with goBackAddressEdited: the address extra is added only when one was found,
     * then the screen closes with its own result code.
     */
    private void goBackAddressAdded(WashyAddress washyAddress) {
        Intent intent = new Intent();
        if (washyAddress != null) {
            intent.putExtra("ADDRESS_KEY", washyAddress);
        }
        setResult(ADD_ADDRESS_SUCCESS_RESULT_CODE, intent);
        finish();
    }

    private void goBackAddressEdited(WashyAddress washyAddress) {
        Intent intent = new Intent();
        if (washyAddress != null) {
            intent.putExtra("ADDRESS_KEY", washyAddress);
        }
        setResult(EDIT_ADDRESS_SUCCESS_RESULT_CODE, intent);
        finish();
    }

    /**
     * Listeners are attached before the default switch is set, so setChecked below also runs
     * onCheckedChanged and writes the same flag back.
     */
    private void init() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        phoneNumberTextInputLayout.setOnClickListener(this);
        isDefaultAddressSwitch.setOnCheckedChangeListener(this);

        confirmAddressTextView.setOnClickListener(this);

        washyAddress = (WashyAddress) getIntent().getSerializableExtra("ADDRESS_KEY");
        if (washyAddress != null) {
            isEditMode = true;
            // Coordinates pass through LatLng before being written back, so they take whatever
            // normalization its constructor applies.
            LatLng latLng = new LatLng(washyAddress.getLatitude(), washyAddress.getLongitude());
            washyAddress.setLatitude(latLng.latitude);
            washyAddress.setLongitude(latLng.longitude);

            if (washyAddress.isDefaultAddress()) {
                isDefaultAddressSwitch.setChecked(true);
            }
        }

        backIconImageView.setOnClickListener(this);
        phoneNumberEditText.setOnEditorActionListener(new DoneOnEditorActionListener());
        phoneNumberEditText.setImeActionLabel("NExt", EditorInfo.IME_ACTION_NEXT);

        // The spinner gets its adapter and listener before handleInitialValue, so the edit-mode
        // setSelection calls act on a filled list.
        showSpinner();

        handleInitialValue();
    }

    /**
     * Prepares the form for either mode and requests the map last; onMapReady then reads
     * selectedLatLng or the address coordinates set here.
     */
    private void handleInitialValue() {
        if (washyAddress == null) {
            washyAddress = new WashyAddress();
            // With no locally saved phone number, the profile is fetched and the field is filled
            // later in onRequestCompleted.
            if (TextUtils.isEmpty(SharedPreferenceManager.getPhoneNumber(this))) {
                //asynchronously Call Get user
                callGetUserProfile();
            } else {
                washyAddress.setPhoneNumber(SharedPreferenceManager.getPhoneNumber(this));
                phoneNumberEditText.setText(washyAddress.getPhoneNumber());
            }
            washyAddress.setAddressType(AddressType.HOME);
            //reverse geocoding
            try {
                // The chosen point is reverse-geocoded once to prefill the street and take the
                // area and title from the sub-locality.
                selectedLatLng = getIntent().getParcelableExtra("LOCATION_KEY");
                List<Address> addresses = new Geocoder(this).getFromLocation(
                        selectedLatLng.latitude, selectedLatLng.longitude, 1);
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
            addressId = washyAddress.getAddressId();
            skipFirstTimeSelection = true;
            if (!TextUtils.isEmpty(washyAddress.getAddress())) {
                // The stored address is pipe-separated, "street|building|floor", with "$@$"
                // marking an empty part. For example, "Main St|12|$@$" fills the street "Main St"
                // and building "12" and leaves the floor empty. The pipe is escaped because split
                // takes a regex.
                String[] splitAddress = washyAddress.getAddress().split("\\|");
                if (splitAddress.length > 0) {
                    streetEditText.setText(splitAddress[0]);
                }
                if (splitAddress.length > 1 && !"$@$".equals(splitAddress[1]))
                    buildingNumberEditText.setText(splitAddress[1]);
                if (splitAddress.length > 2 && !"$@$".equals(splitAddress[2]))
                    floorEditText.setText(splitAddress[2]);
            }
            // Spinner positions 0, 1 and 2 stand for HOME, WORK and OTHER. Only OTHER shows the
            // free-text field, filled from getType.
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

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);
    }

    /**
     * Prefers the add-mode point and falls back to the address coordinates. Any exception while
     * building the LatLng is printed and null is returned, so no marker is drawn.
     */
    private LatLng getLocationPoints() {
        LatLng latLng = selectedLatLng;
        if (latLng == null) {
            if (washyAddress != null) {
                try {
                    latLng = new LatLng(washyAddress.getLatitude(), washyAddress.getLongitude());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return latLng;
    }

    /**
     * The form is copied and the old errors are cleared first. The checks run in order and only
     * the first failure is shown: empty phone, empty street, invalid phone, then OTHER without its
     * text.
     */
    private void validateAddressData() {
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
            // call edit address
            callEditAddress();
        } else {
            //call add address
            callAddAddress();
        }
    }

    private void showPhoneNumberError(String errorMessage) {
        phoneNumberTextInputLayout.setError(errorMessage);
        phoneNumberTextInputLayout.setErrorEnabled(true);
    }

    private void showAddressError(String errorMessage) {
        streetTextInputLayout.setError(errorMessage);
        streetTextInputLayout.setErrorEnabled(true);
    }

    /**
     * The address field holds only the street text here; building and floor go into their own
     * fields. Coordinates are overwritten only when selectedLatLng exists, which is add mode.
     */
    private void fillAddressObject() {
        washyAddress.setAddress(streetEditText.getText().toString());
        washyAddress.setBuildingNumber(buildingNumberEditText.getText().toString());
        washyAddress.setFloor(floorEditText.getText().toString());
        washyAddress.setPhoneNumber(getTrimmedEditTextString(phoneNumberEditText));
        if (selectedLatLng != null) {
            washyAddress.setLatitude(selectedLatLng.latitude);
            washyAddress.setLongitude(selectedLatLng.longitude);
        }
        washyAddress.setAddressOtherTypeText(getTrimmedEditTextStringIfEmpty(otherTextEditText));
    }

    /**
     * The Boolean rides in the request data so the all-addresses reply knows whether to return the
     * add or the edit result.
     */
    private void callGetAllAddressesAddress(boolean isAddAddressRequest) {
        RequestObject requestObject = new RequestObject(ALL_ADDRESSES_REQUEST_KEY, isAddAddressRequest);
        WebServiceManager.getAllAddresses(SessionStateManager.getInstance().getToken(this),this, requestObject);
    }

    /**
     * Add and edit both show the progress dialog and send washyAddress with the session token;
     * their request data is null.
     */
    private void callAddAddress() {
        showCustomProgressDialog();
        RequestObject requestObject = new RequestObject(ADD_ADDRESS_REQUEST_KEY, null);
        WebServiceManager.addAddress(SessionStateManager.getInstance().getToken(this), washyAddress, this, requestObject);
    }

    private void callEditAddress() {
        showCustomProgressDialog();
        RequestObject requestObject = new RequestObject(EDIT_ADDRESS_REQUEST_KEY, null);
        WebServiceManager.callEditAddress(SessionStateManager.getInstance().getToken(this), washyAddress, this, requestObject);
    }

    /**
     * No dialog is shown; the phone field fills in whenever the reply arrives.
     */
    private void callGetUserProfile() {
        RequestObject requestObject = new RequestObject(GET_PROFILE_KEY, null);
        WebServiceManager.getUserProfile(SessionStateManager.getInstance().getToken(this),this, requestObject);
    }

    /**
     * Entries come from the address_type string array, in the order assumed by the positions used
     * in handleInitialValue.
     */
    private void showSpinner() {
        String[] types = getResources().getStringArray(R.array.address_type);
        List<String> paymentList = new ArrayList<>();
        Collections.addAll(paymentList, types);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getApplicationContext(), R.layout.layout_spinner, paymentList);
        adapter.setDropDownViewResource(R.layout.layout_spinner_drop_down);

        addressTypeSpinner.setAdapter(adapter);
        addressTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (skipFirstTimeSelection) {
                    skipFirstTimeSelection = false;
                } else {
                    // The position is shifted to a 1-based type id. For example, picking the third
                    // entry gives i = 2, then fromId(3), and the "other" text field is shown.
                    washyAddress.setAddressType(AddressType.fromId(i + 1));
                    washyAddress.setType(washyAddress.getAddressType().getStringValue());
                    if (i == 2) {
                        //other is selected
                        otherTextEditText.setVisibility(View.VISIBLE);
                    } else {
                        // Leaving OTHER hides and empties the free text, so stale text is not sent
                        // with a HOME or WORK address.
                        otherTextEditText.setVisibility(View.GONE);
                        otherTextEditText.setText("");
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The switch writes the default flag straight into washyAddress; it is sent with the next
        // add or edit request.
        if (compoundButton == isDefaultAddressSwitch) {
            washyAddress.setDefaultAddress(isChecked);
        }
    }

    /**
     * The Next action on the phone field hides the keyboard and opens the type dropdown. Returning
     * true consumes the action, and other actions are left to the default handling.
     */
    private class DoneOnEditorActionListener implements TextView.OnEditorActionListener {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                KeyboardUtils.hideSoftKeyboard(phoneNumberEditText, AddressHMSDetailsActivity.this);
                addressTypeSpinner.performClick();
                return true;
            }
            return false;
        }
    }
}
