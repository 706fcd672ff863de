// The stand-in search service.
package com.huawei.hms.site.api;

import android.os.Handler;
import android.os.Looper;

import com.huawei.hms.site.api.model.AutoCompletePrediction;
import com.huawei.hms.site.api.model.Coordinate;
import com.huawei.hms.site.api.model.QueryAutocompleteRequest;
import com.huawei.hms.site.api.model.QueryAutocompleteResponse;
import com.huawei.hms.site.api.model.Site;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The stand-in search service: it answers from a small list of places in Amman, Jordan. A place
 * matches when every word of the query occurs in its name or description, ignoring case; matches
 * come nearest to the request's location first.
 */
class AmmanSearchService implements SearchService {

    private static final String[][] PLACES = {
            // id, name, description, latitude, longitude
            {"amman-01", "Rainbow Street", "Rainbow Street, Jabal Amman, Amman, Jordan", "31.9516", "35.9239"},
            {"amman-02", "Abdali Boulevard", "Abdali Boulevard, Al Abdali, Amman, Jordan", "31.9625", "35.9105"},
            {"amman-03", "Amman Citadel", "Jabal Al Qal'a, Amman, Jordan", "31.9540", "35.9346"},
            {"amman-04", "Roman Theatre", "Hashemite Plaza, Downtown, Amman, Jordan", "31.9515", "35.9394"},
            {"amman-05", "King Abdullah I Mosque", "Suleiman Al Nabulsi Street, Al Abdali, Amman, Jordan", "31.9622", "35.9197"},
            {"amman-06", "Jordan Museum", "Ali Bin Abi Taleb Street, Ras Al Ain, Amman, Jordan", "31.9455", "35.9270"},
            {"amman-07", "Mecca Mall", "Mecca Street, Al Bayader, Amman, Jordan", "31.9757", "35.8434"},
            {"amman-08", "City Mall", "King Abdullah II Street, Umm Al Summaq, Amman, Jordan", "31.9838", "35.8339"},
            {"amman-09", "King Hussein Park", "King Abdullah II Street, Dabouq, Amman, Jordan", "31.9855", "35.8290"},
            {"amman-10", "Taj Mall", "Saad Abdo Shammout Street, Abdoun, Amman, Jordan", "31.9445", "35.8830"},
            {"amman-11", "Wakalat Street", "Wakalat Street, Sweifieh, Amman, Jordan", "31.9555", "35.8640"},
            {"amman-12", "Seventh Circle", "Zahran Street, Seventh Circle, Amman, Jordan", "31.9597", "35.8596"},
            {"amman-13", "University of Jordan", "Queen Rania Street, Al Jubeiha, Amman, Jordan", "32.0145", "35.8727"},
            {"amman-14", "Sports City", "Al Hussein Youth City, Shmeisani, Amman, Jordan", "31.9870", "35.9050"},
            {"amman-15", "Khalda", "Wasfi Al Tal Street, Khalda, Amman, Jordan", "31.9960", "35.8430"},
            {"amman-16", "Sweileh", "Sweileh Circle, Sweileh, Amman, Jordan", "32.0230", "35.8420"},
            {"amman-17", "Wadi Al Seer", "Wadi Al Seer, Amman, Jordan", "31.9545", "35.8154"},
            {"amman-18", "Dabouq", "Dabouq, Amman, Jordan", "31.9985", "35.8150"},
            {"amman-19", "Queen Alia International Airport", "Airport Road, Amman, Jordan", "31.7226", "35.9933"},
    };

    private static final double EARTH_RADIUS_METRES = 6371000;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void queryAutocomplete(QueryAutocompleteRequest request, SearchResultListener<QueryAutocompleteResponse> listener) {
        ArrayList<Site> sites = findSites(request.getQuery(), request.getLocation());
        mainHandler.post(() -> listener.onSearchResult(new QueryAutocompleteResponse(sites)));
    }

    private ArrayList<Site> findSites(String query, Coordinate location) {
        String[] words = query.trim().toLowerCase(Locale.ROOT).split("\\s+");
        ArrayList<Site> sites = new ArrayList<>();
        for (String[] place : PLACES) {
            String text = (place[1] + " " + place[2]).toLowerCase(Locale.ROOT);
            boolean matches = true;
            for (String word : words) {
                if (!text.contains(word)) {
                    matches = false;
                    break;
                }
            }
            if (matches) {
                Coordinate coordinate = new Coordinate(Double.parseDouble(place[3]), Double.parseDouble(place[4]));
                sites.add(new Site(place[0], place[1], new AutoCompletePrediction(place[2]), coordinate));
            }
        }
        if (location != null) {
            sites.sort((a, b) -> Double.compare(distance(location, a.getLocation()), distance(location, b.getLocation())));
        }
        return sites;
    }

    /**
     * Great-circle distance in metres (haversine).
     */
    private static double distance(Coordinate a, Coordinate b) {
        double dLat = Math.toRadians(b.getLat() - a.getLat());
        double dLng = Math.toRadians(b.getLng() - a.getLng());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(a.getLat())) * Math.cos(Math.toRadians(b.getLat()))
                * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * EARTH_RADIUS_METRES * Math.asin(Math.sqrt(h));
    }
}
