/*
 * Section kinds in search results, decoded from integer codes.
 */
package com.melviren.customerapp.model.enumerations;

public enum SearchSectionType {
    HORIZONTAL_SEARCH_SECTION,
    PRODUCTS_SECTION;

    /**
     * 0 and 1 map to the two constants; any other code returns null.
     */
    public static SearchSectionType fromInteger(int x) {
        switch (x) {
            case 0:
                return HORIZONTAL_SEARCH_SECTION;
            case 1:
                return PRODUCTS_SECTION;
        }
        return null;
    }
}
