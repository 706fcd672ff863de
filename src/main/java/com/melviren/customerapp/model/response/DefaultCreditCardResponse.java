/*
 * Gson model whose "data" object becomes a CreditCard; with no setter, only deserialization fills
 * it.
 */
package com.melviren.customerapp.model.response;

import com.google.gson.annotations.SerializedName;
import com.melviren.customerapp.model.local.CreditCard;

public class DefaultCreditCardResponse extends BaseResponseObject {

    @SerializedName("data")
    private CreditCard creditCard;

    public CreditCard getCreditCard() {
        return creditCard;
    }

}
