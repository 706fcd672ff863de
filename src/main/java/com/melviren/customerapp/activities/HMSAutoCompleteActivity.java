/*
 * Base activity giving subclasses Huawei site-search autocomplete. onCreate builds the search
 * service and one shared autocomplete request limited to a 1000 radius around a fixed coordinate.
 * A subclass calls getAutoCompletePredictions with the typed text; the reply is turned into
 * AutoCompletePlace items and handed to onAutoCompletePredictionsFetched, which subclasses
 * override to show them.
 */
package com.melviren.customerapp.activities;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.util.Log;

import com.huawei.hms.site.api.SearchResultListener;
import com.huawei.hms.site.api.SearchService;
import com.huawei.hms.site.api.SearchServiceFactory;
import com.huawei.hms.site.api.model.Coordinate;
import com.huawei.hms.site.api.model.QueryAutocompleteRequest;
import com.huawei.hms.site.api.model.QueryAutocompleteResponse;
import com.huawei.hms.site.api.model.SearchStatus;
import com.huawei.hms.site.api.model.Site;
import com.melviren.customerapp.model.local.AutoCompletePlace;
import com.melviren.customerapp.utils.ApiKeyUtils;

import java.util.ArrayList;

public class HMSAutoCompleteActivity extends BaseActivity {


    private SearchService searchService;
    /**
     * Shared by every query: each call only replaces the query text, so radius, location and the
     * children flag stay as init set them.
     */
    QueryAutocompleteRequest request;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init(){
        searchService = SearchServiceFactory.create(this, ApiKeyUtils.getApiKey());
        request = new QueryAutocompleteRequest();
        request.setRadius(1000);
        // Sub-results of a site are not requested.
        request.setChildren(false);
        Coordinate location = new Coordinate(31.980338,  35.781365);
        request.setLocation(location);

    }

    private SpannableString getSpannableString(String string) {
        SpannableString spannableString = new SpannableString(string);
        // Bold everything except the last character
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        spannableString.setSpan(boldSpan, 0, string.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Get Places Auto Complete Predictions
     */
    protected void getAutoCompletePredictions(String text) {
        Log.i("TTT","Qiueried");
        // The query is written into the shared request before the search, so a later call
        // overwrites it.
        request.setQuery(text);
        SearchResultListener<QueryAutocompleteResponse> resultListener =
                new SearchResultListener<QueryAutocompleteResponse>() {
                    // Return search results upon a successful search.
                    @Override
                    public void onSearchResult(QueryAutocompleteResponse results) {
                        Log.i("TTT","Results are back");
                        ArrayList<AutoCompletePlace> autoCompletePlaceArrayList= new ArrayList<>();
                        // Each site gives a bolded name as title, a bolded prediction description
                        // as subtitle, and its site id; the whole Site is also attached as the
                        // optional object for later use.
                        for (Site site : results.getSites()){
                            SpannableString title = getSpannableString(site.getName());
                            SpannableString subtitle = getSpannableString(site.getPrediction().getDescription());
                            AutoCompletePlace autoCompletePlace = new
                                    AutoCompletePlace(title,subtitle,site.getSiteId());
                            autoCompletePlace.setOptionalObject(site);
                            autoCompletePlaceArrayList.add(autoCompletePlace);
                        }
                        onAutoCompletePredictionsFetched(autoCompletePlaceArrayList);
                    }

                    @Override
                    public void onSearchError(SearchStatus status) {
                        Log.e("TTT", "Autocomplete failed");
                        // A failed search still reports back, with an empty list, so subclasses
                        // handle success and failure through the one callback.
                        onAutoCompletePredictionsFetched(new ArrayList<AutoCompletePlace>());
                    }

                };
        searchService.queryAutocomplete(request, resultListener);
    }

    /**
     * Empty by default; subclasses override it to receive the predictions.
     */
    public void onAutoCompletePredictionsFetched(ArrayList<AutoCompletePlace> autoCompletePlaces){

    }

}
