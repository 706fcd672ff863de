/*
 * Exercises the Places SDK: text typed into an AutoCompleteTextView is sent as an address
 * autocomplete query, and choosing a suggestion fetches that place and prints its name and
 * address. AutoCompleteAdapter's Filter runs the query on the filter's worker thread, blocking
 * there on the Task for up to 60 seconds, then hands the predictions to the adapter on the UI
 * thread through mResultList. The click listener reads the chosen prediction back from the same
 * adapter, so the place id comes from the list last published. The API key comes from a string
 * resource, and an empty key stops setup before any client exists.
 */
package com.melviren.customerapp.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.RectangularBounds;
import com.google.android.libraries.places.api.model.PlaceTypes;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.melviren.customerapp.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class TestActivity extends AppCompatActivity {
    TextView responseView;
    PlacesClient placesClient;
    AutoCompleteTextView autoCompleteTextView;
    AutoCompleteAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);

        responseView = findViewById(R.id.response);
        String apiKey = getString(R.string.google_api_key);

        // Returning here leaves placesClient and the adapter unset, so the text field gets no
        // suggestions.
        if (apiKey.isEmpty()) {
            responseView.setText("Google Api key is missing.");
            return;
        }
        // Initialize the SDK
        if (!Places.isInitialized()) {
            // Initialization is process-wide, so the guard keeps a recreated activity from
            // initializing again.
            Places.initializeWithNewPlacesApiEnabled(getApplicationContext(), apiKey);
        }

        // Create a new Places client instance
        placesClient = Places.createClient(this);
        initAutoCompleteTextView();
    }

    private void initAutoCompleteTextView() {
        autoCompleteTextView = findViewById(R.id.auto);
        // Filtering starts after the first typed character.
        autoCompleteTextView.setThreshold(1);

        autoCompleteTextView.setOnItemClickListener(autocompleteClickListener);
        adapter=new AutoCompleteAdapter(this, placesClient);
        autoCompleteTextView.setAdapter(adapter);
    }

    /**
     * Created with the activity, but it reads adapter only on a click, after
     * initAutoCompleteTextView has assigned it.
     */
    private AdapterView.OnItemClickListener autocompleteClickListener
            = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            try {
                // Get the place ID of the selected item and initiate a fetch place
                // request for the place.
                String placeId = null;

                // Same position as the row shown, taken from mResultList.
                final AutocompletePrediction item = adapter.getItem(position);

                if (item != null) placeId = item.getPlaceId();
                // Fields the fetched Place will carry; only DISPLAY_NAME and FORMATTED_ADDRESS are
                // shown below.
                List<Place.Field> placeFields = Arrays.asList(Place.Field.ID,
                        Place.Field.DISPLAY_NAME, Place.Field.FORMATTED_ADDRESS, Place.Field.LOCATION);
                FetchPlaceRequest request = null;
                if (placeId != null) {
                    request = FetchPlaceRequest.builder (placeId, placeFields).build();
                }
                if (request != null) {
                    // Listeners added without an executor run on the main thread, so the TextView
                    // can be updated directly.
                    placesClient.fetchPlace(request).addOnSuccessListener(new OnSuccessListener<FetchPlaceResponse>() {
                        @Override
                        public void onSuccess(final FetchPlaceResponse response) {
                            responseView.setText(response.getPlace().getDisplayName() + "\n" + response.getPlace().getFormattedAddress());
                        }
                    }).addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(final Exception e) {
                            e.printStackTrace();
                            responseView.setText(e.getMessage());
                        }
                    });
                }
            }
            catch(Exception e){
                // Any exception while building or sending the request is only logged.
                e.printStackTrace();
            }
        }
    };
    public class AutoCompleteAdapter extends ArrayAdapter<AutocompletePrediction> implements
            Filterable {
        /**
         * Null until the first non-empty result is published; getCount reports 0 for null.
         */
        private List<AutocompletePrediction> mResultList;
        private PlacesClient placesClient ;
        AutoCompleteAdapter(final Context context, final PlacesClient placesClient) {
            // The row layout has text1 and text2; super.getView fills text1 from the prediction's
            // toString, which getView then overwrites.
            super(context, android.R.layout.simple_expandable_list_item_2, android.R.id.text1);
            this.placesClient = placesClient;
        }

        @Override
        public int getCount() {
            return mResultList == null ? 0 : mResultList.size();
        }

        @Override
        public AutocompletePrediction getItem(final int position) {
            // Called only for positions below getCount, so only once mResultList is set.
            return mResultList.get(position);
        }

        @Override
        public View getView(final int position, final View convertView, final ViewGroup parent) {
            View row = super.getView(position, convertView, parent);
            final AutocompletePrediction item = getItem(position);
            TextView textView1 = row.findViewById (android.R.id.text1);
            TextView textView2 = row.findViewById (android.R.id.text2);
            if (item != null) {
                // Passing null as the style returns plain text with no highlighting of the matched
                // part.
                textView1.setText(item.getPrimaryText(null));
                textView2.setText(item.getSecondaryText(null));
            }
            return row;
        }

        @Override
        public Filter getFilter() {
            return new Filter(){

                @Override
                protected FilterResults performFiltering(final CharSequence constraint) {
                    FilterResults result = new FilterResults ();
                    List<AutocompletePrediction> filteredData=new ArrayList<>();
                    if (constraint != null){
                        filteredData  = getAutocomplete(constraint);
                    }
                    result.values = filteredData;
                    if (filteredData != null){
                        result.count=filteredData.size();
                    }else{
                        result.count=0;
                    }
                    return result;
                }

                @Override
                protected void publishResults(final CharSequence constraint, final FilterResults results) {
                    try{
                        // A zero count leaves mResultList as it was and invalidates the adapter
                        // instead of loading new rows.
                        if (results != null && results.count > 0){
                            // values is the list set by performFiltering, so the unchecked cast
                            // holds.
                            mResultList = (List<AutocompletePrediction>) results.values;
                            notifyDataSetChanged();
                        }else{
                            notifyDataSetInvalidated();
                        }
                    }catch(Exception x){
                        x.printStackTrace();
                    }

                }

                @Override
                public CharSequence convertResultToString(final Object resultValue) {
                    if ( resultValue instanceof AutocompletePrediction) {
                        return ((AutocompletePrediction) resultValue).getFullText(null);
                    }
                    return super.convertResultToString(resultValue);
                }
            };
        }
        private List<AutocompletePrediction> getAutocomplete(CharSequence constraint) {
            // Southwest and northeast corners of a box used as a location bias, which ranks
            // results inside it higher without excluding others.
            RectangularBounds bounds = RectangularBounds.newInstance(
                    new LatLng(-33.880490, 151.184363),
                    new LatLng(-33.858754, 151.229596));
            // Each query gets a new session token, and results are limited to address types.
            FindAutocompletePredictionsRequest.Builder build = FindAutocompletePredictionsRequest.builder()
                    .setQuery(constraint.toString())
                    .setCountries()
                    .setLocationBias(bounds)
                    .setSessionToken(AutocompleteSessionToken.newInstance())

                    .setTypesFilter(Arrays.asList(PlaceTypes.ADDRESS));
            Task<FindAutocompletePredictionsResponse> autoCompletePredictionTask = placesClient.findAutocompletePredictions(build.build());
            try {
                // Waits up to 60 seconds; on failure, interrupt or timeout the exception is
                // logged, and the task status decides the outcome below.
                Tasks.await(autoCompletePredictionTask, 60, TimeUnit.SECONDS);
            } catch (ExecutionException | InterruptedException | TimeoutException e) {
                e.printStackTrace();
            }
            // A task that failed or is still running after the wait is not successful, so null is
            // returned and performFiltering reports zero results.
            if(autoCompletePredictionTask.isSuccessful ()) {
                    FindAutocompletePredictionsResponse findAutocompletePredictionsResponse=autoCompletePredictionTask.getResult();
                    if(findAutocompletePredictionsResponse != null){
                        return findAutocompletePredictionsResponse.getAutocompletePredictions();
                    }
            }
            return null;
        }
    }
}
