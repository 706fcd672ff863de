/*
 * Gson reads the saved-cards reply into this class: data lists the customer's cards and names the
 * default one by its credit_card_id.
 */
package com.melviren.customerapp.model.response;

import com.google.gson.annotations.SerializedName;
import com.melviren.customerapp.model.local.CreditCard;

import java.util.ArrayList;

/**
 * The customer's saved cards, with the credit_card_id of the default one.
 */
public class GetCreditCardsResponse extends BaseResponseObject {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {
        @SerializedName("credit_cards")
        private ArrayList<CreditCard> creditCards;

        /**
         * Stays 0 when the reply has no default_credit_card key.
         */
        @SerializedName("default_credit_card")
        private int defaultCreditCard;

        /**
         * Returns the stored list itself, not a copy.
         */
        public ArrayList<CreditCard> getCreditCards() {
            return creditCards;
        }

        public int getDefaultCreditCard() {
            return defaultCreditCard;
        }
    }
}
