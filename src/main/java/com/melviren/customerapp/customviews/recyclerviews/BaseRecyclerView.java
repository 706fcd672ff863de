/*
 * Adds a scroll-driven load-more trigger that subclasses attach with addLoadMore, passing their
 * adapter and LinearLayoutManager. When the end of the list comes into view, onLoadMore runs once
 * and isLoading latches to true. The owner must call setLoading(false) after the next page arrives
 * to re-arm the trigger.
 */
package com.melviren.customerapp.customviews.recyclerviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melviren.customerapp.model.interfaces.LoadMoreListener;

public class BaseRecyclerView extends RecyclerView {

    private boolean isLoading;
    private LoadMoreListener loadMoreListener;

    public void setLoadMoreListener(LoadMoreListener listener) {
        this.loadMoreListener = listener;
    }

    public void setLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }

    public BaseRecyclerView(Context context) {
        super(context);
    }

    public BaseRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The adapter is only checked for null; all counts are read from the given layout manager, not
     * from the adapter.
     */
    protected void addLoadMore(Adapter adapter, LinearLayoutManager linearLayoutManager) {
        if (adapter != null) {
            addOnScrollListener(new OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    int visibleItemCount = linearLayoutManager.getChildCount();
                    int totalItemCount = linearLayoutManager.getItemCount();
                    int pastVisibleItems = linearLayoutManager.findFirstVisibleItemPosition();

                    if (!isLoading) {
                        // Fires once the last item is in view: with 20 items, first visible
                        // position 16 and 4 visible children, 16 + 4 = 20 reaches the total.
                        if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {
                            isLoading = true;
                            if (loadMoreListener != null) {
                                loadMoreListener.onLoadMore();
                            }
                        }
                    }
                }
            });
        }
    }

}
