// Stand-in for Huawei HMS Site Kit's SearchResultListener.
package com.huawei.hms.site.api;

import com.huawei.hms.site.api.model.SearchStatus;

/**
 * Stand-in for Huawei HMS Site Kit's SearchResultListener: told the answer of a search, or why it
 * failed.
 */
public interface SearchResultListener<T> {

    void onSearchResult(T results);

    void onSearchError(SearchStatus status);
}
