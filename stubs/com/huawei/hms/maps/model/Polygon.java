// Stand-in for Huawei HMS Maps' Polygon.
package com.huawei.hms.maps.model;

/**
 * Stand-in for Huawei HMS Maps' Polygon: a polygon the map holds, made from the options it was
 * added with; its fill colour can be changed afterwards.
 */
public class Polygon {

    private final PolygonOptions options;
    private int fillColor;

    public Polygon(PolygonOptions options) {
        this.options = options;
        this.fillColor = options.getFillColor();
    }

    public void setFillColor(int color) {
        this.fillColor = color;
    }
}
