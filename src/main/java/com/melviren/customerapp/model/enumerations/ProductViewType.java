/*
 * Orientations for displaying products, decoded from a nullable integer.
 */
package com.melviren.customerapp.model.enumerations;

public enum  ProductViewType {
    HORIZONTAL,
    VERTICAL;

    public static ProductViewType fromInteger(Integer productViewType) {
        // Checked first because unboxing a null Integer on the next line would throw.
        if (productViewType == null) {
            return null;
        }

        int x = productViewType;
        switch(x) {
            case 0:
                return HORIZONTAL;
            case 1:
                return VERTICAL;
        }

        return null;
    }
}
