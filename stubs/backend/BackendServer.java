// Replacement of the app's backend, for runs and tests on this machine.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Replacement of the app's backend, for runs and tests on this machine: a small in-memory HTTP
 * server on 127.0.0.1 that serves the paths of ApiEndpoints under /api/. It keeps its state in
 * {@link Store} and computes every answer from it; the catalogue comes from catalogue.json.
 * Answers use the app's envelope: 200 {"status":"success","success":true,"data":...}, and failures
 * 4xx {"status":"fail","success":false,"data":{"status":...,"message":...}}.
 */
public class BackendServer {

    /** One path of the API; returns the whole body of a 200 answer, or throws ApiError. */
    public interface Endpoint {
        JsonObject handle(Call call);
    }

    private final HttpServer http;
    private final Store store;
    private final Map<String, Endpoint> routes = new HashMap<>();

    private BackendServer(int port) throws IOException {
        store = new Store(Catalogue.load());
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/api/", this::serve);
        ContentEndpoints.register(this);
        AuthEndpoints.register(this);
        AccountEndpoints.register(this);
        AddressEndpoints.register(this);
        OrderEndpoints.register(this);
        PaymentEndpoints.register(this);
        http.start();
    }

    /** Starts on a free loopback port. */
    public static BackendServer start() throws IOException {
        return start(0);
    }

    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port);
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Backend replacement listening on " + server.apiUrl());
    }

    public String apiUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/api/";
    }

    public Store store() {
        return store;
    }

    public void stop() {
        http.stop(0);
    }

    void route(String path, Endpoint endpoint) {
        routes.put(path, endpoint);
    }

    private void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonObject body;
        try {
            String path = exchange.getRequestURI().getPath().substring("/api/".length()).trim();
            Endpoint endpoint = routes.get(path);
            if (endpoint == null) {
                throw new ApiError(404, "not_found", "No such path: " + path);
            }
            Call call = new Call(exchange, readParams(exchange), store);
            synchronized (store) {
                store.lastLanguage = call.header("lang");
                body = endpoint.handle(call);
            }
        } catch (ApiError e) {
            status = e.httpStatus;
            body = e.body();
        } catch (RuntimeException e) {
            status = 400;
            body = new ApiError(400, "bad_request", String.valueOf(e.getMessage())).body();
        }
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, List<String>> readParams(HttpExchange exchange) throws IOException {
        Map<String, List<String>> params = new LinkedHashMap<>();
        parse(exchange.getRequestURI().getRawQuery(), params);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), params);
        }
        return params;
    }

    private static void parse(String encoded, Map<String, List<String>> params) {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            params.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
    }

    /** The answer to a call that succeeded, with its payload under "data". */
    static JsonObject ok(JsonElement data) {
        JsonObject body = new JsonObject();
        body.addProperty("status", "success");
        body.addProperty("success", true);
        body.addProperty("message", "");
        body.add("data", data);
        return body;
    }

    /** A 200 answer whose "data" carries only a status, as the app's status checks read it. */
    static JsonObject okStatus(String status) {
        JsonObject data = new JsonObject();
        data.addProperty("status", status);
        return ok(data);
    }

    /** A failed call: its HTTP status and the body the app parses as its error class. */
    static class ApiError extends RuntimeException {
        final int httpStatus;
        final JsonObject data;

        ApiError(int httpStatus, String status, String message) {
            this(httpStatus, new JsonObject());
            data.addProperty("status", status);
            data.addProperty("message", message);
        }

        ApiError(int httpStatus, JsonObject data) {
            super(data.toString());
            this.httpStatus = httpStatus;
            this.data = data;
        }

        JsonObject body() {
            JsonObject body = new JsonObject();
            body.addProperty("status", "fail");
            body.addProperty("success", false);
            body.add("data", data);
            return body;
        }
    }

    /** One request: its parameters (query and form), headers and the caller, if any. */
    static class Call {
        private final HttpExchange exchange;
        private final Map<String, List<String>> params;
        private final Store store;

        Call(HttpExchange exchange, Map<String, List<String>> params, Store store) {
            this.exchange = exchange;
            this.params = params;
            this.store = store;
        }

        String param(String name) {
            List<String> values = params.get(name);
            return values == null || values.isEmpty() ? null : values.get(0);
        }

        List<String> params(String name) {
            return params.getOrDefault(name, new ArrayList<>());
        }

        /** A parameter the call can't do without; its absence is a 400. */
        String required(String name) {
            String value = param(name);
            if (value == null || value.trim().isEmpty()) {
                throw new ApiError(400, "missing_" + name, "The field " + name + " is required");
            }
            return value.trim();
        }

        int intParam(String name, int fallback) {
            String value = param(name);
            return value == null || value.isEmpty() ? fallback : Integer.parseInt(value.trim());
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        /** The customer the token names; an unknown or missing token is customer_not_found. */
        Store.Customer customer() {
            Store.Customer customer = store.customerByToken(param("token"));
            if (customer == null) {
                throw new ApiError(401, "fail", "customer_not_found");
            }
            return customer;
        }

        /** The customer the token names, or null for a guest. */
        Store.Customer optionalCustomer() {
            return store.customerByToken(param("token"));
        }
    }
}
