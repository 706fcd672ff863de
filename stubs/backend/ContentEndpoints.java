// The backend replacement's configuration and catalogue paths that the start loads.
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
        registerCatalogue(server);
    }

    /**
     * The catalogue paths of landing, home and details screens: services with their categories
     * and products, category details, premium listing, and the information pages.
     */
    static void registerCatalogue(BackendServer server) {
        Catalogue catalogue = server.store().catalogue;
        server.route("listing/homepage", call -> {
            JsonArray services = catalogue.array("services");
            for (JsonElement service : services) {
                for (JsonElement category : service.getAsJsonObject().getAsJsonArray("categories")) {
                    JsonObject json = category.getAsJsonObject();
                    json.add("products", categoryProducts(catalogue, json.get("category_id").getAsInt()));
                }
            }
            JsonObject data = new JsonObject();
            data.add("services", services);
            return BackendServer.ok(data);
        });
        server.route("listing/landing-page", call -> BackendServer.ok(catalogue.section("landing")));
        BackendServer.Endpoint details = call -> {
            JsonObject category = category(catalogue, call.intParam("id", -1));
            JsonObject subCategory = new JsonObject();
            subCategory.add("name", category.get("name"));
            subCategory.add("products", categoryProducts(catalogue, category.get("category_id").getAsInt()));
            JsonArray subCategories = new JsonArray();
            subCategories.add(subCategory);
            category.add("sub_categories", subCategories);
            if (!category.has("corresponding_id")) {
                category.addProperty("corresponding_id", 0);
            }
            JsonObject data = new JsonObject();
            data.add("category_details", category);
            return BackendServer.ok(data);
        };
        server.route("listing/category/details", details);
        server.route("listing/category/html_content_details", details);
        server.route("listing/premium", call -> {
            JsonObject premium = catalogue.object("premium");
            JsonArray categories = new JsonArray();
            for (JsonElement id : premium.remove("category_ids").getAsJsonArray()) {
                JsonObject category = new JsonObject();
                category.add("name", category(catalogue, id.getAsInt()).get("name"));
                category.add("products", categoryProducts(catalogue, id.getAsInt()));
                categories.add(category);
            }
            premium.add("categories", categories);
            JsonArray list = new JsonArray();
            list.add(premium);
            JsonObject data = new JsonObject();
            data.add("premium", list);
            return BackendServer.ok(data);
        });
        JsonObject pages = catalogue.object("pages");
        server.route("information/terms", call -> page(pages.get("terms").getAsString()));
        server.route("information/faqs", call -> page(pages.get("faqs").getAsString()));
        server.route("information/terms/order-type", call -> {
            JsonObject byType = pages.getAsJsonObject("terms_by_type");
            String type = call.required("order_type").toLowerCase();
            return page(byType.has(type) ? byType.get(type).getAsString() : pages.get("terms").getAsString());
        });
    }

    private static JsonObject page(String html) {
        JsonObject data = new JsonObject();
        data.addProperty("body", html);
        return BackendServer.ok(data);
    }

    /** A category of the home page, with the name of its service. */
    static JsonObject category(Catalogue catalogue, int categoryId) {
        for (JsonElement service : catalogue.array("services")) {
            for (JsonElement category : service.getAsJsonObject().getAsJsonArray("categories")) {
                if (category.getAsJsonObject().get("category_id").getAsInt() == categoryId) {
                    JsonObject json = category.getAsJsonObject();
                    json.add("service_name", service.getAsJsonObject().get("name"));
                    return json;
                }
            }
        }
        throw new BackendServer.ApiError(404, "category_not_found", "No such category");
    }

    static JsonArray categoryProducts(Catalogue catalogue, int categoryId) {
        JsonArray products = new JsonArray();
        for (JsonElement product : products(catalogue)) {
            if (product.getAsJsonObject().get("category_id").getAsInt() == categoryId) {
                products.add(product);
            }
        }
        return products;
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
