// Stand-in for Huawei HMS Site Kit's SearchService.
package com.huawei.hms.site.api;

import com.huawei.hms.site.api.model.QueryAutocompleteRequest;
import com.huawei.hms.site.api.model.QueryAutocompleteResponse;

/**
 * Stand-in for Huawei HMS Site Kit's SearchService: place search.
 */
public interface SearchService {

    /**
     * Suggests places for the request's text; the answer reaches the listener on the main thread.
     */
    void queryAutocomplete(QueryAutocompleteRequest request, SearchResultListener<QueryAutocompleteResponse> listener);
}
