// The backend replacement's account paths.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import backend.BackendServer.ApiError;
import backend.Store.Customer;

/**
 * The backend replacement's account paths: profile, name, e-mail and mobile changes confirmed by a
 * code, password, language, calendar reminder, the special-offer e-mail flag, feedback, account
 * deletion and the notification list.
 */
class AccountEndpoints {

    private static final int NOTIFICATIONS_PER_PAGE = 10;

    static void register(BackendServer server) {
        Store store = server.store();
        server.route("customer/account/profile", call -> {
            Customer customer = call.customer();
            JsonObject data = new JsonObject();
            data.addProperty("name", customer.name);
            data.addProperty("mobile", customer.mobile == null ? "" : "0" + customer.mobile);
            data.addProperty("email", customer.email == null ? "" : customer.email);
            data.addProperty("balance", customer.balance);
            data.addProperty("calendar_reminder", customer.calendarReminder);
            data.addProperty("update_email", customer.email == null ? customer.updateEmail : "no");
            JsonArray points = new JsonArray();
            for (double[] point : customer.outOfCoverage) {
                JsonObject latLong = new JsonObject();
                latLong.addProperty("lat", point[0]);
                latLong.addProperty("long", point[1]);
                points.add(latLong);
            }
            data.add("out_coverage_address", points);
            return BackendServer.ok(data);
        });
        server.route("customer/account/update-name", call -> {
            Customer customer = call.customer();
            if (!"n".equals(call.param("c"))) {
                throw new ApiError(400, "unknown_column", "Only the name can be changed here");
            }
            customer.name = call.required("v");
            return BackendServer.okStatus("name_updated");
        });
        server.route("customer/account/update-email-flag", call -> {
            Customer customer = call.customer();
            String value = call.required("v");
            if (!"no".equals(value)) {
                customer.email = value;
            }
            customer.updateEmail = "no";
            return BackendServer.okStatus("success");
        });
        server.route("customer/account/request-change-email", call -> {
            Customer customer = call.customer();
            String email = call.required("email");
            Customer owner = store.customerByEmail(email);
            if (owner != null && owner != customer) {
                throw new ApiError(409, "email_taken", "Another account has this e-mail address");
            }
            store.issueCode("change-email:" + customer.id + ":" + email.toLowerCase());
            return BackendServer.okStatus("sms_sent");
        });
        server.route("customer/account/verify-change-email", call -> {
            Customer customer = call.customer();
            String email = call.required("email");
            if (!store.checkCode("change-email:" + customer.id + ":" + email.toLowerCase(), call.param("code"))) {
                throw new ApiError(422, "wrong_data", "The code is wrong");
            }
            customer.email = email;
            return BackendServer.okStatus("verified");
        });
        server.route("customer/account/request-change-mobile", call -> {
            Customer customer = call.customer();
            String mobile = Store.normalizeMobile(call.required("mobile"));
            Customer owner = store.customerByMobile(mobile);
            if (owner != null && owner != customer) {
                throw new ApiError(409, "mobile_taken", "Another account has this number");
            }
            store.issueCode("change-mobile:" + customer.id + ":" + mobile);
            return BackendServer.okStatus("sms_sent");
        });
        server.route("customer/account/verify-change-mobile", call -> {
            Customer customer = call.customer();
            String mobile = Store.normalizeMobile(call.required("mobile"));
            if (!store.checkCode("change-mobile:" + customer.id + ":" + mobile, call.param("code"))) {
                throw new ApiError(422, "wrong_data", "The code is wrong");
            }
            customer.mobile = mobile;
            return BackendServer.okStatus("verified");
        });
        server.route("customer/account/change-password", call -> {
            Customer customer = call.customer();
            if (customer.password == null || !customer.password.equals(call.param("current_password"))) {
                throw new ApiError(422, "wrong_password", "The current password is wrong");
            }
            customer.password = AuthEndpoints.checkedPassword(call.param("new_password"));
            return BackendServer.okStatus("password_updated");
        });
        server.route("customer/account/change-language", call -> {
            call.customer().language = call.required("lang");
            return BackendServer.okStatus("success");
        });
        server.route("customer/account/set-calendar-reminder", call -> {
            String value = call.required("calendar_reminder");
            if (!"yes".equals(value) && !"no".equals(value)) {
                throw new ApiError(400, "bad_value", "calendar_reminder is yes or no");
            }
            call.customer().calendarReminder = value;
            return BackendServer.okStatus("success");
        });
        server.route("feedback/send", call -> {
            call.customer().feedback.add(call.required("feedback"));
            return BackendServer.okStatus("success");
        });
        server.route("customer/delete-all-user-data", call -> {
            Customer customer = call.customer();
            customer.addresses.clear();
            customer.cart.clear();
            customer.cards.clear();
            customer.notifications.clear();
            customer.outOfCoverage.clear();
            store.orders.values().removeIf(order -> order.customerId == customer.id);
            customer.mobile = null;
            customer.email = null;
            customer.googleId = null;
            customer.facebookId = null;
            customer.deleted = true;
            return BackendServer.okStatus("success");
        });
        server.route("customer/notification/get", call -> {
            Customer customer = call.customer();
            int page = Math.max(1, call.intParam("page", 1));
            int total = customer.notifications.size();
            JsonArray notifications = new JsonArray();
            for (int i = (page - 1) * NOTIFICATIONS_PER_PAGE; i < Math.min(total, page * NOTIFICATIONS_PER_PAGE); i++) {
                Store.Notification notification = customer.notifications.get(i);
                JsonObject item = new JsonObject();
                item.addProperty("notification_id", notification.id);
                item.addProperty("id", notification.id);
                item.addProperty("title", notification.title);
                item.addProperty("message", notification.message);
                item.addProperty("date_added", notification.dateAdded);
                item.addProperty("read", notification.read ? "yes" : "no");
                item.addProperty("deep_link", notification.deepLink);
                notifications.add(item);
            }
            JsonObject data = new JsonObject();
            data.addProperty("unread", unread(customer));
            data.addProperty("total", total);
            data.addProperty("total_pages", (total + NOTIFICATIONS_PER_PAGE - 1) / NOTIFICATIONS_PER_PAGE);
            data.add("notifications", notifications);
            return BackendServer.ok(data);
        });
        server.route("customer/notification/read", call -> {
            Customer customer = call.customer();
            int id = call.intParam("notification_id", -1);
            for (Store.Notification notification : customer.notifications) {
                if (notification.id == id) {
                    notification.read = true;
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("unread", unread(customer));
            return BackendServer.ok(data);
        });
        server.route("customer/notification/read/all", call -> {
            Customer customer = call.customer();
            for (Store.Notification notification : customer.notifications) {
                notification.read = true;
            }
            return BackendServer.okStatus("success");
        });
    }

    private static int unread(Customer customer) {
        int unread = 0;
        for (Store.Notification notification : customer.notifications) {
            if (!notification.read) {
                unread++;
            }
        }
        return unread;
    }
}
