/*
 * Lists the section kinds of a home page layout and converts integer codes into them. fromInteger
 * spells out every code in a switch, so the mapping stays fixed even if the constants are
 * reordered. Codes 0 to 14 currently line up with declaration order.
 */
package com.melviren.customerapp.model.enumerations;

public enum HomePageNewSectionType {
    ACTION_KEY_SECTION,
    CATEGORY_SECTION,
    CATEGORY_TITLE_SECTION,
    PRODUCT_VERTICAL_SECTION,
    SEE_ALL_SECTION,
    SUB_CATEGORY_TITLE_SECTION,
    CATEGORY_DESCRIPTION_SECTION,
    PRODUCT_HORIZONTAL_SECTION,
    WIDGET_DESCRIPTION_SECTION,
    PRODUCT_DISINFECTION_SECTION,
    DISINFECTION_TITLE_SECTION,
    DISINFECTION_DESCRIPTION_SECTION,
    COVID_WIDGET,
    FURNITURE_WIDGET,
    PACKAGE;

    /**
     * Each case maps one code to one constant, for example 7 to PRODUCT_HORIZONTAL_SECTION and 14
     * to PACKAGE. A new constant needs its own case here, or its code will come back as null.
     */
    public static HomePageNewSectionType fromInteger(int x) {
        switch (x) {
            case 0:
                return ACTION_KEY_SECTION;
            case 1:
                return CATEGORY_SECTION;
            case 2:
                return CATEGORY_TITLE_SECTION;
            case 3:
                return PRODUCT_VERTICAL_SECTION;
            case 4:
                return SEE_ALL_SECTION;
            case 5:
                return SUB_CATEGORY_TITLE_SECTION;
            case 6:
                return CATEGORY_DESCRIPTION_SECTION;
            case 7:
                return PRODUCT_HORIZONTAL_SECTION;
            case 8:
                return WIDGET_DESCRIPTION_SECTION;
            case 9:
                return PRODUCT_DISINFECTION_SECTION;
            case 10:
                return DISINFECTION_TITLE_SECTION;
            case 11:
                return DISINFECTION_DESCRIPTION_SECTION;
            case 12:
                return COVID_WIDGET;
            case 13:
                return FURNITURE_WIDGET;
            case 14:
                return PACKAGE;
        }
        // Reached for any code outside 0 to 14, such as -1 or 15.
        return null;
    }
}
