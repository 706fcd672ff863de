// Stand-in for the suggestion part of a Huawei HMS Site Kit Site.
package com.huawei.hms.site.api.model;

/**
 * Stand-in for the suggestion part of a Huawei HMS Site Kit Site: the one-line text shown under
 * the place's name.
 */
public class AutoCompletePrediction {

    private final String description;

    public AutoCompletePrediction(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
