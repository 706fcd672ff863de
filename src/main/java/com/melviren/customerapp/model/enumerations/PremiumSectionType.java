package com.melviren.customerapp.model.enumerations;

/**
 * Row kinds of the premium details list. PremiumRowsAdapter uses the ordinal as the view type and
 * decodes it with fromInteger.
 */
public enum PremiumSectionType {
    CATEGORY_DESCRIPTION_SECTION,
    CATEGORY_TITLE_SECTION,
    PRODUCT_SECTION;

    /**
     * Cases follow declaration order, 0 to 2; any other number returns null.
     */
    public static PremiumSectionType fromInteger(int x) {
        switch (x) {
            case 0:
                return CATEGORY_DESCRIPTION_SECTION;
            case 1:
                return CATEGORY_TITLE_SECTION;
            case 2:
                return PRODUCT_SECTION;
        }
        return null;
    }
}
