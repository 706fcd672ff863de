/*
 * Tracks paging state: the current page, starting at initialPage, plus total items and total pages
 * set from outside.
 */
package com.melviren.customerapp.model.local;

import com.melviren.customerapp.customviews.recyclerviews.BaseRecyclerView;

public class LoadMoreObject {

    public static final int initialPage = 1;

    private int currentPage = initialPage;

    private int totalItems;

    private int totalPages;

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public int getTotalItems() {
        return totalItems;
    }

    public void setTotalItems(int totalItems) {
        this.totalItems = totalItems;
    }

    /**
     * Advances the page and then clears the view's loading flag; a null view only advances the
     * page.
     */
    public void increasePage(BaseRecyclerView baseRecyclerView) {
        this.currentPage++;
        if (baseRecyclerView != null)
            baseRecyclerView.setLoading(false);

    }

    /**
     * True while currentPage has not passed totalPages: with totalPages 3, pages 1 to 3 fetch and
     * page 4 stops. If totalPages is still 0, it is false from the start.
     */
    public boolean shouldFetchMore() {
        if (currentPage <= totalPages)
            return true;

        return false;
    }
}
