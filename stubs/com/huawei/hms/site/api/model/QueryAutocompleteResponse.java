// Stand-in for Huawei HMS Site Kit's QueryAutocompleteResponse.
package com.huawei.hms.site.api.model;

import java.util.ArrayList;

/**
 * Stand-in for Huawei HMS Site Kit's QueryAutocompleteResponse: the places suggested for a query,
 * best first.
 */
public class QueryAutocompleteResponse {

    private final ArrayList<Site> sites;

    public QueryAutocompleteResponse(ArrayList<Site> sites) {
        this.sites = sites;
    }

    public ArrayList<Site> getSites() {
        return sites;
    }
}
