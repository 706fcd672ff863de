/*
 * Callback set for card list actions: index-based default and delete, object-based select, and a
 * no-argument edit.
 */
package com.melviren.customerapp.model.interfaces;

import com.melviren.customerapp.model.local.CreditCard;

public interface CreditCardListener {
    void setDefaultCreditCard(int position);

    void deleteCreditCard(int position);

    void selectCreditCard(CreditCard creditCard);

    void editCreditCard();
}
