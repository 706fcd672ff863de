/*
 * Lets the user pick an address location on a map and continue with it. Once location permission
 * and GPS are available, init reads the launch extras, loads the map and the user profile, and
 * wires the search box and buttons. Whenever the camera stops, its centre becomes selectedLatLng,
 * is reverse-geocoded into the search box and is tested against the coverage polygons from
 * ConfigDataManager. Typing waits 500 ms before fetching autocomplete predictions, and picking one
 * moves the camera there. Continue returns the point to the caller, opens the address details
 * screen, or offers to report the point as out of coverage unless a nearby point is already in the
 * profile's list.
 */
package com.melviren.customerapp.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.maps.android.PolyUtil;
import com.melviren.customerapp.R;
import com.melviren.customerapp.api.WebServiceManager;
import com.melviren.customerapp.customviews.recyclerviews.PlacesRecyclerView;
import com.melviren.customerapp.dialogs.OutOfBoundDialog;
import com.melviren.customerapp.managers.ConfigDataManager;
import com.melviren.customerapp.managers.CartNavigationManager;
import com.melviren.customerapp.managers.SessionStateManager;
import com.melviren.customerapp.model.enumerations.AddressNavigationType;
import com.melviren.customerapp.model.enumerations.OrderType;
import com.melviren.customerapp.model.interfaces.OutOfCoveragePointListener;
import com.melviren.customerapp.model.local.AutoCompletePlace;
import com.melviren.customerapp.model.local.LatLongObject;
import com.melviren.customerapp.model.request.RequestObject;
import com.melviren.customerapp.model.response.ProfileResponse;
import com.melviren.customerapp.model.response.WebserviceResponseObject;
import com.melviren.customerapp.utils.ApiAvailabilityUtils;
import com.melviren.customerapp.utils.KeyboardUtils;
import com.melviren.customerapp.utils.LocationUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class AddressActivity extends AutoCompleteActivity implements OnMapReadyCallback, TextWatcher, View.OnClickListener, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, OutOfCoveragePointListener, PlacesRecyclerView.PlacesListener {

    @BindView(R.id.Search_EditText)
    EditText searchEditText;
    @BindView(R.id.Places_RecyclerView)
    PlacesRecyclerView placesRecyclerView;
    @BindView(R.id.PlaceCard_CardView)
    CardView placeCardCardView;
    @BindView(R.id.Continue_TextView)
    TextView continueTextView;
    @BindView(R.id.confirm_address_map_custom_marker)
    ImageView markerImageView;
    @BindView(R.id.CurrentLocation_RelativeLayout)
    RelativeLayout currentLocationRelativeLayout;
    @BindView(R.id.HeaderSection_RelativeLayout)
    RelativeLayout headerSectionRelativeLayout;


    /**
     * Replaced on every non-empty edit so that only the last text typed within 500 ms triggers a
     * prediction request; onDestroy cancels it so no scheduled request runs after the activity is
     * gone.
     */
    private Timer timer = new Timer();

    /**
     * Null until onMapReady; the current-location click and onPlaceDetailsFetched use it without a
     * check, so they assume the map has loaded.
     */
    private GoogleMap mMap;

    /**
     * Matched in onRequestPermissionsResult to recognise the answer to the request made in
     * hasLocationPermissions.
     */
    private static final int PERMISSION_REQUEST_CODE = 2;

    /**
     * The point that Continue acts on; set from the last known location, from the camera centre on
     * every idle, or from a chosen place.
     */
    private LatLng selectedLatLng;
    private boolean isEditMode = false; // true when an existing address location is passed in to be edited
    /**
     * Lets the first camera move reveal the Continue view and skips the work on later moves.
     */
    private boolean isContinueViewShown;
    private boolean isCameraListenerAdded; // To fire later the bottom continue view when camera move
    /**
     * Written only when coverage polygons exist; without them it keeps its default false, so
     * Continue always opens the out-of-bound dialog.
     */
    private boolean isInsidePermittedArea;

    /**
     * Points the user has already reported as out of coverage, taken from the profile response;
     * null until that response arrives.
     */
    private ArrayList<LatLongObject> outOfCoverageArrayList;

    /**
     * Last known device location, used by the current-location button; stays null if no location
     * was returned.
     */
    private LatLng currentLocationLatLng;
    /**
     * Set from the LAT_KEY/LNG_KEY extras in edit mode and used instead of the device location as
     * the first camera target.
     */
    private LatLng addressLatLng;
    /**
     * The first camera move uses zoom 12; jumps to a place or to the current location use 12 + 3 =
     * 15.
     */
    private static final int INITIAL_ZOOM = 12;
    /**
     * Guards init so the repeated calls from onCreate, onRestart and the permission result set up
     * the map and listeners only once.
     */
    private boolean isMapInitialized;
    private AddressNavigationType addressNavigationType;

    private FusedLocationProviderClient fusedLocationClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address);

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);

        isMapInitialized = false;

        // When permissions are missing, this only requests them; init then runs from
        // onRequestPermissionsResult.
        checkPermissionsAndCallInit();
    }


    @Override
    protected void onRestart() {
        super.onRestart();
        // Retries setup one second after the user comes back, so setup skipped for missing
        // permission or disabled GPS can still happen; init does nothing if it already ran.
        new Handler().postDelayed(() -> {
            checkPermissionsAndCallInit();
        }, 1000);

    }

    private void checkPermissionsAndCallInit() {
        if (hasLocationPermissions())
            init();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        timer.cancel();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A newly added address either opens the order page, for ADD_ADDRESS_OPEN_ORDER_PAGE, or
        // is handed back unchanged to this activity's caller.
        if (data != null && resultCode == CartNavigationManager.ADDRESS_ADDED_RESULT_KEY) {
            if (addressNavigationType == AddressNavigationType.ADD_ADDRESS_OPEN_ORDER_PAGE) {
                goToOrderPage();
                finish();
            } else {
                setResult(resultCode, data);
                finish();
            }
        } else if (data != null && resultCode == CartNavigationManager.ADDRESS_EDITED_RESULT_KEY) {
            // For an edited address only the result code goes back; the returned data is replaced
            // by an empty intent.
            setResult(resultCode, new Intent());
            finish();
        }
    }

    private void goToOrderPage() {
        Intent intent = new Intent(this, NewOrderActivity.class);

        // The order type is forwarded only when this activity was started with one.
        if (getIntent().getSerializableExtra("ORDER_TYPE_KEY") != null)
            intent.putExtra("ORDER_TYPE_KEY", (OrderType) getIntent().getSerializableExtra("ORDER_TYPE_KEY"));

        startActivity(intent);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.Continue_TextView:
                handleContinueButton();
                break;
            case R.id.CurrentLocation_RelativeLayout:
                if (currentLocationLatLng != null) {
                    mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(currentLocationLatLng, INITIAL_ZOOM + 3));
                    // Hides the suggestion list and shows Continue, as picking a place does.
                    placesRecyclerView.setVisibility(View.GONE);
                    continueTextView.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.CancelIcon_ImageView:
                // Clearing the text fires afterTextChanged with empty text, which empties the
                // suggestion list.
                searchEditText.setText("");
                break;

        }
    }

    private void handleContinueButton() { //TODO check if isEditMode not needed then remove
        // Coverage is checked first, so even in edit mode a point outside every polygon is never
        // returned.
        if (!isInsidePermittedArea) {
            showOutOfBoundDialog();
        } else if (isEditMode) {
            // Edit mode hands the raw coordinates back with RESULT_OK instead of opening the
            // details screen.
            Intent intent = new Intent();
            intent.putExtra("LAT_KEY", selectedLatLng.latitude);
            intent.putExtra("LNG_KEY", selectedLatLng.longitude);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            // The details screen class comes from ApiAvailabilityUtils; its outcome arrives in
            // onActivityResult under ADDRESS_REQUEST_CODE.
            Intent intent = new Intent(this, ApiAvailabilityUtils.getAddressDetailsClassName(this));
            intent.putExtra("LOCATION_KEY", selectedLatLng);
            startActivityForResult(intent, CartNavigationManager.ADDRESS_REQUEST_CODE);
        }
    }

    private void showOutOfBoundDialog(){
        // When a point within 100 m was already reported, no dialog is shown and Continue does
        // nothing.
        if (!isLocationSentBefore(selectedLatLng)) {
            OutOfBoundDialog outOfBoundDialog = new OutOfBoundDialog();
            outOfBoundDialog.setOutOfCoveragePointListener(this);
            outOfBoundDialog.setLatitude(selectedLatLng.latitude);
            outOfBoundDialog.setLongitude(selectedLatLng.longitude);
            // Street and sub-locality are passed to the dialog only when the geocoder found a
            // result.
            Address address = getAddressFromLatLng(selectedLatLng);
            if (address != null) {
                outOfBoundDialog.setAddress(address.getThoroughfare());
                outOfBoundDialog.setArea(address.getSubLocality());
            }
            outOfBoundDialog.setMenuVisibility(false);
            outOfBoundDialog.setCancelable(true);
            outOfBoundDialog.show(getFragmentManager(), "");
        }
    }

    /**
     * Returns false when there is no point or the profile list has not loaded, so the dialog is
     * offered. Example: a reported point 80 m away gives true, one 150 m away gives false.
     */
    private boolean isLocationSentBefore(LatLng latLng) {
        if (latLng == null || outOfCoverageArrayList == null)
            return false;

        for (LatLongObject latLongObject : outOfCoverageArrayList) {
            // A null distance is skipped rather than counted as a match.
            Float distance = LocationUtils.getDistanceBetweenTwoPoints(latLng, latLongObject.getLatLng());
            // A point closer than 100 meters to an already reported one counts as already sent
            if (distance != null && distance < 100) return true;
        }
        return false;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;

        mMap.getUiSettings().setMyLocationButtonEnabled(true);

        // Without either permission the map gets no location layer, no initial camera move and no
        // idle listener.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        mMap.setMyLocationEnabled(true);
        // Called after mMap is assigned, so the camera move in the location callback can run.
        connectGoogleClient();

        // Runs after every camera stop, including the first one after loading and each
        // programmatic animation.
        mMap.setOnCameraIdleListener(() -> {
            // Removes the previous polygons so they do not pile up when drawPermittedArea redraws
            // them.
            if (mMap != null) mMap.clear();

            LatLng center = mMap.getCameraPosition().target;
            float initialZoom = mMap.getCameraPosition().zoom;

            selectedLatLng = new LatLng(center.latitude, center.longitude);

            // The street lookup runs on its own thread, while drawPermittedArea updates
            // isInsidePermittedArea at once, so the marker choice below sees the new result.
            getStreetNameFromPoint(center);
            drawPermittedArea(center);

            if (isInsidePermittedArea) {
                markerImageView.setImageResource(R.drawable.ic_normal_marker);
            } else {
                markerImageView.setImageResource(R.drawable.ic_red_marker);
            }
            // Registered from the first idle onward, so only camera moves after that can reveal
            // Continue.
            addCameraListener();
        });
    }

    /**
     * Each config entry is one polygon given as [lat, lng] pairs; pairs not of size 2 are skipped.
     * The centre counts as inside if any polygon contains it under a geodesic test, and once a
     * match is found the remaining polygons are drawn but not tested. Example: a centre inside the
     * second of three polygons gives true.
     */
    private void drawPermittedArea(LatLng center) {
        boolean isCenterInsidePolygon = false;
        ArrayList<ArrayList<ArrayList<Double>>> mapCoordinations = ConfigDataManager.getInstance().getMapCoordination();
        if (mapCoordinations != null) {
            for (ArrayList<ArrayList<Double>> coordinationPolygon : mapCoordinations) {
                ArrayList<LatLng> latLngsList = new ArrayList<>();
                PolygonOptions newPolygon = new PolygonOptions()
                        .fillColor(Color.parseColor("#500084d3"))
                        .strokeWidth(2)
                        .strokeColor(Color.parseColor("#4c92e0FF"));
                for (ArrayList<Double> coordinations : coordinationPolygon) {
                    if (coordinations != null && coordinations.size() == 2)
                        latLngsList.add(new LatLng(coordinations.get(0), coordinations.get(1)));
                }
                newPolygon.addAll(latLngsList);
                // The fill colour set in the options is replaced by this one once the polygon is
                // on the map.
                mMap.addPolygon(newPolygon).setFillColor(Color.parseColor("#4c92e068"));

                if (!isCenterInsidePolygon) {
                    isCenterInsidePolygon = PolyUtil.containsLocation(center, latLngsList, true);
                }
            }
            isInsidePermittedArea = isCenterInsidePolygon;
        }
    }

    /**
     * The geocoder blocks on the network, so it runs on its own thread and the text is set back on
     * the main thread.
     */
    private void getStreetNameFromPoint(LatLng latLng) {
        new Thread(() -> {
            try {
                Geocoder geocoder = new Geocoder(this);
                List<Address> addresses;
                addresses = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1); // Here 1 represent max location result to returned, by documents it is recommended 1 to 5

                if (addresses != null && addresses.size() > 0) {
                    Address address = addresses.get(0);
                    runOnUiThread(() -> {
                        // Removing the watcher while setting the text keeps the geocoded street
                        // name from starting an autocomplete search.
                        searchEditText.removeTextChangedListener(this);
                        searchEditText.setText(address.getThoroughfare()); // Only the street name
                        searchEditText.addTextChangedListener(this);
                    });
                }


            } catch (IOException ex) {
                // A lookup failure is only logged; the search box keeps its previous text.
                ex.printStackTrace();
            }
        }).start();
    }

    /**
     * Synchronous lookup used for the out-of-bound dialog; returns the first result, or null when
     * there is none or an IOException occurs.
     */
    private Address getAddressFromLatLng(LatLng latLng){
        try {
            Geocoder geocoder = new Geocoder(this);
            List<Address> addresses = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1); // Here 1 represent max location result to returned, by documents it is recommended 1 to 5

            if (addresses != null && addresses.size() > 0) {
                return addresses.get(0);
            }

        } catch (IOException ex) {
            ex.printStackTrace();
        }

        return null;
    }

    private void addCameraListener() {
        if (!isCameraListenerAdded) {
            isCameraListenerAdded = true;
            mMap.setOnCameraMoveListener(new GoogleMap.OnCameraMoveListener() {
                @Override
                public void onCameraMove() {
                    if (!isContinueViewShown) {
                        continueTextView.setVisibility(View.VISIBLE);
                        isContinueViewShown = true;
                    }
                }
            });
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(final Editable editable) {
        // Text that is empty after trimming clears the results without scheduling a request.
        final String text = editable.toString().trim();
        if (TextUtils.isEmpty(text)) {
            showPlacesResult(null);
        } else {
            // A cancelled Timer cannot take new tasks, so a fresh one is created each time; the
            // prediction request goes out only 500 ms after the last change.
            timer.cancel();
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // Runs on the timer's background thread, not the UI thread.
                    getAutoCompletePredictions(text);
                }
            }, 500);
        }
    }


    @Override
    public void onConnected(@Nullable Bundle bundle) {
    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PERMISSION_REQUEST_CODE: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && (grantResults[0] == PackageManager.PERMISSION_GRANTED
                        || grantResults.length > 1 && grantResults[1] == PackageManager.PERMISSION_GRANTED)) {
                    // permission was granted, enable my location.
                    init();
                }
                break;
            }
        }
    }

    @Override
    public void onPlaceSelected(AutoCompletePlace autoCompletePlace, int position) { // one of the search results from the places recycler view is selected
        getPlaceDetails(autoCompletePlace.getPlaceID());
    }

    @Override
    public void onAutoCompletePredictionsFetched(ArrayList<AutoCompletePlace> autoCompletePlaces) {
        super.onAutoCompletePredictionsFetched(autoCompletePlaces);
        showPlacesResult(autoCompletePlaces);
    }

    @Override
    public void onPlaceDetailsFetched(LatLng latLng, String placeID) {
        super.onPlaceDetailsFetched(latLng, placeID); // placeID won't be used for now
        // Kept so Continue uses the chosen place even before the camera settles there.
        selectedLatLng = new LatLng(latLng.latitude, latLng.longitude);
        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, INITIAL_ZOOM + 3));
        placesRecyclerView.setVisibility(View.GONE);
        KeyboardUtils.hideSoftKeyboard(searchEditText, this);
        continueTextView.setVisibility(View.VISIBLE);
        // redirection to addressDetails page will be done on continue button click
    }

    /**
     * Requests both permissions as a side effect when neither is granted; the caller only learns
     * the answer later through onRequestPermissionsResult.
     */
    private boolean hasLocationPermissions() {
        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Neither permission granted yet; request them and wait for onRequestPermissionsResult
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, PERMISSION_REQUEST_CODE);
            return false;
        }
        // Permission has already been granted
        return true;
    }

    private void init() {
        if (!isMapInitialized && LocationUtils.checkIfGpsIsEnabled(this)) {

            isMapInitialized = true;

            // A missing extra is passed to fromInteger as -1.
            addressNavigationType = AddressNavigationType.fromInteger(getIntent().getIntExtra("ADDRESS_NAVIGATION_KEY", -1));
            // Edit mode is detected from the latitude alone, with -1 as the absent value.
            double lat = getIntent().getDoubleExtra("LAT_KEY", -1);
            double lng = getIntent().getDoubleExtra("LNG_KEY", -1);

            if (lat != -1) {
                addressLatLng = new LatLng(lat, lng);
                isEditMode = true;
            }

            placesRecyclerView.setPlacesListener(this);
            ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(this);

            searchEditText.addTextChangedListener(this);

            continueTextView.setOnClickListener(this);
            currentLocationRelativeLayout.setOnClickListener(this);


            findViewById(R.id.CancelIcon_ImageView).setOnClickListener(this);
            // Empties the suggestion list at setup.
            showPlacesResult(null);

            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

            headerSectionRelativeLayout.setVisibility(View.VISIBLE);
            placeCardCardView.setVisibility(View.VISIBLE);
            // The profile response fills outOfCoverageArrayList through onRequestCompleted.
            callGetUserProfile();
        } else if (!LocationUtils.checkIfGpsIsEnabled(this)) {

            headerSectionRelativeLayout.setVisibility(View.GONE);
            placeCardCardView.setVisibility(View.GONE);

            // The listener finishes the activity when the user dismisses the GPS alert.
            LocationUtils.showGPSDisabledAlertToUser(this, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
        }
    }

    /**
     * Reads the last known location once, with no further updates; a null location leaves the
     * camera untouched and currentLocationLatLng null, so the current-location button then does
     * nothing.
     */
    private void connectGoogleClient() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        fusedLocationClient.getLastLocation()
                .addOnSuccessListener(this, new OnSuccessListener<Location>() {
                    @Override
                    public void onSuccess(Location location) {
                        // Got last known location. In some rare situations this can be null.
                        if (location != null) {

                            currentLocationLatLng = new LatLng(location.getLatitude(), location.getLongitude());
                            selectedLatLng = new LatLng(location.getLatitude(), location.getLongitude());

                            // In edit mode the camera opens on the address being edited, while
                            // currentLocationLatLng still holds the device location.
                            if (addressLatLng != null) {
                                selectedLatLng = new LatLng(addressLatLng.latitude, addressLatLng.longitude);

                            }

                            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(selectedLatLng, INITIAL_ZOOM));
                            showPlacesResult(null);
                        }
                    }
                });
    }

    /**
     * With empty search text the list is cleared whatever is passed in and its visibility is left
     * unchanged; otherwise the list is shown with the given items.
     */
    private void showPlacesResult(ArrayList<AutoCompletePlace> addressList) {
        if (getTrimmedEditTextString(searchEditText).length() == 0) {
            placesRecyclerView.setData(null);
        } else {
            placesRecyclerView.setVisibility(View.VISIBLE);
            placesRecyclerView.setData(addressList);
        }
    }

    private void callGetUserProfile() {
        WebServiceManager.getUserProfile(SessionStateManager.getInstance().getToken(this), this, null);
    }

    @Override
    public void onRequestCompleted(RequestObject requestObject, WebserviceResponseObject webserviceResponseObject) {
        super.onRequestCompleted(requestObject, webserviceResponseObject);

        // Only profile responses are handled here; everything else goes only to the superclass.
        if (webserviceResponseObject.getResponseObject() instanceof ProfileResponse) {
            ProfileResponse profileResponse = (ProfileResponse) webserviceResponseObject.getResponseObject();
            ProfileResponse.Data data = profileResponse.getData();

            // A response without the list keeps the previously loaded one.
            if (data != null && data.getOutCoverageAddress() != null) {
                outOfCoverageArrayList = data.getOutCoverageAddress();
            }
        }
    }
    @Override
    public void onPointUpdated() { // This is called after successfully sending a non-supported address
        // Reloads the profile after a report so isLocationSentBefore sees the newly reported
        // point.
        callGetUserProfile();
    }
}
