/*
 * Callback told of a cart update, with its CartActionStatus and the affected Product.
 */
package com.melviren.customerapp.model.interfaces;

import com.melviren.customerapp.model.enumerations.CartActionStatus;
import com.melviren.customerapp.model.local.Product;

public interface CartListener {
    void onCartUpdated(CartActionStatus actionStatus, Product product);
}
