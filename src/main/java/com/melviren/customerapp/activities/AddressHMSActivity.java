/*
 * Lets the user pick a delivery point on an HMS map, either by panning the map under a fixed
 * marker image or by choosing an autocomplete suggestion typed into the search field. Startup
 * waits for a location permission and an enabled GPS. Then init loads the map asynchronously, and
 * onMapReady reads the last known location and installs the camera-idle listener. Each time the
 * camera stops, its target becomes selectedLatLng, the coverage polygons are redrawn and tested
 * against it, and the street name is reverse-geocoded into the search box. Continue then returns
 * the point, opens address details, or offers an out-of-coverage dialog, using points already
 * reported in the user profile to avoid repeats.
 */
package com.melviren.customerapp.activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;

import com.google.maps.android.PolyUtil;
import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hms.location.FusedLocationProviderClient;
import com.huawei.hms.location.LocationCallback;
import com.huawei.hms.location.LocationRequest;
import com.huawei.hms.location.LocationResult;
import com.huawei.hms.location.LocationServices;
import com.huawei.hms.location.LocationSettingsRequest;
import com.huawei.hms.location.LocationSettingsResponse;
import com.huawei.hms.location.SettingsClient;
import com.huawei.hms.maps.CameraUpdateFactory;
import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.OnMapReadyCallback;
import com.huawei.hms.maps.SupportMapFragment;
import com.huawei.hms.maps.model.LatLng;
import com.huawei.hms.maps.model.Polygon;
import com.huawei.hms.maps.model.PolygonOptions;
import com.huawei.hms.site.api.model.Coordinate;
import com.huawei.hms.site.api.model.Site;
import com.melviren.customerapp.R;
import com.melviren.customerapp.api.WebServiceManager;
import com.melviren.customerapp.customviews.recyclerviews.PlacesRecyclerView;
import com.melviren.customerapp.dialogs.OutOfBoundDialog;
import com.melviren.customerapp.managers.ConfigDataManager;
import com.melviren.customerapp.managers.CartNavigationManager;
import com.melviren.customerapp.managers.LoggingManager;
import com.melviren.customerapp.managers.SessionStateManager;
import com.melviren.customerapp.model.enumerations.AddressNavigationType;
import com.melviren.customerapp.model.enumerations.OrderType;
import com.melviren.customerapp.model.interfaces.OutOfCoveragePointListener;
import com.melviren.customerapp.model.local.AutoCompletePlace;
import com.melviren.customerapp.model.local.HMSLatLongObject;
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

/**
 * The activity is its own listener for map readiness, search text, clicks, out-of-coverage updates
 * and place selection, so all of these callbacks share the fields below.
 */
public class AddressHMSActivity extends HMSAutoCompleteActivity implements OnMapReadyCallback, TextWatcher, View.OnClickListener, OutOfCoveragePointListener, PlacesRecyclerView.PlacesListener {

    /**
     * Zoom used for the starting camera position; a chosen place uses INITIAL_ZOOM + 3, which is
     * 15, the same zoom as the current-location button.
     */
    private static final int INITIAL_ZOOM = 12;
    /**
     * Passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    private static final int PERMISSION_REQUEST_CODE = 2;
    private HuaweiMap mMap;
    private SupportMapFragment mapFragment;
    /**
     * The point Continue acts on. It is set from the last known location or the edited address,
     * from each camera-idle target, and from a chosen place.
     */
    private LatLng selectedLatLng;
    /**
     * Device position from the last known location or the location callback; the current-location
     * button is ignored while it is null.
     */
    private LatLng currentLocationLatLng;
    /**
     * Debounces autocomplete searches. It is replaced on each non-empty edit because a cancelled
     * java.util.Timer cannot schedule new tasks.
     */
    private Timer timer = new Timer();
    /**
     * onCameraIdle calls addCameraListener on every stop; this flag keeps the move listener from
     * being set again.
     */
    private boolean isCameraListenerAdded;
    private boolean isContinueViewShown;
    /**
     * True when the intent carries a LAT_KEY other than -1. Continue then hands the point back to
     * the caller instead of opening the details screen.
     */
    private boolean isEditMode = false;
    /**
     * Makes init do its setup only once, although onCreate, onResume and the permission result can
     * each call it.
     */
    private boolean isMapInitialized = false;
    /**
     * Result of the last polygon test in drawPermittedArea. It starts false and stays false when
     * no coverage coordinates are configured, so Continue then always takes the out-of-bound path.
     */
    private boolean isInsidePermittedArea;
    LocationCallback mLocationCallback;
    SettingsClient settingsClient;
    private LocationRequest mLocationRequest;
    /**
     * Point being edited, built from LAT_KEY and LNG_KEY. When present it replaces the device
     * position as the first camera target.
     */
    private LatLng addressLatLng;
    private FusedLocationProviderClient fusedLocationProviderClient;
    private AddressNavigationType addressNavigationType;
    /**
     * Set by one action of the GPS-disabled alert, so that onResume retries init once after the
     * user comes back.
     */
    private boolean isRedirectedToGPSSettings = false;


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
     * Points the user already reported as out of coverage, taken from the profile response. It is
     * null until that response arrives, and isLocationSentBefore treats null as no points.
     */
    private ArrayList<HMSLatLongObject> outOfCoverageArrayList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_hms);

        // With a permission already held, setup starts now. Otherwise it waits for
        // onRequestPermissionsResult.
        checkPermissionsAndCallInit();
    }

    private void checkPermissionsAndCallInit() {
        if (hasLocationPermissions()) {
            LoggingManager.logToConsole("Init is called");
            init();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before init so that a GPS that is still off shows the alert again
        // instead of looping silently.
        if (isRedirectedToGPSSettings) {
            isRedirectedToGPSSettings = false;
            init();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels any pending autocomplete task so that it cannot run after the activity is gone.
        timer.cancel();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Handles results from the address-details screen. An added address either opens the order
        // page or is passed back to the caller; an edited address is passed back with an empty
        // intent. Any other result, or a null intent, leaves this screen open.
        if (data != null && resultCode == CartNavigationManager.ADDRESS_ADDED_RESULT_KEY) {
            if (addressNavigationType == AddressNavigationType.ADD_ADDRESS_OPEN_ORDER_PAGE) {
                goToOrderPage();
                finish();
            } else {
                setResult(resultCode, data);
                finish();
            }
        } else if (data != null && resultCode == CartNavigationManager.ADDRESS_EDITED_RESULT_KEY) {
            Intent result = new Intent();
            setResult(CartNavigationManager.ADDRESS_EDITED_RESULT_KEY, result);
            finish();
        }
    }

    private void goToOrderPage() {
        Intent intent = new Intent(this, NewOrderActivity.class);
        // The order type is copied only when the launching intent carries one.
        if (getIntent().getSerializableExtra("ORDER_TYPE_KEY") != null)
            intent.putExtra("ORDER_TYPE_KEY", (OrderType) getIntent().getSerializableExtra("ORDER_TYPE_KEY"));
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.Continue_TextView:
                handleContinueButton();
                break;

            case R.id.CancelIcon_ImageView:
                searchEditText.setText("");
                break;

            case R.id.CurrentLocation_RelativeLayout:
                LoggingManager.logToConsole((currentLocationLatLng == null ? "Current is null " : "Current is  not null") + " [] " + (mMap == null ? "mMap is null " : "mMap is not null"));
                // Both a known device position and a ready map are needed; until then the tap only
                // logs.
                if (currentLocationLatLng == null || mMap == null) return;

                mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(currentLocationLatLng, 15));

                // Hides the suggestion list so that the map and Continue are usable after jumping
                // to the device position.
                placesRecyclerView.setVisibility(View.GONE);
                continueTextView.setVisibility(View.VISIBLE);


                break;
        }
    }


    /**
     * Performs the whole setup only on the first call made while GPS is on. If GPS is off, it
     * hides the header and place card and shows an alert: one action finishes the activity and the
     * other marks a settings redirect for onResume. Once initialized, a call with GPS on does
     * nothing.
     */
    private void init() {

        if (!isMapInitialized && LocationUtils.checkIfGpsIsEnabled(this)) {
            LoggingManager.logToConsole("I did get in init ");

            settingsClient = LocationServices.getSettingsClient(this);
            fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);
            mLocationCallback = new LocationCallback() {
                @Override
                public void onLocationResult(LocationResult locationResult) {
                    LoggingManager.logToConsole(locationResult == null ? "Location results is null " : "ocation results is  not null");

                    if (locationResult != null) {
                        currentLocationLatLng = new LatLng(locationResult.getLastLocation().getLatitude(), locationResult.getLastLocation().getLongitude());
                    }
                }
            };
            // Set before the listeners are attached, so a repeated call cannot attach them twice.
            isMapInitialized = true;
            addressNavigationType = AddressNavigationType.fromInteger(getIntent().getIntExtra("ADDRESS_NAVIGATION_KEY", -1));

            // -1 is the default when a key is missing, and only the latitude decides whether this
            // is an edit.
            double latitude = getIntent().getDoubleExtra("LAT_KEY", -1);
            double longitude = getIntent().getDoubleExtra("LNG_KEY", -1);

            if (latitude != -1) {
                addressLatLng = new LatLng(latitude, longitude);
                isEditMode = true;
            }
            placesRecyclerView.setPlacesListener(this);


            mapFragment = ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map));
            // onMapReady runs later, once the map is ready; it starts setupLocation and the camera
            // listener.
            mapFragment.getMapAsync(this);
            LoggingManager.logToConsole("I did get in LocationUtils.checkIfGpsIsEnabled ");

            searchEditText.addTextChangedListener(this);
            continueTextView.setOnClickListener(this);
            currentLocationRelativeLayout.setOnClickListener(this);
            findViewById(R.id.CancelIcon_ImageView).setOnClickListener(this);
            // With the search box still empty, this clears the suggestion list.
            showPlacesResult(null);
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

            headerSectionRelativeLayout.setVisibility(View.VISIBLE);
            placeCardCardView.setVisibility(View.VISIBLE);
            // The profile response fills outOfCoverageArrayList through onRequestCompleted.
            callGetUserProfile();

        } else if (!LocationUtils.checkIfGpsIsEnabled(this)) {
            LoggingManager.logToConsole("I did get in LocationUtils.checkIfGpsIsEnabled ");
            headerSectionRelativeLayout.setVisibility(View.GONE);
            placeCardCardView.setVisibility(View.GONE);

            LocationUtils.showGPSDisabledAlertToUserWithYesListener(this, view -> {
                finish();
            }, view -> {
                isRedirectedToGPSSettings = true;
            });
        } else {
            LoggingManager.logToConsole("I did get nowhere ");

        }
    }

    /**
     * Checks location settings with a default request and, on success, reads the last known
     * location. The camera moves to the edited address when there is one, otherwise to the device
     * position. A null location, a failed check or a map that is not ready leaves the camera where
     * it is.
     */
    private void setupLocation() {
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        mLocationRequest = new LocationRequest();
        builder.addLocationRequest(mLocationRequest);
        LocationSettingsRequest locationSettingsRequest = builder.build();
        settingsClient.checkLocationSettings(locationSettingsRequest)
                .addOnSuccessListener(new OnSuccessListener<LocationSettingsResponse>() {
                    @Override
                    public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
                        LoggingManager.logToConsole("LocationSettingsResponse Sucess ");

                        fusedLocationProviderClient.getLastLocation().addOnSuccessListener(new OnSuccessListener<Location>() {
                            @Override
                            public void onSuccess(Location location) {
                                LoggingManager.logToConsole(location == null ? "Location   is null " : "ocation results is  not null");

                                if (location != null) {
                                    currentLocationLatLng = new LatLng(location.getLatitude(), location.getLongitude());

                                    currentLocationLatLng = new LatLng(location.getLatitude(), location.getLongitude());
                                    selectedLatLng = new LatLng(location.getLatitude(), location.getLongitude());
                                    // In edit mode the stored address wins over the device
                                    // position as the starting selection.
                                    if (addressLatLng != null)
                                        selectedLatLng = new LatLng(addressLatLng.latitude, addressLatLng.longitude);
                                    if (mMap != null) {
                                        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(selectedLatLng, INITIAL_ZOOM));
                                        showPlacesResult(null);
                                    }
                                }
                            }
                        }).addOnFailureListener(new OnFailureListener() {
                            @Override
                            public void onFailure(Exception e) {

                            }
                        });

                    }

                });
    }

    /**
     * Has three outcomes. Outside coverage it offers the out-of-bound dialog. In edit mode it
     * returns LAT_KEY and LNG_KEY with RESULT_OK. Otherwise it opens the details activity chosen
     * by ApiAvailabilityUtils, and that result comes back through onActivityResult.
     */
    private void handleContinueButton() {
        if (!isInsidePermittedArea) {
            showOutOfBoundDialog();
        } else if (isEditMode) {
            Intent intent = new Intent();
            intent.putExtra("LAT_KEY", selectedLatLng.latitude);
            intent.putExtra("LNG_KEY", selectedLatLng.longitude);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            Intent intent = new Intent(this, ApiAvailabilityUtils.getAddressDetailsClassName(this));
            intent.putExtra("LOCATION_KEY", selectedLatLng);
            startActivityForResult(intent, CartNavigationManager.ADDRESS_REQUEST_CODE);
        }
    }

    /**
     * Shows no dialog when the point is close to one already reported. Otherwise it geocodes
     * synchronously on the calling thread to prefill the street and area; a null address leaves
     * those fields unset.
     */
    private void showOutOfBoundDialog() {
        if (isLocationSentBefore(selectedLatLng)) return;
        OutOfBoundDialog newFragment = new OutOfBoundDialog();
        newFragment.setOutOfCoveragePointListener(this);
        newFragment.setLatitude(selectedLatLng.latitude);
        newFragment.setLongitude(selectedLatLng.longitude);
        Address address = getAddressFromLatLng(selectedLatLng);
        if (address != null) {
            newFragment.setAddress(address.getThoroughfare());
            newFragment.setArea(address.getSubLocality());
        }
        newFragment.setMenuVisibility(false);
        newFragment.setCancelable(true);
        newFragment.show(getFragmentManager(), "");

    }

    /**
     * Returns true when any reported point lies under 100 away as measured by LocationUtils. For
     * example, a point 80 from one reported point gives true, and 150 from every point gives
     * false. A null distance is skipped.
     */
    private boolean isLocationSentBefore(LatLng selectedLatLng) {
        if (selectedLatLng == null || outOfCoverageArrayList == null) return false;
        for (HMSLatLongObject latLangObject : outOfCoverageArrayList) {
            Float distance = LocationUtils.getHMSDistanceBetweenTwoPoints(selectedLatLng, latLangObject.getLatLng());
            if (distance != null && distance < 100)
                return true;
        }

        return false;
    }

    @SuppressWarnings("MissingPermission")
    @Override
    public void onMapReady(HuaweiMap hmap) {
        mMap = hmap;
        // Enabling the location layer relies on init having run only after a location permission
        // was granted.
        mMap.getUiSettings().setMyLocationButtonEnabled(true);
        mMap.setMyLocationEnabled(true);
        setupLocation();
        mMap.setOnCameraIdleListener(new HuaweiMap.OnCameraIdleListener() {
            @Override
            public void onCameraIdle() {
                if (mMap == null) return;
                // Clears all drawn polygons before drawPermittedArea adds them again; without this
                // they would pile up on every stop.
                mMap.clear();
                LatLng latLng = mMap.getCameraPosition().target;
                float zoom = mMap.getCameraPosition().zoom;
                LoggingManager.logToConsole("Point is:" + latLng.toString());
                // The camera target at rest is the chosen point, so panning alone changes what
                // Continue sends.
                selectedLatLng = new LatLng(latLng.latitude, latLng.longitude);
                String cameraPosition = mMap.getCameraPosition().toString();
                getStreetNameFromPoint(latLng);
                drawPermittedArea(latLng);
                // The marker colour follows the coverage result that drawPermittedArea has just
                // computed.
                if (isInsidePermittedArea) {
                    markerImageView.setImageResource(R.drawable.ic_normal_marker);
                } else markerImageView.setImageResource(R.drawable.ic_red_marker);

                addCameraListener();
            }
        });
    }

    /**
     * Each configured entry is one polygon of [lat, lng] pairs. Every polygon is drawn, and the
     * point is tested until one contains it. For example, with two areas and a point inside the
     * second, the first test gives false, the second gives true, and the point counts as inside. A
     * null configuration draws nothing and keeps the previous result.
     */
    private void drawPermittedArea(LatLng clickedPoint) {

        ArrayList<ArrayList<ArrayList<Double>>> coordinationsArray = ConfigDataManager.getInstance().getMapCoordination();
        boolean isInsideOneArea = false;
        if (coordinationsArray != null) {
            for (ArrayList<ArrayList<Double>> polygonCoordination : coordinationsArray) {

                ArrayList<LatLng> latLngListOfPolygon = new ArrayList<>();
                PolygonOptions polygonOptions = new PolygonOptions().fillColor(Color.parseColor("#500084d3"))
                        .strokeWidth(2.0f)
                        .strokeColor(Color.parseColor("#4c92e0FF"));
                for (ArrayList<Double> point : polygonCoordination) {
                    if (point != null && point.size() == 2) {   //Skip malformed lat/lng pairs
                        LatLng mapPolygonPoint = new LatLng(point.get(0), point.get(1));
                        latLngListOfPolygon.add(mapPolygonPoint);
                    }

                }
                polygonOptions.addAll(latLngListOfPolygon);
                Polygon polygon = mMap.addPolygon(polygonOptions);
                polygon.setFillColor(Color.parseColor("#4c92e068"));
                if (!isInsideOneArea) {
                    // PolyUtil works on Google map types, so the point and vertices are converted
                    // from HMS types first; the last argument selects geodesic edges.
                    isInsideOneArea = PolyUtil.containsLocation(LocationUtils.convertHMStoGMS(clickedPoint), LocationUtils.convertPolygonsFromHMStoGMS(latLngListOfPolygon), true);
                }
            }
            // Assigned only after the loop, so every polygon is drawn even once a match is found.
            isInsidePermittedArea = isInsideOneArea;
        }
    }

    /**
     * The geocoder blocks on the network, so it runs on its own thread and the street name is
     * written back on the main thread. The text watcher is removed while it is written, so setting
     * the text programmatically does not start an autocomplete search. Geocoder exceptions are
     * logged and swallowed, leaving the text as it was.
     */
    private void getStreetNameFromPoint(LatLng latLng) {
        LoggingManager.logToConsole("Method getStreetNameFromPoint");
        new Thread(() -> {
            try {
                Geocoder geocoder;
                List<Address> addresses;
                geocoder = new Geocoder(this);
                addresses = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1);
                LoggingManager.logToConsole("Addresses sie os " + addresses.size());
                if (addresses.size() > 0) {
                    Address address = addresses.get(0);
                    runOnUiThread(() -> {
                        searchEditText.removeTextChangedListener(this);
                        searchEditText.setText(address.getThoroughfare());
                        LoggingManager.logToConsole("Addresses Name " + address.getThoroughfare());
                        searchEditText.addTextChangedListener(this);
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
                LoggingManager.logToConsole("\n\n\n\n");
                LoggingManager.logToConsole(Log.getStackTraceString(e));
                LoggingManager.logToConsole("\n\n\n\n");
            }
        }).start();
    }

    /**
     * Returns the first geocoder result, or null when there is none or the lookup throws
     * IOException.
     */
    private Address getAddressFromLatLng(LatLng latLng) {
        Geocoder geocoder;
        List<Address> addresses;
        geocoder = new Geocoder(this);
        try {
            addresses = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1);

            if (addresses != null && addresses.size() > 0) {
                return addresses.get(0);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    private void addCameraListener() {
        if (!isCameraListenerAdded) {
            isCameraListenerAdded = true;
            // Shows Continue on the first camera move, and the flag stops later moves from setting
            // visibility again.
            mMap.setOnCameraMoveListener(new HuaweiMap.OnCameraMoveListener() {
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

    /**
     * Debounces the search. Each non-empty edit cancels the pending task and schedules a new one
     * 500 ms later, so quickly typing "pa", "par", "park" searches only "park". Text that is empty
     * or only spaces clears the list at once. The search itself runs on the Timer's thread.
     */
    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString().trim();
        if (TextUtils.isEmpty(text)) {
            showPlacesResult(null);
        } else {
            timer.cancel();
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    getAutoCompletePredictions(text);
                }
            }, 500);
        }
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode,
            String[] permissions,
            int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // Either fine or coarse (approximate) location is enough for init to run.
            case PERMISSION_REQUEST_CODE: {
                // Results follow the order of the requested array: index 0 is fine location and
                // index 1 is coarse. An empty array, as when the request is interrupted, does
                // nothing.
                if (grantResults.length > 0) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED
                            || grantResults.length > 1 && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                        init();

                    }
                }
            }
        }
    }

    @Override
    public void onPlaceSelected(AutoCompletePlace place, int position) {
        // A place without an optional object leaves the list and keyboard as they are. Otherwise
        // the map moves to the chosen site, which becomes the selected point.
        if (place.getOptionalObject() != null) {
            Coordinate location = ((Site) place.getOptionalObject()).getLocation();
            selectedLatLng = new LatLng(location.getLat(), location.getLng());
            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(selectedLatLng, INITIAL_ZOOM + 3));
            placesRecyclerView.setVisibility(View.GONE);
            KeyboardUtils.hideSoftKeyboard(searchEditText, this);
            continueTextView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAutoCompletePredictionsFetched(ArrayList<AutoCompletePlace> autoCompletePlaces) {
        // showPlacesResult still drops the results if the search box has been emptied meanwhile.
        super.onAutoCompletePredictionsFetched(autoCompletePlaces);

        showPlacesResult(autoCompletePlaces);
    }

    /**
     * Returns true if either location permission is held. Otherwise it requests both and returns
     * false, so init is left to the permission callback.
     */
    private boolean hasLocationPermissions() {

        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
            ActivityCompat.requestPermissions(this, permissions, PERMISSION_REQUEST_CODE);
            return false;
        } else
            return true;

    }

    /**
     * Empty search text clears the data without changing visibility. Otherwise the list is shown
     * with the given results, even a null list.
     */
    private void showPlacesResult(ArrayList<AutoCompletePlace> autoCompletePlaces) {
        if (getTrimmedEditTextString(searchEditText).length() == 0)
            placesRecyclerView.setData(null);
        else {
            placesRecyclerView.setVisibility(View.VISIBLE);
            placesRecyclerView.setData(autoCompletePlaces);
        }
    }

    private void callGetUserProfile() {

        WebServiceManager.getUserProfile(SessionStateManager.getInstance().getToken(this), this, null);
    }

    @Override
    public void onRequestCompleted(RequestObject requestObject, WebserviceResponseObject responseObject) {
        super.onRequestCompleted(requestObject, responseObject);

        // Only profile responses matter here. The list is replaced only when the profile has
        // out-of-coverage data, so an older list stays otherwise.
        if (responseObject.getResponseObject() instanceof ProfileResponse) {
            ProfileResponse.Data response = ((ProfileResponse) responseObject.getResponseObject()).getData();
            if (response != null && response.getOutCoverageAddress() != null) { //out of coverage
                outOfCoverageArrayList = response.getHMSOutCoverageAddress();

            }
        }

    }

    /**
     * After the dialog reports a point, the profile is reloaded so that isLocationSentBefore can
     * see the new point.
     */
    @Override
    public void onPointUpdated() {
        callGetUserProfile();
    }

}
