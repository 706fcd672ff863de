// The backend replacement's payment paths.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.UUID;

import backend.BackendServer.ApiError;
import backend.Store.Card;
import backend.Store.Customer;
import backend.Store.Order;

/**
 * The backend replacement's payment paths: saved cards (list, default, delete), paying with a saved
 * card, and the payment service's access token and the confirmation of a card payment, which
 * saves the card.
 */
class PaymentEndpoints {

    static void register(BackendServer server) {
        Store store = server.store();
        server.route("customer/payment/get-credit-cards", call -> {
            Customer customer = call.customer();
            JsonArray cards = new JsonArray();
            for (Card card : customer.cards) {
                cards.add(json(customer, card));
            }
            JsonObject data = new JsonObject();
            data.add("credit_cards", cards);
            data.addProperty("default_credit_card", customer.defaultCardId);
            return BackendServer.ok(data);
        });
        server.route("customer/payment/default-credit-card", call -> {
            Customer customer = call.customer();
            for (Card card : customer.cards) {
                if (card.id == customer.defaultCardId) {
                    return BackendServer.ok(json(customer, card));
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("message", "no_credit_cards");
            return BackendServer.ok(data);
        });
        server.route("customer/creditcard/set-default-card", call -> {
            Customer customer = call.customer();
            customer.defaultCardId = card(customer, call.intParam("credit_card_id", -1)).id;
            return BackendServer.okStatus("success");
        });
        server.route("customer/creditcard/delete-credit-card", call -> {
            Customer customer = call.customer();
            Card card = card(customer, call.intParam("credit_card_id", -1));
            customer.cards.remove(card);
            if (customer.defaultCardId == card.id) {
                customer.defaultCardId = customer.cards.isEmpty() ? 0 : customer.cards.get(0).id;
            }
            return BackendServer.okStatus("success");
        });
        server.route("customer/payment/moto", call -> {
            Customer customer = call.customer();
            Order order = store.order(customer, call.intParam("order_id", -1));
            Card card = card(customer, call.intParam("credit_card_id", -1));
            paid(store, customer, order, card);
            return answer(order);
        });
        server.route("customer/payfort/get-access-token", call -> {
            call.customer();
            call.required("device_id");
            // The stub makes the SDK token on its own from a random UUID with the dashes removed,
            // and never contacts the payment service. A real backend gets this token by asking the
            // payment service, so a token from this stub will not work with the real payment SDK.
            String sdkToken = UUID.randomUUID().toString().replace("-", "");
            JsonObject data = new JsonObject();
            data.addProperty("sdk_token", sdkToken);
            return BackendServer.ok(data);
        });
        server.route("customer/payfort/confirm", call -> {
            Customer customer = call.customer();
            Order order = store.order(customer, call.intParam("order_id", -1));
            call.required("fort_id");
            call.required("authorization_code");
            String tokenName = call.required("token_name");
            Card card = null;
            for (Card saved : customer.cards) {
                if (saved.tokenName.equals(tokenName)) {
                    card = saved;
                }
            }
            if (card == null) {
                card = new Card();
                card.id = store.nextId();
                card.tokenName = tokenName;
                card.holderName = call.param("card_holder_name");
                card.hashedNumber = call.required("hashed_card_number");
                card.paymentOption = call.param("payment_option");
                card.expiryDate = call.intParam("expiry_date", 0);
                card.dateAdded = System.currentTimeMillis() / 1000;
                customer.cards.add(card);
                if (customer.defaultCardId == 0) {
                    customer.defaultCardId = card.id;
                }
            }
            paid(store, customer, order, card);
            return answer(order);
        });
    }

    private static void paid(Store store, Customer customer, Order order, Card card) {
        OrderEndpoints.place(store, customer, order, "Credit card");
        order.paymentOption = card.paymentOption;
        order.hashedCardNumber = card.hashedNumber;
    }

    private static Card card(Customer customer, int cardId) {
        for (Card card : customer.cards) {
            if (card.id == cardId) {
                return card;
            }
        }
        throw new ApiError(404, "card_not_found", "No such card");
    }

    private static JsonObject json(Customer customer, Card card) {
        JsonObject json = new JsonObject();
        json.addProperty("credit_card_id", card.id);
        json.addProperty("customer_id", customer.id);
        json.addProperty("card_holder_name", card.holderName);
        json.addProperty("token_name", card.tokenName);
        json.addProperty("name", card.paymentOption);
        json.addProperty("hashed_card_number", card.hashedNumber);
        json.addProperty("payment_option", card.paymentOption);
        json.addProperty("expiry_date", card.expiryDate);
        json.addProperty("date_added", card.dateAdded);
        return json;
    }

    private static JsonObject answer(Order order) {
        JsonObject data = new JsonObject();
        data.addProperty("order_id", order.id);
        return BackendServer.ok(data);
    }
}
