// The backend replacement's state, in memory.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * The backend replacement's state, in memory: customers and their tokens, verification codes,
 * addresses, carts, orders, saved cards, notifications and device tokens, and the settings a run
 * may change (the app versions it accepts). Codes that would go out by SMS or e-mail are printed
 * to the console instead and kept, so that a run or a test can read them.
 */
public class Store {

    /** A customer of the laundry, as the backend keeps it. */
    public static class Customer {
        final int id;
        String token;
        String name = "";
        String mobile;
        String email;
        String password;
        boolean verified;
        String googleId;
        String facebookId;
        String language = "en_JO";
        String calendarReminder = "no";
        String updateEmail = "no";
        double balance;
        String deviceToken;
        boolean deviceIsGms;
        boolean deleted;
        final List<Address> addresses = new ArrayList<>();
        int defaultAddressId;
        final LinkedHashMap<Integer, Integer> cart = new LinkedHashMap<>();
        final List<Card> cards = new ArrayList<>();
        int defaultCardId;
        final List<Notification> notifications = new ArrayList<>();
        final List<double[]> outOfCoverage = new ArrayList<>();
        final List<String> feedback = new ArrayList<>();

        Customer(int id) {
            this.id = id;
        }

        public String getToken() {
            return token;
        }

        public String getName() {
            return name;
        }

        public String getEmail() {
            return email;
        }

        public String getMobile() {
            return mobile;
        }

        public String getLanguage() {
            return language;
        }

        public String getDeviceToken() {
            return deviceToken;
        }

        public String getPassword() {
            return password;
        }

        public List<String> getFeedback() {
            return feedback;
        }

        Address address(int id) {
            for (Address address : addresses) {
                if (address.id == id) {
                    return address;
                }
            }
            throw new BackendServer.ApiError(404, "address_not_found", "No such address");
        }
    }

    /** A pick-up or drop-off address of a customer. */
    static class Address {
        int id;
        double lat;
        double lng;
        String address;
        String area;
        String mobile;
        String type;
    }

    /** A card saved by a payment through the payment service. */
    static class Card {
        int id;
        String holderName;
        String tokenName;
        String hashedNumber;
        String paymentOption;
        int expiryDate;
        long dateAdded;
    }

    /** A message in a customer's notification list. */
    static class Notification {
        int id;
        String title;
        String message;
        String dateAdded;
        String deepLink;
        boolean read;
    }

    /** An order, from the time it is added until it is complete or canceled. */
    static class Order {
        int id;
        int customerId;
        String type;
        String status = "Pending";
        boolean placed;
        String paymentMethod = "";
        String paymentOption = "";
        String hashedCardNumber = "";
        final List<JsonObject> products = new ArrayList<>();
        Address pickUp;
        Address dropOff;
        String pickupDate = "";
        String dropOffDate = "";
        int pickupSlotId;
        int dropOffSlotId;
        String note = "";
        String coupon;
        boolean recycleHanger;
        int rating;
        String dateAdded;
        long createdAt;
        final List<String> selectedTypes = new ArrayList<>();
        String serviceDate;
        String startTime;
        String endTime;
    }

    /** The steps an order goes through, in order; Canceled and skip-selection stand aside. */
    static final String[] STATUS_STEPS = {"Pending", "pick-up", "cleaning", "delivery", "complete"};

    final Catalogue catalogue;
    final Map<Integer, Customer> customers = new LinkedHashMap<>();
    final Map<Integer, Order> orders = new LinkedHashMap<>();
    final Map<String, String> codes = new HashMap<>();
    final Map<String, Customer> resetTokens = new HashMap<>();
    final List<String> anonymousDeviceTokens = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private int nextId = 1;
    private String lastCode;
    /** The language (the "lang" header) the last request asked its answer in. */
    String lastLanguage;

    /** Versions older than this are told to update ("force"); older than latest, "optional". */
    private String minimumVersion = "0";
    private String latestVersion = "0";

    Store(Catalogue catalogue) {
        this.catalogue = catalogue;
    }

    int nextId() {
        return nextId++;
    }

    Customer newCustomer() {
        Customer customer = new Customer(nextId());
        customer.token = UUID.randomUUID().toString();
        customers.put(customer.id, customer);
        return customer;
    }

    Customer customerByToken(String token) {
        if (token == null) {
            return null;
        }
        for (Customer customer : customers.values()) {
            if (token.equals(customer.token)) {
                return customer;
            }
        }
        return null;
    }

    Customer customerByMobile(String mobile) {
        String digits = normalizeMobile(mobile);
        for (Customer customer : customers.values()) {
            if (customer.mobile != null && customer.mobile.equals(digits)) {
                return customer;
            }
        }
        return null;
    }

    Customer customerByEmail(String email) {
        for (Customer customer : customers.values()) {
            if (customer.email != null && customer.email.equalsIgnoreCase(email.trim())) {
                return customer;
            }
        }
        return null;
    }

    /** A mobile number as the digits after the country code: 0791234567, +962791234567 -> 791234567. */
    static String normalizeMobile(String mobile) {
        String digits = mobile == null ? "" : mobile.replaceAll("\\D", "");
        if (digits.startsWith("00962")) {
            digits = digits.substring(5);
        } else if (digits.startsWith("962")) {
            digits = digits.substring(3);
        }
        return digits.replaceFirst("^0+", "");
    }

    /** A fresh four-digit code for what the key names; it would go out by SMS or e-mail. */
    String issueCode(String key) {
        String code = String.format(Locale.US, "%04d", random.nextInt(10000));
        codes.put(key, code);
        lastCode = code;
        System.out.println("[backend] verification code for " + key + ": " + code);
        return code;
    }

    /** Whether the code is the last one issued for the key; a used code is spent. */
    boolean checkCode(String key, String code) {
        if (code != null && code.trim().equals(codes.get(key))) {
            codes.remove(key);
            return true;
        }
        return false;
    }

    /** The last code the backend would have sent, for runs and tests on this machine. */
    public synchronized String lastCode() {
        return lastCode;
    }

    /** The language the last request asked for, as its "lang" header said; for runs and tests on this machine. */
    public synchronized String lastLanguage() {
        return lastLanguage;
    }

    /** A verified customer with a password, as sign-up leaves one; for runs and tests on this machine. */
    public synchronized Customer register(String mobile, String email, String name, String password) {
        Customer customer = newCustomer();
        customer.mobile = mobile == null ? null : normalizeMobile(mobile);
        customer.email = email;
        customer.name = name;
        customer.password = password;
        customer.verified = true;
        return customer;
    }

    public synchronized Customer customer(String token) {
        return customerByToken(token);
    }

    /** Tells the customer something, as a push message from the backend would; gives the notification's id. */
    public synchronized int sendNotification(Customer customer, String title, String message, String deepLink) {
        notify(customer, title, message, deepLink);
        return customer.notifications.get(0).id;
    }

    /** Whether the customer has read the notification with the given id. */
    public synchronized boolean isNotificationRead(Customer customer, int id) {
        for (Notification notification : customer.notifications) {
            if (notification.id == id) {
                return notification.read;
            }
        }
        return false;
    }

    /** Puts money on a customer's balance, as a refund or a gift would; for runs and tests on this machine. */
    public synchronized void credit(String token, double amount) {
        customerByToken(token).balance += amount;
    }

    public synchronized void setVersions(String minimumVersion, String latestVersion) {
        this.minimumVersion = minimumVersion;
        this.latestVersion = latestVersion;
    }

    /** "force", "optional" or "none" for an app of the given version. */
    String updateAction(String appVersion) {
        if (appVersion == null || compareVersions(appVersion, minimumVersion) < 0) {
            return "force";
        }
        return compareVersions(appVersion, latestVersion) < 0 ? "optional" : "none";
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i].replaceAll("\\D", "0")) : 0;
            int q = i < y.length ? Integer.parseInt(y[i].replaceAll("\\D", "0")) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    /** Whether the customer has yet to place an order. */
    boolean isFirstOrder(Customer customer) {
        for (Order order : orders.values()) {
            if (order.customerId == customer.id && order.placed) {
                return false;
            }
        }
        return true;
    }

    Order order(Customer customer, int orderId) {
        Order order = orders.get(orderId);
        if (order == null || order.customerId != customer.id) {
            throw new BackendServer.ApiError(404, "order_not_found", "No such order");
        }
        return order;
    }

    /** Moves an order one step on (Pending, pick-up, cleaning, delivery, complete) and tells its customer. */
    public synchronized void advanceOrder(int orderId) {
        Order order = orders.get(orderId);
        for (int i = 0; i < STATUS_STEPS.length - 1; i++) {
            if (STATUS_STEPS[i].equalsIgnoreCase(order.status) || ("skip-selection".equals(order.status) && i == 0)) {
                setStatus(order, STATUS_STEPS[i + 1]);
                return;
            }
        }
    }

    void setStatus(Order order, String status) {
        order.status = status;
        JsonObject texts = catalogue.object("order_config").getAsJsonObject("order_status");
        String key = "Pending".equals(status) ? "processing" : status.toLowerCase(Locale.US);
        String text = texts.has(key) ? texts.get(key).getAsString() : status;
        notify(customers.get(order.customerId), "Order #" + order.id, text,
                ("complete".equals(status) ? "order/details?id=" : "order/status?id=") + order.id);
    }

    void notify(Customer customer, String title, String message, String deepLink) {
        Notification notification = new Notification();
        notification.id = nextId();
        notification.title = title;
        notification.message = message;
        notification.deepLink = deepLink;
        notification.dateAdded = now();
        customer.notifications.add(0, notification);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date());
    }

    /** The catalogue product with the given id. */
    JsonObject product(int productId) {
        for (JsonElement product : ContentEndpoints.products(catalogue)) {
            if (product.getAsJsonObject().get("product_id").getAsInt() == productId) {
                return product.getAsJsonObject();
            }
        }
        throw new BackendServer.ApiError(404, "product_not_found", "No such product: " + productId);
    }

    /** What one unit of the product costs: its special price when it has one. */
    static double unitPrice(JsonObject product) {
        double special = product.get("special").getAsDouble();
        return special > 0 ? special : product.get("price").getAsDouble();
    }

    /**
     * The group of the basket a product belongs to, as the app splits it into orders: furniture,
     * disinfection, housekeeping and car_cleaning products are ordered on their own, the rest
     * together ("normal").
     */
    String orderGroup(int productId) {
        int categoryId = product(productId).get("category_id").getAsInt();
        JsonObject groups = catalogue.object("order_groups");
        return groups.has(String.valueOf(categoryId)) ? groups.get(String.valueOf(categoryId)).getAsString() : "normal";
    }

    /** The cart's products of one group (an order type), with their quantities. */
    List<JsonObject> cartPart(Customer customer, String orderType) {
        String group = "carpets".equals(orderType) || "express".equals(orderType) ? "normal" : orderType;
        List<JsonObject> part = new ArrayList<>();
        for (Map.Entry<Integer, Integer> item : customer.cart.entrySet()) {
            if (orderGroup(item.getKey()).equals(group)) {
                JsonObject product = product(item.getKey());
                product.addProperty("quantity", item.getValue());
                part.add(product);
            }
        }
        return part;
    }

    static double subtotal(List<JsonObject> products) {
        double sum = 0;
        for (JsonObject product : products) {
            sum += unitPrice(product) * product.get("quantity").getAsInt();
        }
        return sum;
    }

    /** Products given by the app as JSON text [{"product_id":1,"quantity":2}], priced from the catalogue. */
    List<JsonObject> pricedProducts(JsonArray items) {
        List<JsonObject> products = new ArrayList<>();
        for (JsonElement item : items) {
            JsonObject given = item.getAsJsonObject();
            JsonObject product = product(given.get("product_id").getAsInt());
            product.addProperty("quantity", given.get("quantity").getAsInt());
            products.add(product);
        }
        return products;
    }
}
