/*
 * Gson model for the order configuration reply. The inner Data object gathers first-order offer
 * settings (flag, coupon, messages, threshold, discount), an edit buffer and a payment toggle. It
 * also holds nested objects for express delivery, time slots, hanger recycling, order status,
 * thank-you messages, shipping, skip selection and furniture. Three outer getters reach into data
 * for time slots, order status and skip selection, and return null when data or the nested object
 * is missing.
 */
package com.melviren.customerapp.model.response;

import com.google.gson.annotations.SerializedName;
import com.melviren.customerapp.model.local.ExpressDeliveryObject;
import com.melviren.customerapp.model.local.FurnitureConfigObject;
import com.melviren.customerapp.model.local.OrderAvailableTimeSlots;
import com.melviren.customerapp.model.local.OrderStatusObject;
import com.melviren.customerapp.model.local.RecycleHangers;
import com.melviren.customerapp.model.local.Shipping;
import com.melviren.customerapp.model.local.SkipSelectionObject;
import com.melviren.customerapp.model.local.ThankYouMessagesObject;

public class OrderConfigResponse extends BaseResponseObject {
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Public inner class named OrderConfigResponse.Data from outside; getData() returns it
     * directly, so callers may go through it or through the null-guarded getters below.
     */
    public class Data {
        /**
         * Number from buffer_before_edit; 0 when the key is absent, since Gson leaves unset ints
         * at their default.
         */
        @SerializedName("buffer_before_edit")
        private int bufferBeforeEdit;
        /**
         * first_order comes as an int, not a boolean, and isFirstOrder() returns that int
         * unchanged, so callers must compare it to a value rather than use it as a condition.
         */
        @SerializedName("first_order")
        private int firstOrder;
        @SerializedName("first_order_coupon")
        private String firstOrderCoupon;
        @SerializedName("first_order_msg")
        private String firstOrderMessage;
        /**
         * threshold and first_order_discount are ints, so a fractional JSON value such as 10.5
         * makes Gson fail with a JsonSyntaxException instead of rounding.
         */
        @SerializedName("threshold")
        private int threshold;
        @SerializedName("first_order_discount")
        private int firstOrderDiscount;
        /**
         * Nested config objects from here down stay null whenever the server omits their key; only
         * three of them get null-guarded shortcuts on the outer class.
         */
        @SerializedName("express")
        private ExpressDeliveryObject expressDeliveryObject;
        @SerializedName("time_slots")
        private OrderAvailableTimeSlots orderAvailableTimeSlots;
        @SerializedName("recycle_hanger")
        private RecycleHangers recycleHangers;
        @SerializedName("order_status")
        private OrderStatusObject orderStatusObject;
        /**
         * Boolean payment toggle; defaults to false when the key is missing.
         */
        @SerializedName("enable_payfort")
        private boolean enablePayfort;
        @SerializedName("thank_you_messages")
        private ThankYouMessagesObject thankYouMessagesObject;

        @SerializedName("first_order_success")
        private String firstOrderSuccess;
        @SerializedName("first_order_info")
        private String firstOrderInfo;

        /**
         * Declared ahead of the shipping field it returns; Java lets members refer to fields
         * declared later in the class.
         */
        public Shipping getShipping() {
            return shipping;
        }

        public void setShipping(Shipping shipping) {
            this.shipping = shipping;
        }

        @SerializedName("shipping")
        private Shipping shipping;

        /**
         * Object under skip_selection_text, also reachable null-safely through the outer
         * getSkipSelectionObject().
         */
        @SerializedName("skip_selection_text")
        private SkipSelectionObject skipSelectionObject;

        @SerializedName("furniture")
        private FurnitureConfigObject furnitureConfigObject;

        public OrderAvailableTimeSlots getOrderAvailableTimeSlots() {
            return orderAvailableTimeSlots;
        }

        public void setOrderAvailableTimeSlots(OrderAvailableTimeSlots orderAvailableTimeSlots) {
            this.orderAvailableTimeSlots = orderAvailableTimeSlots;
        }

        public OrderStatusObject getOrderStatusObject() {
            return orderStatusObject;
        }

        public void setOrderStatusObject(OrderStatusObject orderStatusObject) {
            this.orderStatusObject = orderStatusObject;
        }

        public SkipSelectionObject getSkipSelectionObject() {
            return skipSelectionObject;
        }

        public void setSkipSelectionObject(SkipSelectionObject skipSelectionObject) {
            this.skipSelectionObject = skipSelectionObject;
        }


        public boolean isEnablePayfort() {
            return enablePayfort;
        }

        public void setEnablePayfort(boolean enablePayfort) {
            this.enablePayfort = enablePayfort;
        }

        public ThankYouMessagesObject getThankYouMessagesObject() {
            return thankYouMessagesObject;
        }

        public void setThankYouMessagesObject(ThankYouMessagesObject thankYouMessagesObject) {
            this.thankYouMessagesObject = thankYouMessagesObject;
        }

        /**
         * Despite the is prefix this returns the raw int: a payload with "first_order": 1 gives 1,
         * and with the key missing it gives 0.
         */
        public int isFirstOrder() {
            return firstOrder;
        }

        public void setFirstOrder(int firstOrder) {
            this.firstOrder = firstOrder;
        }

        public ExpressDeliveryObject getExpressDeliveryObject() {
            return expressDeliveryObject;
        }

        public void setExpressDeliveryObject(ExpressDeliveryObject expressDeliveryObject) {
            this.expressDeliveryObject = expressDeliveryObject;
        }

        public RecycleHangers getRecycleHangers() {
            return recycleHangers;
        }

        public void setRecycleHangers(RecycleHangers recycleHangers) {
            this.recycleHangers = recycleHangers;
        }

        public String getFirstOrderCoupon() {
            return firstOrderCoupon;
        }

        public void setFirstOrderCoupon(String firstOrderCoupon) {
            this.firstOrderCoupon = firstOrderCoupon;
        }

        public String getFirstOrderMessage() {
            return firstOrderMessage;
        }

        public void setFirstOrderMessage(String firstOrderMessage) {
            this.firstOrderMessage = firstOrderMessage;
        }

        public int getThreshold() {
            return threshold;
        }

        public void setThreshold(int threshold) {
            this.threshold = threshold;
        }

        public int getFirstOrderDiscount() {
            return firstOrderDiscount;
        }

        public void setFirstOrderDiscount(int firstOrderDiscount) {
            this.firstOrderDiscount = firstOrderDiscount;
        }

        public String getFirstOrderSuccess() {
            return firstOrderSuccess;
        }

        public void setFirstOrderSuccess(String firstOrderSuccess) {
            this.firstOrderSuccess = firstOrderSuccess;
        }

        public String getFirstOrderInfo() {
            return firstOrderInfo;
        }

        public void setFirstOrderInfo(String firstOrderInfo) {
            this.firstOrderInfo = firstOrderInfo;
        }

        public int getBufferBeforeEdit() {
            return bufferBeforeEdit;
        }

        public void setBufferBeforeEdit(int bufferBeforeEdit) {
            this.bufferBeforeEdit = bufferBeforeEdit;
        }

        public FurnitureConfigObject getFurnitureConfigObject() {
            return furnitureConfigObject;
        }

        public void setFurnitureConfigObject(FurnitureConfigObject furnitureConfigObject) {
            this.furnitureConfigObject = furnitureConfigObject;
        }
    }


    /**
     * Null-guarded shortcut: returns null when data itself is null, as when the data key is
     * missing, instead of throwing NullPointerException; otherwise returns data's time slots,
     * which may also be null.
     */
    public OrderAvailableTimeSlots getOrderAvailableTimeSlots() {
        if (data != null && data.getOrderAvailableTimeSlots() != null)
            return data.getOrderAvailableTimeSlots();

        return null;
    }

    /**
     * Same guard for order status: a response parsed without data returns null here rather than
     * failing.
     */
    public OrderStatusObject getOrderStatusObject() {
        if (data != null && data.getOrderStatusObject() != null)
            return data.getOrderStatusObject();

        return null;
    }

    /**
     * Same guard for skip selection; callers still need their own null check on the result.
     */
    public SkipSelectionObject getSkipSelectionObject() {
        if (data != null && data.getSkipSelectionObject() != null)
            return data.getSkipSelectionObject();

        return null;
    }


}
