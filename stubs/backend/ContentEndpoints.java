package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The backend replacement's configuration and catalogue paths that the start loads: order
 * configuration, app strings, coverage polygons, premium configuration, products, order types and
 * the version check.
 */
class ContentEndpoints {

    static void register(BackendServer server) {
        Store store = server.store();
        Catalogue catalogue = store.catalogue;
        server.route("customer/order/get-order-config", call -> {
            JsonObject config = catalogue.object("order_config");
            Store.Customer customer = call.optionalCustomer();
            config.addProperty("first_order", customer == null || store.isFirstOrder(customer) ? 1 : 0);
            return BackendServer.ok(config);
        });
        server.route("app/strings", call -> BackendServer.ok(catalogue.section("strings")));
        server.route("customer/address/get-multiple-map-coordination",
                call -> BackendServer.ok(catalogue.section("coverage")));
        server.route("customer/address/get-map-coordination",
                call -> BackendServer.ok(catalogue.array("coverage").get(0)));
        server.route("listing/premium-config", call -> BackendServer.ok(catalogue.section("premium_config")));
        server.route("listing/products/all", call -> BackendServer.ok(products(catalogue)));
        server.route("order/getOrderTypes", call -> BackendServer.ok(catalogue.section("order_types")));
        server.route("app/check-update", call -> {
            JsonObject data = new JsonObject();
            data.addProperty("action", store.updateAction(call.header("version")));
            return BackendServer.ok(data);
        });
    }

    /** Every product of the catalogue, with the currency it is priced in. */
    static JsonArray products(Catalogue catalogue) {
        JsonArray products = catalogue.array("products");
        for (JsonElement product : products) {
            product.getAsJsonObject().addProperty("currency", catalogue.section("currency").getAsString());
        }
        return products;
    }
}
