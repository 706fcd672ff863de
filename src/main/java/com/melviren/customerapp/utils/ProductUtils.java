/*
 * Helpers over cart Product lists. One renders each product as a text line with its quantity, its
 * name, an optional service name and a line total formatted by NumberFormatUtils.formatPrice. The
 * other checks whether a product's special flag differs from any item already in the list.
 */
package com.melviren.customerapp.utils;

import android.text.TextUtils;

import com.melviren.customerapp.model.local.Product;

import java.util.ArrayList;

public class ProductUtils {

    /**
     * returns a string of products in the format of
     * xquantity product_name (service_name) price
     * @param productArrayList
     * @param currencyCode
     * @return
     */

    public static String getProductsWithPrices(final ArrayList<Product> productArrayList,
                                               final String currencyCode) {
        final StringBuilder orderProductString = new StringBuilder("");
        if(productArrayList == null)
            return orderProductString.toString();

        for(int i=0; i<productArrayList.size(); i++) {
            final Product product = productArrayList.get(i);
            // The line total is quantity times unit price: quantity 2 at 7.5 gives 15.0.
            // formatPrice renders that as "15.00", followed by a space and the currency code.
            final double productPrice = product.getQuantity()*product.getPrice();
            orderProductString.append("x"+product.getQuantity()+" ");
            StringBuilder productNameWithService = new StringBuilder(product.getName());
            if(!TextUtils.isEmpty(product.getServiceName())) {
                productNameWithService.append(" (");
                productNameWithService.append(product.getServiceName());
                productNameWithService.append(")");
            }
            orderProductString.append(productNameWithService.toString() + "   ");
            orderProductString.append(NumberFormatUtils.formatPrice(productPrice, currencyCode));
            // Every line ends with a newline, including the last one; a null list gives an empty
            // string.
            orderProductString.append("\n");
        }
        return orderProductString.toString();
    }

    /**
     * check if a new product is of the same type(special or not) of another products
     *
     * @param product
     * @param productArrayList
     * @return
     */

    public static boolean isCartHaveMixedItems(final Product product, final ArrayList<Product> productArrayList) {
        // An empty list never counts as mixed; otherwise a single item whose special flag differs
        // from the given product's is enough to return true.
        if (productArrayList.isEmpty())
            return false;
        for (final Product productInArray : productArrayList) {
            if (productInArray.isSpecialProduct() != product.isSpecialProduct()) {
                return true;
            }
        }
        return false;
    }

}
