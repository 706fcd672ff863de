/*
 * Lists the section kinds of the home page and decodes integer codes into them through an explicit
 * switch.
 */
package com.melviren.customerapp.model.enumerations;

public enum HomePageSectionType {
    Category_SECTION,
    EXPRESS_DELIVERY_SECTION,
    CATEGORY_HEADER_IMAGE_SECTION,
    CATEGORY_DESCRIPTION_SECTION,
    CATEGORY_DETAILS_SECTION,
    WASH_AND_FOLD_SECTION,
    SUB_CATEGORY_SECTION,
    SUB_CATEGORY_TITLE_SECTION;

    /**
     * Codes 0 to 7 map to the constants in declaration order, for example 5 to
     * WASH_AND_FOLD_SECTION.
     */
    public static HomePageSectionType fromInteger(int x) {
        switch(x) {
            case 0:
                return Category_SECTION;
            case 1:
                return EXPRESS_DELIVERY_SECTION;
            case 2:
                return CATEGORY_HEADER_IMAGE_SECTION;
            case 3:
                return CATEGORY_DESCRIPTION_SECTION;
            case 4:
                return CATEGORY_DETAILS_SECTION;
            case 5:
                return WASH_AND_FOLD_SECTION;
            case 6:
                return SUB_CATEGORY_SECTION;
            case 7:
                return SUB_CATEGORY_TITLE_SECTION;
        }
        // Any code outside 0 to 7, such as 8, has no section and returns null.
        return null;
    }
}
