/*
 * Holds a title and four int values for an icon, a background image, a cover background color and
 * a title text color. Unset ints stay 0, and nothing here checks that the values point to real
 * resources or colors; callers fill every field through setters since there is no constructor with
 * arguments.
 */
package com.melviren.customerapp.model.local;

public class HotActionObject {

    private String title;

    private int iconResource;
    private int coverBackgroundColor;

    private int backgroundImageResource;

    private int titleTextColor;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIconResource() {
        return iconResource;
    }

    public void setIconResource(int iconResource) {
        this.iconResource = iconResource;
    }

    public int getCoverBackgroundColor() {
        return coverBackgroundColor;
    }

    public void setCoverBackgroundColor(int coverBackgroundColor) {
        this.coverBackgroundColor = coverBackgroundColor;
    }

    public int getBackgroundImageResource() {
        return backgroundImageResource;
    }

    public void setBackgroundImageResource(int backgroundImageResource) {
        this.backgroundImageResource = backgroundImageResource;
    }

    public int getTitleTextColor() {
        return titleTextColor;
    }

    public void setTitleTextColor(int titleTextColor) {
        this.titleTextColor = titleTextColor;
    }
}
