package com.melviren.customerapp.model.enumerations;

/**
 * Row kinds of the new-order lists. The adapters use the ordinal as the view type and decode it
 * with fromInteger, so the two must stay in step.
 */
public enum NewOrderSectionType {
    NEW_ORDER_HEADER_SECTION,
    PRODUCTS_SECTION,
    REDEEM_SECTION,
    RECYCLE_HANGER,
    TERMS;

    /**
     * Cases follow declaration order, 0 to 4; any other number returns null.
     */
    public static NewOrderSectionType fromInteger(int x) {
        switch (x) {
            case 0:
                return NEW_ORDER_HEADER_SECTION;
            case 1:
                return PRODUCTS_SECTION;
            case 2:
                return REDEEM_SECTION;
            case 3:
                return RECYCLE_HANGER;
            case 4:
                return TERMS;
        }
        return null;
    }
}
