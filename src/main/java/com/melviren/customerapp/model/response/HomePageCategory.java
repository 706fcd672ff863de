/*
 * Gson model of one home-page category: name, id, description, three image URLs, a deep link, a
 * widget type, a product list, premium and see-all flags, HTML details and an order type. It is
 * Serializable, so a whole category with its products can go through Java serialization as long as
 * Product is serializable too. isFurniture and serviceName carry no @SerializedName and are set
 * through their setters.
 */
package com.melviren.customerapp.model.response;

import com.google.gson.annotations.SerializedName;
import com.melviren.customerapp.model.local.Product;

import java.io.Serializable;
import java.util.ArrayList;

public class HomePageCategory implements Serializable {
    @SerializedName("name")
    private String name;
    /**
     * categoryId stays 0 and the booleans below stay false when their keys are missing.
     */
    @SerializedName("category_id")
    private int categoryId;
    @SerializedName("description")
    private String description;
    @SerializedName("image")
    private String image;
    @SerializedName("large_image")
    private String largeImage;
    @SerializedName("image_thumb")
    private String imageThumbnail;
    @SerializedName("deep_link")
    private String deepLink;
    @SerializedName("widget_type")
    private String widgetType;

    /**
     * Null, not an empty list, when the products key is absent.
     */
    @SerializedName("products")
    private ArrayList<Product> products;

    @SerializedName("is_premium")
    private boolean isPremium;

    /**
     * Key see_all fills showSeeAll, read through isShowSeeAll().
     */
    @SerializedName("see_all")
    private boolean showSeeAll;

    /**
     * Returns the boxed Boolean; it starts as false, but after setFurniture(null) it is null, and
     * unboxing it into a boolean throws NullPointerException.
     */
    public Boolean getFurniture() {
        return isFurniture;
    }

    public void setFurniture(Boolean furniture) {
        isFurniture = furniture;
    }

    /**
     * The false initialiser runs in the implicit no-arg constructor, so a new or parsed category
     * reports false until setFurniture is called.
     */
    private Boolean isFurniture = false;
    private String serviceName;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getLargeImage() {
        return largeImage;
    }

    public void setLargeImage(String largeImage) {
        this.largeImage = largeImage;
    }

    public String getImageThumbnail() {
        return imageThumbnail;
    }

    public void setImageThumbnail(String imageThumbnail) {
        this.imageThumbnail = imageThumbnail;
    }

    public String getDeepLink() {
        return deepLink;
    }

    public void setDeepLink(String deepLink) {
        this.deepLink = deepLink;
    }

    public String getWidgetType() {
        return widgetType;
    }

    public void setWidgetType(String widgetType) {
        this.widgetType = widgetType;
    }

    public ArrayList<Product> getProducts() {
        return products;
    }

    public void setProducts(ArrayList<Product> products) {
        this.products = products;
    }

    public boolean isPremium() {
        return isPremium;
    }

    public void setPremium(boolean premium) {
        isPremium = premium;
    }

    public boolean isShowSeeAll() {
        return showSeeAll;
    }

    public void setShowSeeAll(boolean showSeeAll) {
        this.showSeeAll = showSeeAll;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    /**
     * html_details is kept as a raw string; nothing in this class parses or renders it.
     */
    @SerializedName("html_details")
    private String htmlDetails;

    public String getHtmlDetails() {
        return htmlDetails;
    }

    public void setHtmlDetails(String htmlDetails) {
        this.htmlDetails = htmlDetails;
    }

    /**
     * order_type stays a free-form string here, with no enum or check on its value.
     */
    @SerializedName("order_type")
    private String orderType;
    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }
}
