package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The backend replacement's state, in memory: customers and their tokens, codes, device tokens,
 * and the settings a run may change (such as the app versions it accepts).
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
        String language = "en_JO";

        Customer(int id) {
            this.id = id;
        }

        public String getToken() {
            return token;
        }

        public String getName() {
            return name;
        }
    }

    final Catalogue catalogue;
    final Map<Integer, Customer> customers = new LinkedHashMap<>();
    final List<String> anonymousDeviceTokens = new ArrayList<>();
    private int nextCustomerId = 1;

    /** Versions older than this are told to update ("force"); older than latest, "optional". */
    private String minimumVersion = "0";
    private String latestVersion = "0";

    Store(Catalogue catalogue) {
        this.catalogue = catalogue;
    }

    Customer newCustomer() {
        Customer customer = new Customer(nextCustomerId++);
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

    /** Whether the customer has yet to place an order. */
    boolean isFirstOrder(Customer customer) {
        return true;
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
}
