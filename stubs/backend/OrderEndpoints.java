// The backend replacement's order paths.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import backend.BackendServer.ApiError;
import backend.Store.Customer;
import backend.Store.Order;

/**
 * The backend replacement's order paths: pick-up and drop-off dates and time slots (computed from
 * today, with capacity), coupons, adding and editing orders of every kind, confirming, canceling,
 * the order lists and details, furniture visits and ratings.
 */
class OrderEndpoints {

    private static final int ORDERS_PER_PAGE = 10;
    private static final int PICK_UP_DAYS = 7;
    private static final int DROP_OFF_DAYS = 10;

    static void register(BackendServer server) {
        Store store = server.store();
        server.route("customer/order/get-pickup-dates", call -> dates(store, 0, PICK_UP_DAYS, "pickup"));
        server.route("customer/order/get-dropoff-dates", call -> dates(store, 1, DROP_OFF_DAYS, "dropoff"));
        server.route("customer/order/get-date-time-slots", call -> {
            JsonObject data = new JsonObject();
            data.add("time_slots", slots(store, call.required("date"), call.required("type")));
            return BackendServer.ok(data);
        });
        server.route("customer/order/add", call -> {
            Customer customer = call.customer();
            String type = call.required("order_type");
            List<JsonObject> products = store.cartPart(customer, type);
            if (products.isEmpty()) {
                throw orderError("Your basket has no items for this order");
            }
            Order order = pendingOrder(store, customer, call);
            order.type = type;
            order.products.clear();
            order.products.addAll(products);
            fillSchedule(store, customer, order, call, !onSite(type));
            return orderAnswer(order);
        });
        server.route("customer/order/skip-selection", call -> {
            Customer customer = call.customer();
            List<String> types = call.params("selected_order_types");
            if (types.isEmpty()) {
                throw orderError("Choose what the agent should collect");
            }
            Order order = pendingOrder(store, customer, call);
            order.type = "skip";
            order.status = "skip-selection";
            order.selectedTypes.clear();
            order.selectedTypes.addAll(types);
            fillSchedule(store, customer, order, call, true);
            return orderAnswer(order);
        });
        server.route("customer/order/edit", call -> {
            Customer customer = call.customer();
            Order order = store.order(customer, call.intParam("order_id", -1));
            if (!"Pending".equals(order.status) && !"skip-selection".equals(order.status)) {
                throw orderError("This order can no longer be changed");
            }
            if (call.param("products") != null) {
                order.products.clear();
                order.products.addAll(store.pricedProducts(JsonParser.parseString(call.param("products")).getAsJsonArray()));
            }
            fillSchedule(store, customer, order, call, !onSite(order.type));
            return orderAnswer(order);
        });
        server.route("customer/order/express-delivery", call -> {
            Customer customer = call.customer();
            Order order = pendingOrder(store, customer, call);
            order.type = "express";
            order.pickUp = customer.address(call.intParam("pick_up_address_id", -1));
            order.dropOff = customer.address(call.intParam("drop_off_address_id", -1));
            return orderAnswer(order);
        });
        server.route("customer/order/furniture", call -> {
            Customer customer = call.customer();
            Order order = newOrder(store, customer);
            order.type = "furniture";
            order.products.addAll(store.cartPart(customer, "furniture"));
            order.pickUp = customer.address(call.intParam("pick_up_address_id", -1));
            order.dropOff = customer.address(call.intParam("drop_off_address_id", -1));
            place(store, customer, order, "Cash on delivery");
            return orderAnswer(order);
        });
        server.route("orders/update-service-orders", call -> {
            Customer customer = call.customer();
            Order order = store.order(customer, call.intParam("order_id", -1));
            String date = call.required("order_date");
            String start = call.required("order_start_time");
            for (Order other : store.orders.values()) {
                if (other != order && date.equals(other.serviceDate) && start.equals(other.startTime)
                        && other.type.equals(call.param("order_type")) && !"Canceled".equals(other.status)) {
                    throw orderError("This hour is already booked");
                }
            }
            order.serviceDate = date;
            order.startTime = start;
            order.endTime = call.required("order_end_time");
            return orderAnswer(order);
        });
        server.route("orders/get-service-orders", call -> {
            String date = call.required("date");
            JsonArray booked = new JsonArray();
            for (Order order : store.orders.values()) {
                if (date.equals(order.serviceDate) && order.type.equals(call.param("order_type")) && !"Canceled".equals(order.status)) {
                    JsonObject slot = new JsonObject();
                    slot.addProperty("order_start_time", order.startTime);
                    slot.addProperty("order_end_time", order.endTime);
                    slot.addProperty("order_service_date", order.serviceDate);
                    slot.addProperty("orderId", order.id);
                    booked.add(slot);
                }
            }
            JsonObject data = new JsonObject();
            data.add("time_slots", booked);
            return BackendServer.ok(data);
        });
        server.route("customer/coupon/apply", call -> {
            Customer customer = call.customer();
            List<JsonObject> products = call.param("products") != null
                    ? store.pricedProducts(JsonParser.parseString(call.param("products")).getAsJsonArray())
                    : store.cartPart(customer, call.param("order_type") == null ? "normal" : call.param("order_type"));
            String code = call.required("code");
            JsonObject coupon = coupon(store, customer, code);
            if (coupon == null) {
                JsonObject data = new JsonObject();
                JsonObject coupons = store.catalogue.object("coupons");
                boolean expired = coupons.has(code.toUpperCase(Locale.US))
                        && coupons.getAsJsonObject(code.toUpperCase(Locale.US)).has("expired");
                data.addProperty("message", expired ? "This coupon has expired" : "This coupon is not valid");
                JsonObject body = BackendServer.ok(data);
                body.addProperty("status", "fail");
                body.addProperty("success", false);
                return body;
            }
            double subtotal = Store.subtotal(products);
            JsonObject result = new JsonObject();
            result.addProperty("code", code.toUpperCase(Locale.US));
            result.addProperty("sub_total", String.valueOf(subtotal));
            result.addProperty("discount_total", discount(coupon, subtotal));
            result.addProperty("free_shipping", coupon.has("free_shipping") ? coupon.get("free_shipping").getAsInt() : 0);
            JsonObject data = new JsonObject();
            data.add("redeem_result", result);
            return BackendServer.ok(data);
        });
        server.route("customer/order/confirm", call -> {
            Customer customer = call.customer();
            Order order = store.order(customer, call.intParam("order_id", -1));
            String code = call.required("payment_code");
            if (!"cod".equals(code) && !"ccod".equals(code)) {
                throw new ApiError(400, "unknown_payment", "Unknown payment method");
            }
            place(store, customer, order, "cod".equals(code) ? "Cash on delivery" : "Card on delivery");
            return orderAnswer(order);
        });
        server.route("customer/order/cancel-order", call -> {
            Customer customer = call.customer();
            Order order = store.order(customer, call.intParam("order_id", -1));
            if (!"Pending".equals(order.status) && !"skip-selection".equals(order.status)) {
                throw new ApiError(422, "not_cancelable", "This order can no longer be canceled");
            }
            store.setStatus(order, "Canceled");
            return BackendServer.okStatus("success");
        });
        server.route("customer/order/get-all", call -> orderList(store, call.customer(), call.intParam("page", 1), false));
        server.route("customer/order/get-history", call -> orderList(store, call.customer(), call.intParam("page", 1), true));
        server.route("customer/order/get", call -> {
            Customer customer = call.customer();
            JsonObject data = new JsonObject();
            data.add("order_details", details(store, customer, store.order(customer, call.intParam("order_id", -1))));
            return BackendServer.ok(data);
        });
        server.route("rating/send", call -> {
            Customer customer = call.customer();
            Order order = store.order(customer, call.intParam("order_id", -1));
            int rating = call.intParam("service_rating", 0);
            if (!"complete".equals(order.status)) {
                throw new ApiError(422, "not_complete", "Only a complete order can be rated");
            }
            if (rating < 1 || rating > 5) {
                throw new ApiError(422, "bad_rating", "Rate the service from 1 to 5");
            }
            order.rating = rating;
            return BackendServer.okStatus("success");
        });
    }

    /** On-site orders (disinfection, furniture, packages) have no pick-up and drop-off slots. */
    static boolean onSite(String type) {
        return "disinfection".equals(type) || "furniture".equals(type) || "housekeeping".equals(type) || "car_cleaning".equals(type);
    }

    static ApiError orderError(String message) {
        JsonObject data = new JsonObject();
        data.addProperty("status", "fail");
        data.addProperty("message", message);
        return new ApiError(422, data);
    }

    private static Order newOrder(Store store, Customer customer) {
        Order order = new Order();
        order.id = store.nextId();
        order.customerId = customer.id;
        order.dateAdded = Store.now();
        order.createdAt = System.currentTimeMillis();
        store.orders.put(order.id, order);
        return order;
    }

    /** The customer's not yet placed order the app names in order_id, or a new one. */
    private static Order pendingOrder(Store store, Customer customer, BackendServer.Call call) {
        int orderId = call.intParam("order_id", 0);
        if (orderId > 0) {
            Order order = store.orders.get(orderId);
            if (order != null && order.customerId == customer.id && !order.placed) {
                return order;
            }
        }
        return newOrder(store, customer);
    }

    private static void fillSchedule(Store store, Customer customer, Order order, BackendServer.Call call, boolean withSlots) {
        order.pickUp = customer.address(Integer.parseInt(call.required("pick_up_address_id")));
        String dropOff = call.param("drop_off_address_id");
        order.dropOff = dropOff == null || dropOff.isEmpty() ? order.pickUp : customer.address(Integer.parseInt(dropOff));
        order.note = call.param("notes") == null ? "" : call.param("notes");
        order.recycleHanger = Boolean.parseBoolean(call.param("recycle_hanger"));
        String coupon = call.param("coupon");
        if (coupon != null && !coupon.isEmpty()) {
            if (coupon(store, customer, coupon) == null) {
                throw orderError("This coupon is not valid");
            }
            order.coupon = coupon.toUpperCase(Locale.US);
        }
        if (withSlots) {
            order.pickupDate = call.required("pick_up_date");
            order.dropOffDate = call.required("drop_off_date");
            order.pickupSlotId = call.intParam("pickup_time_slot_id", -1);
            order.dropOffSlotId = call.intParam("dropoff_time_slot_id", -1);
            checkSlot(store, order, order.pickupDate, order.pickupSlotId, "pickup");
            checkSlot(store, order, order.dropOffDate, order.dropOffSlotId, "dropoff");
            if (order.dropOffDate.compareTo(order.pickupDate) < 0) {
                throw orderError("The drop-off must come after the pick-up");
            }
        }
    }

    private static void checkSlot(Store store, Order order, String date, int slotId, String type) {
        JsonObject slot = slot(store, slotId);
        if (slot == null) {
            throw orderError("Choose a " + ("pickup".equals(type) ? "pick-up" : "drop-off") + " time");
        }
        if (booked(store, date, slotId, type, order) >= slot.get("capacity").getAsInt()) {
            throw orderError("This time is fully booked");
        }
    }

    /** Marks an order as placed: it shows in the lists, and its items leave the basket. */
    static void place(Store store, Customer customer, Order order, String paymentMethod) {
        order.placed = true;
        order.paymentMethod = paymentMethod;
        for (JsonObject product : order.products) {
            customer.cart.remove(product.get("product_id").getAsInt());
        }
        store.notify(customer, "Order #" + order.id, "Your order is placed", "order/details?id=" + order.id);
    }

    private static JsonObject orderAnswer(Order order) {
        JsonObject data = new JsonObject();
        data.addProperty("order_id", order.id);
        data.addProperty("message", "success");
        return BackendServer.ok(data);
    }

    /** The coupon the code names, if it is valid for this customer now. */
    private static JsonObject coupon(Store store, Customer customer, String code) {
        JsonObject coupons = store.catalogue.object("coupons");
        JsonObject coupon = coupons.has(code.toUpperCase(Locale.US)) ? coupons.getAsJsonObject(code.toUpperCase(Locale.US)) : null;
        if (coupon == null || (coupon.has("expired") && coupon.get("expired").getAsBoolean())) {
            return null;
        }
        if (coupon.has("first_order_only") && coupon.get("first_order_only").getAsBoolean() && !store.isFirstOrder(customer)) {
            return null;
        }
        return coupon;
    }

    private static double discount(JsonObject coupon, double subtotal) {
        return coupon.has("percent") ? Math.round(subtotal * coupon.get("percent").getAsDouble()) / 100.0 : 0;
    }

    // ---- dates and slots

    private static JsonObject dates(Store store, int firstDay, int days, String type) {
        JsonArray dates = new JsonArray();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_YEAR, firstDay);
        String firstKey = null;
        for (int i = 0; i < days; i++) {
            String key = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(day.getTime());
            JsonObject date = new JsonObject();
            date.addProperty("key", key);
            date.addProperty("label", new SimpleDateFormat("EEE, d MMM", Locale.US).format(day.getTime()));
            dates.add(date);
            firstKey = firstKey == null ? key : firstKey;
            day.add(Calendar.DAY_OF_YEAR, 1);
        }
        JsonObject data = new JsonObject();
        data.add("dates", dates);
        data.add("time_slots", slots(store, firstKey, type));
        return BackendServer.ok(data);
    }

    /** The day's time slots of the given kind, with how many of each are taken. */
    private static JsonArray slots(Store store, String date, String type) {
        JsonArray slots = new JsonArray();
        for (com.google.gson.JsonElement element : store.catalogue.array("time_slots")) {
            JsonObject slot = element.getAsJsonObject();
            slot.addProperty("type", type);
            slot.addProperty("capacity_time_slot_id", slot.get("time_slot_id").getAsInt());
            slot.addProperty("deliveries_count", booked(store, date, slot.get("time_slot_id").getAsInt(), type, null));
            slots.add(slot);
        }
        return slots;
    }

    private static JsonObject slot(Store store, int slotId) {
        for (com.google.gson.JsonElement element : store.catalogue.array("time_slots")) {
            if (element.getAsJsonObject().get("time_slot_id").getAsInt() == slotId) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static int booked(Store store, String date, int slotId, String type, Order except) {
        int count = 0;
        for (Order order : store.orders.values()) {
            if (order == except || !order.placed || "Canceled".equals(order.status)) {
                continue;
            }
            if ("pickup".equals(type) ? date.equals(order.pickupDate) && order.pickupSlotId == slotId
                    : date.equals(order.dropOffDate) && order.dropOffSlotId == slotId) {
                count++;
            }
        }
        return count;
    }

    // ---- lists and details

    private static JsonObject orderList(Store store, Customer customer, int page, boolean history) {
        List<Order> found = new ArrayList<>();
        for (Order order : store.orders.values()) {
            boolean done = "complete".equals(order.status) || "Canceled".equals(order.status);
            if (order.customerId == customer.id && order.placed && done == history) {
                found.add(0, order);
            }
        }
        JsonArray orders = new JsonArray();
        for (int i = (Math.max(page, 1) - 1) * ORDERS_PER_PAGE; i < Math.min(found.size(), Math.max(page, 1) * ORDERS_PER_PAGE); i++) {
            Order order = found.get(i);
            JsonObject item = new JsonObject();
            item.addProperty("order_id", order.id);
            item.addProperty("order_type", order.type);
            item.addProperty("order_status", order.status);
            item.addProperty("date_added", order.dateAdded);
            item.addProperty("total", String.format(Locale.US, "%.3f JOD", total(store, customer, order)));
            item.addProperty("pickup_timeslot_timestamp", pickupTimestamp(store, order));
            JsonArray products = new JsonArray();
            for (JsonObject product : order.products) {
                JsonObject line = new JsonObject();
                line.add("name", product.get("name"));
                line.add("quantity", product.get("quantity"));
                products.add(line);
            }
            item.add("products", products);
            orders.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("orders", orders);
        data.addProperty("total", found.size());
        data.addProperty("total_pages", (found.size() + ORDERS_PER_PAGE - 1) / ORDERS_PER_PAGE);
        return BackendServer.ok(data);
    }

    /** When the pick-up slot starts, in seconds; orders without one count from when they were added. */
    private static long pickupTimestamp(Store store, Order order) {
        JsonObject slot = slot(store, order.pickupSlotId);
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)
                    .parse(order.pickupDate + " " + slot.get("start_time").getAsString()).getTime() / 1000;
        } catch (Exception e) {
            return order.createdAt / 1000;
        }
    }

    /**
     * Shipping and service fee of an order picked up and delivered: below the threshold (higher for
     * carpets, none with a free-shipping coupon) the subtotal before discount pays shipping,
     * otherwise shipping is free and a service fee is charged.
     */
    private static double[] shippingAndFee(Store store, Order order, double subtotal) {
        if (onSite(order.type) || order.products.isEmpty()) {
            return new double[]{0, 0};
        }
        JsonObject shipping = store.catalogue.object("order_config").getAsJsonObject("shipping");
        JsonObject coupon = order.coupon == null ? null : store.catalogue.object("coupons").getAsJsonObject(order.coupon);
        double threshold = shipping.get("carpets".equals(order.type) ? "carpets_threshold" : "threshold").getAsDouble();
        if (coupon != null && coupon.has("free_shipping") && coupon.get("free_shipping").getAsInt() == 1) {
            threshold = 0;
        }
        return subtotal < threshold ? new double[]{shipping.get("cost").getAsDouble(), 0}
                : new double[]{0, shipping.get("service_fee").getAsDouble()};
    }

    static double total(Store store, Customer customer, Order order) {
        double subtotal = Store.subtotal(order.products);
        double discount = order.coupon == null ? 0 : discount(store.catalogue.object("coupons").getAsJsonObject(order.coupon), subtotal);
        double[] shippingAndFee = shippingAndFee(store, order, subtotal);
        return subtotal - discount + shippingAndFee[0] + shippingAndFee[1];
    }

    private static JsonObject details(Store store, Customer customer, Order order) {
        JsonObject details = new JsonObject();
        details.addProperty("order_id", order.id);
        details.addProperty("order_type", order.type);
        details.addProperty("order_status", order.status);
        details.addProperty("date_added", order.dateAdded);
        JsonArray products = new JsonArray();
        order.products.forEach(products::add);
        details.add("products", products);
        double subtotal = Store.subtotal(order.products);
        double discount = order.coupon == null ? 0 : discount(store.catalogue.object("coupons").getAsJsonObject(order.coupon), subtotal);
        JsonArray totals = new JsonArray();
        totals.add(totalItem(6110, "Subtotal", "sub_total", subtotal));
        if (discount > 0) {
            totals.add(totalItem(6112, "Coupon (" + order.coupon + ")", "coupon", -discount));
        }
        double[] shippingAndFee = shippingAndFee(store, order, subtotal);
        totals.add(totalItem(6111, "Shipping", "shipping", shippingAndFee[0]));
        if (shippingAndFee[1] > 0) {
            totals.add(totalItem(6113, "Service fee", "service_fee", shippingAndFee[1]));
        }
        totals.add(totalItem(6114, "Total", "total", total(store, customer, order)));
        details.add("total_items", totals);
        details.addProperty("note", order.note);
        details.addProperty("pickup_address", order.pickUp == null ? "" : order.pickUp.address);
        details.addProperty("drop_off_address", order.dropOff == null ? "" : order.dropOff.address);
        details.addProperty("pickup_lat", order.pickUp == null ? "0" : String.valueOf(order.pickUp.lat));
        details.addProperty("pickup_long", order.pickUp == null ? "0" : String.valueOf(order.pickUp.lng));
        details.addProperty("drop_off_lat", order.dropOff == null ? "0" : String.valueOf(order.dropOff.lat));
        details.addProperty("drop_off_long", order.dropOff == null ? "0" : String.valueOf(order.dropOff.lng));
        boolean slots = order.pickupSlotId > 0;
        details.addProperty("pickup_date", slots ? order.pickupDate : "0000-00-00");
        details.addProperty("drop_off_date", slots ? order.dropOffDate : "0000-00-00");
        JsonObject pickUpSlot = slot(store, order.pickupSlotId);
        JsonObject dropOffSlot = slot(store, order.dropOffSlotId);
        details.addProperty("pickup_time_slot", pickUpSlot == null ? "" : pickUpSlot.get("presentation").getAsString());
        details.addProperty("drop_off_time_slot", dropOffSlot == null ? "" : dropOffSlot.get("presentation").getAsString());
        details.addProperty("pickup_time_slot_id", order.pickupSlotId);
        details.addProperty("drop_off_time_slot_id", order.dropOffSlotId);
        details.addProperty("payment_method", order.paymentMethod);
        details.addProperty("payment_option", order.paymentOption);
        details.addProperty("hashed_card_number", order.hashedCardNumber);
        details.addProperty("coupon", order.coupon == null ? "" : order.coupon);
        details.addProperty("rating", order.rating);
        return details;
    }

    private static JsonObject totalItem(int id, String title, String code, double value) {
        JsonObject item = new JsonObject();
        item.addProperty("order_total_id", id);
        item.addProperty("title", title);
        item.addProperty("code", code);
        item.addProperty("value", value);
        return item;
    }
}
