/*
 * Shows home-page categories as image-and-name tiles, either in one horizontal row or in a
 * four-column grid, and reports taps to an optional CategoryListener. setData copies the given
 * list and calls init, which builds the adapter and layout manager only once. The layout choice is
 * read only in that first init, so a different layoutDirection passed later keeps the existing
 * layout.
 */
package com.melviren.customerapp.customviews.recyclerviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melviren.customerapp.R;
import com.melviren.customerapp.model.response.HomePageCategory;
import com.melviren.customerapp.utils.ImageUtils;

import java.util.ArrayList;

public class CategoriesRecyclerView extends RecyclerView {

    private ArrayList<HomePageCategory> categories;
    private TagsGridAdapter adapter;
    private LayoutInflater mLayoutInflater;
    private Context mContext;
    private CategoryListener categoryListener;
    /**
     * 0 selects a horizontal LinearLayoutManager; any other value selects a GridLayoutManager with
     * 4 columns.
     */
    private int layoutDirection = 0;

    public CategoriesRecyclerView(Context context) {
        super(context);
        mContext = context;
    }

    public CategoriesRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public CategoriesRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    public void setCategoryListener(CategoryListener listener) {
        this.categoryListener = listener;
    }

    public void setData(ArrayList<HomePageCategory> categories, int layoutDirection) {
        // Copying the list means later changes to the caller's list do not reach the adapter until
        // setData is called again.
        this.categories = new ArrayList<>(categories);
        this.layoutDirection = layoutDirection;
        init();
    }

    /**
     * Keeps whatever layoutDirection was set before, or 0 if none was.
     */
    public void setData(ArrayList<HomePageCategory> categories) {
        this.categories = new ArrayList<>(categories);
        init();
    }


    public ArrayList<HomePageCategory> getData() {
        return this.categories;
    }

    public void init() {
        mLayoutInflater = LayoutInflater.from(mContext);
        if (adapter == null) {
            adapter = new TagsGridAdapter();
            setAdapter(adapter);
            setLayoutManager();
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    private void setLayoutManager() {
        if (layoutDirection == 0) {
            // Orientation 0 is LinearLayoutManager's horizontal orientation.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, 0, false);
            setLayoutManager(linearLayoutManager);
        } else {
            // With the grid, 8 categories fill two rows of 4.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
            setLayoutManager(gridLayoutManager);
        }

    }

    class TagsGridAdapter extends RecyclerView.Adapter<HorizontalSearchItemViewHolder> {

        @Override
        public HorizontalSearchItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = mLayoutInflater.inflate(R.layout.row_horizontal_search_item, parent, false);
            return new HorizontalSearchItemViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(HorizontalSearchItemViewHolder holder, int position) {

            final HomePageCategory category = categories.get(position);
            holder.titleTextView.setText(category.getName());


            holder.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (categoryListener != null) {
                        // The position is read at click time with getAdapterPosition rather than
                        // taken from the bind parameter, and all rows are rebound only when a
                        // listener took the tap.
                        categoryListener.onCategorySelected(category, holder.getAdapterPosition());
                        notifyDataSetChanged();
                    }
                }
            });

            // A round placeholder drawable is passed along with the URL for the circular image.
            ImageUtils.loadCircularImageFromUrl(holder.itemImageView, category.getImage(), R.drawable.ic_round_place_holder, mContext);

        }

        @Override
        public int getItemCount() {
            return getData().size();
        }
    }

    /**
     * Holds the tile's image and title views, looked up once when the row is inflated.
     */
    class HorizontalSearchItemViewHolder extends RecyclerView.ViewHolder {

        ImageView itemImageView;
        TextView titleTextView;

        HorizontalSearchItemViewHolder(View itemView) {
            super(itemView);
            itemImageView = (itemView.findViewById(R.id.ItemTitle_ImageView));
            titleTextView = (itemView.findViewById(R.id.ItemTitle_TextView));
        }
    }

    /**
     * Receives the tapped category and its adapter position.
     */
    public interface CategoryListener {
        void onCategorySelected(HomePageCategory category, int position);
    }
}
