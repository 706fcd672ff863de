/*
 * Shows place suggestions in a vertical list, with a title, vicinity and icon for each
 * AutoCompletePlace. A row tap is reported to an optional PlacesListener with the place and its
 * position. setData stores the list, replacing null with an empty list, then calls init, which
 * builds the adapter and layout manager on the first call and afterwards only notifies a full data
 * change. The context comes from the constructors, so inflation works as soon as data is set.
 */
package com.melviren.customerapp.customviews.recyclerviews;

import android.content.Context;
import android.graphics.Typeface;
import android.text.style.CharacterStyle;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melviren.customerapp.R;
import com.melviren.customerapp.model.local.AutoCompletePlace;

import java.util.ArrayList;
import java.util.List;

public class PlacesRecyclerView extends RecyclerView {

    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private static final CharacterStyle STYLE_BOLD = new StyleSpan(Typeface.BOLD);

    private List<AutoCompletePlace> autocompletePredictions;
    private PlacesRecyclerView.PlacesAdapter adapter;

    public PlacesListener getPlacesListener() {
        return placesListener;
    }

    public void setPlacesListener(PlacesListener placesListener) {
        this.placesListener = placesListener;
    }

    private PlacesListener placesListener;

    public PlacesRecyclerView(Context context) {
        super(context);
        mContext = context;
    }

    public PlacesRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public PlacesRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    /**
     * A null list becomes a new empty list, so getItemCount never calls size on null once data has
     * been set.
     */
    public void setData(List<AutoCompletePlace> objects)
    {
        if(objects == null)
        {
            this.autocompletePredictions = new ArrayList<>();
            init();
        }
        else {
            this.autocompletePredictions = objects;
            init();
        }
    }

    public List<AutoCompletePlace> getData()
    {
        return this.autocompletePredictions;
    }


    /**
     * The first call attaches the adapter and layout manager, and later calls only refresh, so the
     * layout manager is set once.
     */
    public void init(){
        mLayoutInflater = LayoutInflater.from(mContext);
        if (adapter == null) {
            adapter = new PlacesAdapter();
            setAdapter(adapter);
            setLayoutManager();
        }
        else
        {
            adapter.notifyDataSetChanged();
        }
    }

    private void setLayoutManager() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        this.setLayoutManager(linearLayoutManager);
    }

    private class PlacesAdapter extends RecyclerView.Adapter
    {

        @Override
        public PlaceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = mLayoutInflater.inflate(R.layout.row_place, parent, false);
            return new PlaceViewHolder(v);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder parentHolder, int position) {
            final AutoCompletePlace place = autocompletePredictions.get(position);
            final PlaceViewHolder holder = (PlaceViewHolder) parentHolder;
            holder.placeTitleTextView.setText(place.getPlaceTitle());
            // The colour, vicinity visibility and icon are the same for every row and are set on
            // each bind.
            holder.placeTitleTextView.setTextColor(mContext.getResources().getColor(R.color.colorPlaceTitle));
            holder.vicinityTextView.setText(place.getVicinity());
            holder.vicinityTextView.setVisibility(View.VISIBLE);
            holder.locationIconImageView.setImageResource(R.drawable.ic_normal_cursor);

            // The listener and position are read when the tap happens, so the position reflects
            // any changes since binding and a listener set later is still used.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(placesListener != null)
                    {
                        placesListener.onPlaceSelected(place, parentHolder.getAdapterPosition());
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            // This reads the list through getData, which is non-null once setData has run; no
            // adapter exists before then.
            return getData().size();
        }
    }

    private class PlaceViewHolder extends RecyclerView.ViewHolder
    {
        ImageView locationIconImageView;
        TextView placeTitleTextView;
        TextView vicinityTextView;

        PlaceViewHolder (View v)
        {
            super(v);
            this.locationIconImageView = v.findViewById(R.id.LocationIcon_ImageView);
            this.placeTitleTextView = v.findViewById(R.id.PlaceTitle_TextView);
            this.vicinityTextView = v.findViewById(R.id.Vicinity_TextView);
        }
    }

    /**
     * The position passed in is the adapter position at tap time.
     */
    public interface PlacesListener
    {
        void onPlaceSelected(AutoCompletePlace place, int position);
    }
}
