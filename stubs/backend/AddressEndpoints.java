// The backend replacement's address paths.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import backend.BackendServer.ApiError;
import backend.Store.Address;
import backend.Store.Customer;

/**
 * The backend replacement's address paths: a customer's addresses (list, add, update, delete,
 * default), points asked for outside the coverage, and the basket (add, delete, sync).
 */
class AddressEndpoints {

    static void register(BackendServer server) {
        Store store = server.store();
        server.route("customer/address/get-all", call -> {
            Customer customer = call.customer();
            JsonArray addresses = new JsonArray();
            for (Address address : customer.addresses) {
                addresses.add(json(address, customer.defaultAddressId));
            }
            JsonObject data = new JsonObject();
            data.addProperty("default_address", customer.defaultAddressId);
            data.add("addresses", addresses);
            return BackendServer.ok(data);
        });
        server.route("customer/address/add", call -> {
            Customer customer = call.customer();
            Address address = new Address();
            address.id = store.nextId();
            fill(store, address, call);
            customer.addresses.add(address);
            if ("1".equals(call.param("default")) || customer.addresses.size() == 1) {
                customer.defaultAddressId = address.id;
            }
            return addressAnswer("address_added", address.id);
        });
        server.route("customer/address/update", call -> {
            Customer customer = call.customer();
            Address address = customer.address(call.intParam("id", -1));
            fill(store, address, call);
            if ("1".equals(call.param("default"))) {
                customer.defaultAddressId = address.id;
            }
            return addressAnswer("address_updated", address.id);
        });
        server.route("customer/address/delete", call -> {
            Customer customer = call.customer();
            Address address = customer.address(call.intParam("id", -1));
            customer.addresses.remove(address);
            if (customer.defaultAddressId == address.id) {
                customer.defaultAddressId = customer.addresses.isEmpty() ? 0 : customer.addresses.get(0).id;
            }
            return addressAnswer("address_deleted", address.id);
        });
        server.route("customer/address/set-default", call -> {
            Customer customer = call.customer();
            customer.defaultAddressId = customer.address(call.intParam("id", -1)).id;
            return BackendServer.okStatus("success");
        });
        server.route("customer/address/out-of-coverage", call -> {
            Customer customer = call.customer();
            double lat = Double.parseDouble(call.required("lat"));
            double lng = Double.parseDouble(call.required("long"));
            customer.outOfCoverage.add(new double[]{lat, lng});
            return BackendServer.okStatus("success");
        });
        server.route("customer/cart/add", call -> {
            Customer customer = call.customer();
            int productId = store.product(call.intParam("id", -1)).get("product_id").getAsInt();
            int quantity = call.intParam("qty", 1);
            if (quantity <= 0) {
                customer.cart.remove(productId);
            } else {
                customer.cart.put(productId, quantity);
            }
            return BackendServer.okStatus("success");
        });
        server.route("customer/cart/delete", call -> {
            call.customer().cart.remove(call.intParam("id", -1));
            return BackendServer.okStatus("success");
        });
        server.route("customer/cart/sync", call -> {
            Customer customer = call.customer();
            customer.cart.clear();
            for (JsonElement item : com.google.gson.JsonParser.parseString(call.required("cart")).getAsJsonArray()) {
                JsonObject product = item.getAsJsonObject();
                int productId = store.product(product.get("id").getAsInt()).get("product_id").getAsInt();
                if (product.get("quantity").getAsInt() > 0) {
                    customer.cart.put(productId, product.get("quantity").getAsInt());
                }
            }
            return BackendServer.okStatus("success");
        });
    }

    private static void fill(Store store, Address address, BackendServer.Call call) {
        address.lat = Double.parseDouble(call.required("lat"));
        address.lng = Double.parseDouble(call.required("long"));
        if (!covered(store, address.lat, address.lng)) {
            throw new ApiError(422, "out_of_coverage", "We don't serve this area yet");
        }
        address.address = call.required("address");
        address.area = call.param("area") == null ? "" : call.param("area");
        address.mobile = call.param("mobile") == null ? "" : call.param("mobile");
        address.type = call.param("type") == null ? "home" : call.param("type");
    }

    /** Whether the point lies inside one of the coverage polygons (lat, lng pairs). */
    static boolean covered(Store store, double lat, double lng) {
        for (JsonElement polygon : store.catalogue.array("coverage")) {
            JsonArray points = polygon.getAsJsonArray();
            boolean inside = false;
            for (int i = 0, j = points.size() - 1; i < points.size(); j = i++) {
                double latI = points.get(i).getAsJsonArray().get(0).getAsDouble();
                double lngI = points.get(i).getAsJsonArray().get(1).getAsDouble();
                double latJ = points.get(j).getAsJsonArray().get(0).getAsDouble();
                double lngJ = points.get(j).getAsJsonArray().get(1).getAsDouble();
                if ((lngI > lng) != (lngJ > lng) && lat < (latJ - latI) * (lng - lngI) / (lngJ - lngI) + latI) {
                    inside = !inside;
                }
            }
            if (inside) {
                return true;
            }
        }
        return false;
    }

    static JsonObject json(Address address, int defaultAddressId) {
        JsonObject json = new JsonObject();
        json.addProperty("address_id", address.id);
        json.addProperty("lat", address.lat);
        json.addProperty("long", address.lng);
        json.addProperty("address", address.address);
        json.addProperty("area", address.area);
        json.addProperty("mobile", address.mobile);
        json.addProperty("type", address.type);
        json.addProperty("is_default", address.id == defaultAddressId);
        return json;
    }

    private static JsonObject addressAnswer(String message, int addressId) {
        JsonObject data = new JsonObject();
        data.addProperty("message", message);
        data.addProperty("address_id", addressId);
        return BackendServer.ok(data);
    }
}
