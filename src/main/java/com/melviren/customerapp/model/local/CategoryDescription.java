package com.melviren.customerapp.model.local;

/**
 * Title and description shown in a description row of the home, category and premium lists. The
 * description may hold HTML.
 */
public class CategoryDescription {

    private String title;
    private String description;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
