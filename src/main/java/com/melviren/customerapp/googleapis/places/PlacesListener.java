package com.melviren.customerapp.googleapis.places;

import java.util.List;

/**
 * Callback interface used when using Places API
 */
public interface PlacesListener {
    /**
     * Receives the exception describing why a Places request failed.
     */
    void onPlacesFailure(PlacesException e);
    void onPlacesStart();
    void onPlacesSuccess(List<Place> places);
    void onPlacesFinished();
}
