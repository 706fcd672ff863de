// Stand-in for Huawei HMS Site Kit's QueryAutocompleteRequest.
package com.huawei.hms.site.api.model;

/**
 * Stand-in for Huawei HMS Site Kit's QueryAutocompleteRequest: the typed text and the area the
 * suggestions should favour.
 */
public class QueryAutocompleteRequest {

    private String query;
    private Coordinate location;
    private Integer radius;
    private boolean children;

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public Coordinate getLocation() {
        return location;
    }

    public void setLocation(Coordinate location) {
        this.location = location;
    }

    /**
     * Radius in metres around the location.
     */
    public void setRadius(Integer radius) {
        this.radius = radius;
    }

    /**
     * Whether the child places of a place (gates, halls) are wanted too.
     */
    public void setChildren(boolean children) {
        this.children = children;
    }
}
