// Stand-in for Huawei HMS Maps' PolygonOptions.
package com.huawei.hms.maps.model;

import java.util.ArrayList;

/**
 * Stand-in for Huawei HMS Maps' PolygonOptions: the outline and colours of a polygon to add.
 */
public class PolygonOptions {

    private final ArrayList<LatLng> points = new ArrayList<>();
    private int fillColor;
    private int strokeColor;
    private float strokeWidth;

    public PolygonOptions fillColor(int color) {
        this.fillColor = color;
        return this;
    }

    public PolygonOptions strokeColor(int color) {
        this.strokeColor = color;
        return this;
    }

    public PolygonOptions strokeWidth(float width) {
        this.strokeWidth = width;
        return this;
    }

    /**
     * Appends the points, in order, to the outline.
     */
    public PolygonOptions addAll(Iterable<LatLng> points) {
        for (LatLng point : points) {
            this.points.add(point);
        }
        return this;
    }

    int getFillColor() {
        return fillColor;
    }
}
