package com.melviren.customerapp.model.local;

import com.google.gson.annotations.SerializedName;
import com.melviren.customerapp.model.enumerations.CartActionStatus;

import java.io.Serializable;

/**
 * A product as sent in listings, categories, the premium page and orders, and as kept in the cart.
 * Serializable because orders and home page categories holding products are passed in intents.
 * The last three fields are local state and come from no server key.
 */
public class Product implements Serializable {

    @SerializedName("product_id")
    private int productId;
    @SerializedName("name")
    private String name;
    @SerializedName("description")
    private String description;
    @SerializedName("image")
    private String image;
    @SerializedName("price")
    private double price;
    /**
     * The discounted price; only a value above zero replaces price.
     */
    @SerializedName("special")
    private double special;
    /**
     * Discount label such as "20%"; non-empty marks the product as discounted.
     */
    @SerializedName("percentage")
    private String percentage;
    @SerializedName("currency")
    private String currency;
    @SerializedName("quantity")
    private int quantity;
    @SerializedName("service_name")
    private String serviceName;
    /**
     * The cart is split into order types by this id.
     */
    @SerializedName("category_id")
    private int categoryId;
    /**
     * Hours needed before delivery.
     */
    @SerializedName("delivery_within")
    private int deliveryWithin;

    /**
     * IN_PROGRESS while a cart call for this product runs; null otherwise.
     */
    private CartActionStatus cartActionStatus;
    /**
     * Index of the product in the list it was shown from; null until a list sets it.
     */
    private Integer realPosition;
    private boolean specialProduct;

    public int getProductId() {
        return productId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public double getPrice() {
        return price;
    }

    public double getSpecial() {
        return special;
    }

    public String getPercentage() {
        return percentage;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public int getDeliveryWithin() {
        return deliveryWithin;
    }

    public CartActionStatus getCartActionStatus() {
        return cartActionStatus;
    }

    public void setCartActionStatus(CartActionStatus cartActionStatus) {
        this.cartActionStatus = cartActionStatus;
    }

    public Integer getRealPosition() {
        return realPosition;
    }

    public void setRealPosition(Integer realPosition) {
        this.realPosition = realPosition;
    }

    public boolean isSpecialProduct() {
        return specialProduct;
    }

    public void setSpecialProduct(boolean specialProduct) {
        this.specialProduct = specialProduct;
    }
}
