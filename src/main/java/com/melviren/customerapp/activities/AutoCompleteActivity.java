package com.melviren.customerapp.activities;

import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
import android.text.SpannableString;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.model.LatLng;
import com.melviren.customerapp.model.local.AutoCompletePlace;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Place search for the Google address screen, the counterpart of HMSAutoCompleteActivity. It runs
 * on Android's own Geocoder, so it needs no Places key or server: a search returns up to
 * MAX_RESULTS addresses, each place id is the address's position in the latest results, and
 * getPlaceDetails hands back that address's coordinates. Both hooks are called on the UI thread,
 * whatever thread asked.
 */
public class AutoCompleteActivity extends BaseActivity {

    private static final int MAX_RESULTS = 5;

    /**
     * The addresses behind the latest predictions, in order; only written on the UI thread.
     */
    private List<Address> fetchedAddresses = new ArrayList<>();

    /**
     * Get Places Auto Complete Predictions. API 33 and later answer through a listener; older
     * versions block the calling thread, which is the search Timer's thread in AddressActivity.
     * A failed search reports nothing, as in HMSAutoCompleteActivity.
     */
    protected void getAutoCompletePredictions(String text) {
        Geocoder geocoder = new Geocoder(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            geocoder.getFromLocationName(text, MAX_RESULTS, new Geocoder.GeocodeListener() {
                @Override
                public void onGeocode(@NonNull List<Address> addresses) {
                    postPredictions(addresses);
                }
            });
        } else {
            try {
                List<Address> addresses = geocoder.getFromLocationName(text, MAX_RESULTS);
                postPredictions(addresses != null ? addresses : new ArrayList<>());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The title is the feature name (the first address line when there is none); the vicinity is
     * the first address line.
     */
    private void postPredictions(List<Address> addresses) {
        runOnUiThread(() -> {
            fetchedAddresses = addresses;
            ArrayList<AutoCompletePlace> autoCompletePlaceArrayList = new ArrayList<>();
            for (int i = 0; i < addresses.size(); i++) {
                Address address = addresses.get(i);
                String addressLine = address.getMaxAddressLineIndex() >= 0 ? address.getAddressLine(0) : "";
                String title = TextUtils.isEmpty(address.getFeatureName()) ? addressLine : address.getFeatureName();
                AutoCompletePlace autoCompletePlace = new AutoCompletePlace(new SpannableString(title),
                        new SpannableString(addressLine), String.valueOf(i));
                // The raw Address is attached, as HMSAutoCompleteActivity attaches its Site.
                autoCompletePlace.setOptionalObject(address);
                autoCompletePlaceArrayList.add(autoCompletePlace);
            }
            onAutoCompletePredictionsFetched(autoCompletePlaceArrayList);
        });
    }

    /**
     * placeId must come from the latest predictions.
     */
    protected void getPlaceDetails(String placeId) {
        Address address = fetchedAddresses.get(Integer.parseInt(placeId));
        LatLng latLng = new LatLng(address.getLatitude(), address.getLongitude());
        runOnUiThread(() -> onPlaceDetailsFetched(latLng, placeId));
    }

    /**
     * Hook for subclasses; the base does nothing with the predictions.
     */
    public void onAutoCompletePredictionsFetched(ArrayList<AutoCompletePlace> autoCompletePlaces) {

    }

    /**
     * Hook for subclasses; the base does nothing with the place.
     */
    public void onPlaceDetailsFetched(LatLng latLng, String placeId) {

    }
}
