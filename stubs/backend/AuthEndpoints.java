// The backend replacement's sign-up and log-in paths.
package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.UUID;

import backend.BackendServer.ApiError;
import backend.Store.Customer;

/**
 * The backend replacement's sign-up and log-in paths: account status by mobile or e-mail,
 * verification codes, passwords, log-in with a password, Google or Facebook, forgotten passwords,
 * log-out and push tokens.
 */
class AuthEndpoints {

    static void register(BackendServer server) {
        Store store = server.store();
        server.route("customer/auth/check-mobile", call -> accountStatus(store.customerByMobile(call.required("mobile"))));
        server.route("customer/auth/check-email", call -> accountStatus(store.customerByEmail(call.required("email"))));
        server.route("customer/auth/send-verification", call -> {
            String mobile = Store.normalizeMobile(call.required("mobile"));
            Customer customer = store.customerByMobile(mobile);
            if (customer == null) {
                customer = store.newCustomer();
                customer.mobile = mobile;
            }
            store.issueCode("mobile:" + mobile);
            return BackendServer.okStatus("sms_sent");
        });
        server.route("customer/auth/send-email-verification", call -> {
            String email = call.required("email");
            Customer customer = store.customerByEmail(email);
            if (customer == null) {
                customer = store.newCustomer();
                customer.email = email;
            }
            store.issueCode("email:" + customer.email.toLowerCase());
            return BackendServer.okStatus("sms_sent");
        });
        server.route("customer/auth/code-verification", call -> {
            String mobile = Store.normalizeMobile(call.required("mobile"));
            return verified(store, store.customerByMobile(mobile), "mobile:" + mobile, call.param("code"));
        });
        server.route("customer/auth/email-code-verification", call -> {
            Customer customer = store.customerByEmail(call.required("email"));
            return verified(store, customer, customer == null ? "" : "email:" + customer.email.toLowerCase(), call.param("code"));
        });
        server.route("customer/auth/set-password", call -> {
            Customer customer = call.customer();
            customer.password = checkedPassword(call.param("password"));
            return BackendServer.okStatus("password_updated");
        });
        server.route("customer/auth", call -> {
            Customer customer = call.customer();
            if (customer.password == null || !customer.password.equals(call.param("password"))) {
                throw new ApiError(401, "wrong_login", "The password is wrong");
            }
            return loggedIn(customer);
        });
        server.route("customer/auth/login-with-google", call -> {
            String idToken = call.required("g_token");
            JsonObject claims = jwtClaims(idToken);
            String subject = claims.has("sub") ? claims.get("sub").getAsString() : idToken;
            Customer customer = null;
            for (Customer known : store.customers.values()) {
                if (subject.equals(known.googleId)) {
                    customer = known;
                }
            }
            if (customer == null) {
                customer = store.newCustomer();
                customer.googleId = subject;
                customer.verified = true;
                customer.name = claims.has("name") ? claims.get("name").getAsString() : "";
                customer.email = claims.has("email") ? claims.get("email").getAsString() : null;
            }
            return loggedIn(customer);
        });
        server.route("customer/auth/login-with-facebook", call -> {
            String accessToken = call.required("fb_token");
            Customer customer = null;
            for (Customer known : store.customers.values()) {
                if (accessToken.equals(known.facebookId)) {
                    customer = known;
                }
            }
            if (customer == null) {
                customer = store.newCustomer();
                customer.facebookId = accessToken;
                customer.verified = true;
            }
            return loggedIn(customer);
        });
        server.route("customer/account/mobile/forgot-password/send-code", call -> {
            String mobile = Store.normalizeMobile(call.required("mobile"));
            known(store.customerByMobile(mobile));
            store.issueCode("reset-mobile:" + mobile);
            return BackendServer.okStatus("sms_sent");
        });
        server.route("customer/account/email/forgot-password/send-code", call -> {
            Customer customer = known(store.customerByEmail(call.required("email")));
            store.issueCode("reset-email:" + customer.email.toLowerCase());
            return BackendServer.okStatus("sms_sent");
        });
        server.route("customer/account/mobile/forgot-password/verify-code", call -> {
            String mobile = Store.normalizeMobile(call.required("mobile"));
            return resetToken(store, known(store.customerByMobile(mobile)), "reset-mobile:" + mobile, call.param("code"));
        });
        server.route("customer/account/email/forgot-password/verify-code", call -> {
            Customer customer = known(store.customerByEmail(call.required("email")));
            return resetToken(store, customer, "reset-email:" + customer.email.toLowerCase(), call.param("code"));
        });
        BackendServer.Endpoint newPassword = call -> {
            Customer customer = store.resetTokens.remove(call.required("token"));
            if (customer == null) {
                throw new ApiError(401, "invalid_token", "The reset link has expired");
            }
            customer.password = checkedPassword(call.param("password"));
            return BackendServer.okStatus("password_updated");
        };
        server.route("customer/account/mobile/forgot-password/update", newPassword);
        server.route("customer/account/email/forgot-password/update", newPassword);
        server.route("customer/auth/logout", call -> {
            Customer customer = call.customer();
            customer.deviceToken = null;
            if (customer.deleted) {
                store.customers.remove(customer.id);
            }
            return BackendServer.okStatus("logged_out");
        });
        server.route("customer/auth/device-token", call -> {
            Customer customer = call.optionalCustomer();
            String deviceToken = call.required("device_token");
            if (customer == null) {
                store.anonymousDeviceTokens.add(deviceToken);
            } else {
                customer.deviceToken = deviceToken;
                customer.deviceIsGms = Boolean.parseBoolean(call.param("isGMS"));
            }
            return BackendServer.okStatus("success");
        });
        server.route("app/device-token", call -> {
            store.anonymousDeviceTokens.add(call.required("device_token"));
            return BackendServer.okStatus("success");
        });
        server.route("test/delete-account-by-number", call -> {
            Customer customer = call.param("mobile") != null ? store.customerByMobile(call.param("mobile")) : null;
            if (customer == null) {
                customer = store.customerByToken(call.param("mobile") != null ? call.param("mobile") : call.param("token"));
            }
            if (customer != null) {
                store.customers.remove(customer.id);
            }
            return BackendServer.okStatus("success");
        });
    }

    /** The account status of a number or address, with the token when its owner may log in. */
    private static JsonObject accountStatus(Customer customer) {
        String status;
        if (customer == null) {
            status = "new_customer";
        } else if (!customer.verified) {
            status = "unverified";
        } else if (customer.password == null) {
            status = "enter password";
        } else {
            status = "verified";
        }
        JsonObject data = new JsonObject();
        data.addProperty("login_status", status);
        data.addProperty("status", status);
        if (customer != null && customer.verified) {
            data.addProperty("token", customer.token);
        }
        return BackendServer.ok(data);
    }

    private static JsonObject verified(Store store, Customer customer, String key, String code) {
        if (customer == null || !store.checkCode(key, code)) {
            throw new ApiError(422, "wrong_data", "The code is wrong");
        }
        customer.verified = true;
        JsonObject data = new JsonObject();
        data.addProperty("status", "verified");
        data.addProperty("token", customer.token);
        return BackendServer.ok(data);
    }

    private static JsonObject resetToken(Store store, Customer customer, String key, String code) {
        if (!store.checkCode(key, code)) {
            throw new ApiError(422, "wrong_data", "The code is wrong");
        }
        String token = UUID.randomUUID().toString();
        store.resetTokens.put(token, customer);
        JsonObject data = new JsonObject();
        data.addProperty("status", "verified");
        data.addProperty("token", token);
        return BackendServer.ok(data);
    }

    private static Customer known(Customer customer) {
        if (customer == null) {
            throw new ApiError(404, "account_not_found", "No account has this number or address");
        }
        return customer;
    }

    static String checkedPassword(String password) {
        if (password == null || password.length() < 6) {
            throw new ApiError(422, "weak_password", "The password must have at least 6 characters");
        }
        return password;
    }

    private static JsonObject loggedIn(Customer customer) {
        JsonObject data = new JsonObject();
        data.addProperty("login_status", "logged_in");
        data.addProperty("token", customer.token);
        data.addProperty("name", customer.name);
        return BackendServer.ok(data);
    }

    /** The claims of a JSON web token (the Google id token), or none when it isn't one. */
    private static JsonObject jwtClaims(String token) {
        String[] parts = token.split("\\.");
        try {
            return JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }
}
