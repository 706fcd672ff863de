package com.melviren.customerapp.model.enumerations;

/**
 * Why an address screen was opened. The ordinal travels in the ADDRESS_NAVIGATION_KEY intent extra
 * and is read back with fromInteger, so reordering the constants changes what sent values mean.
 */
public enum AddressNavigationType {
    OPEN_ADDRESS_PAGE_FROM_PROFILE,
    ADD_ADDRESS_OPEN_ORDER_PAGE,
    ADD_ADDRESS_RETURN_TO_ORDER_PAGE;

    /**
     * Each case equals the constant's ordinal; any other number, such as the -1 read for a
     * missing extra, returns null.
     */
    public static AddressNavigationType fromInteger(int x) {
        switch (x) {
            case 0:
                return OPEN_ADDRESS_PAGE_FROM_PROFILE;
            case 1:
                return ADD_ADDRESS_OPEN_ORDER_PAGE;
            case 2:
                return ADD_ADDRESS_RETURN_TO_ORDER_PAGE;
        }
        return null;
    }
}
