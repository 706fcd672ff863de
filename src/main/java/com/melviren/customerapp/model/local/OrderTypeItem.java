package com.melviren.customerapp.model.local;

import com.google.gson.annotations.SerializedName;

/**
 * One order type offered for a skip-selection order. The ids of the selected items are sent as
 * selected_order_types; isSelected is local state.
 */
public class OrderTypeItem {

    @SerializedName("order_type_id")
    private String orderTypeId;
    @SerializedName("title")
    private String title;
    @SerializedName("description")
    private String description;
    /**
     * An image URL.
     */
    @SerializedName("image")
    private String image;

    private boolean isSelected = false;

    public String getOrderTypeId() {
        return orderTypeId;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
