// Stand-in for Huawei HMS Site Kit's Site.
package com.huawei.hms.site.api.model;

/**
 * Stand-in for Huawei HMS Site Kit's Site: one place, with its id, name, suggestion text and
 * position.
 */
public class Site {

    private final String siteId;
    private final String name;
    private final AutoCompletePrediction prediction;
    private final Coordinate location;

    public Site(String siteId, String name, AutoCompletePrediction prediction, Coordinate location) {
        this.siteId = siteId;
        this.name = name;
        this.prediction = prediction;
        this.location = location;
    }

    public String getSiteId() {
        return siteId;
    }

    public String getName() {
        return name;
    }

    public AutoCompletePrediction getPrediction() {
        return prediction;
    }

    public Coordinate getLocation() {
        return location;
    }
}
