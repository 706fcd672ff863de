/*
 * Callback interface with one no-argument method, signalled to load more.
 */
package com.melviren.customerapp.model.interfaces;

public interface LoadMoreListener {
    void onLoadMore();
}
