/*
 * Callback for a cart change on a Product that also carries that product's list position.
 */
package com.melviren.customerapp.model.interfaces;

import com.melviren.customerapp.model.enumerations.CartActionStatus;
import com.melviren.customerapp.model.local.Product;

public interface ProductQuantityListener {
    void onProductQuantityCartUpdated(CartActionStatus actionStatus, Product product, int position);
}
