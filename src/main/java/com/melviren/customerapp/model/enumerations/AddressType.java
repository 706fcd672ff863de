/*
 * Converts address kinds between numeric ids, free-text names and lowercase strings. The two
 * lookups handle unmatched input differently: fromId returns null for an unknown id, while
 * fromString falls back to OTHER for any non-empty text.
 */
package com.melviren.customerapp.model.enumerations;

import android.text.TextUtils;

public enum AddressType {
    HOME(1),
    WORK(2),
    OTHER(3);

    private final int id;

    AddressType(int addressTypeId) {
        id = addressTypeId;
    }

    public int getId() {
        return id;
    }

    /**
     * Linear scan over the constants; an unknown id such as 4 returns null.
     */
    public static AddressType fromId(int id) {
        for (AddressType type : AddressType.values()) {
            if (type.getId() == id) {
                return type;
            }
        }
        return null;
    }

    /**
     * Any non-empty text that is not home or work, for example "Office", becomes OTHER; null or
     * empty text returns null.
     */
    public static AddressType fromString(String name) {
        if (!TextUtils.isEmpty(name)) {
            if ("home".equals(name.toLowerCase())) {
                return HOME;
            } else if ("work".equals(name.toLowerCase())) {
                return WORK;
            } else if ("other".equals(name.toLowerCase())) {
                return OTHER;
            } else {
                return OTHER;
            }
        }

        return null;
    }

    /**
     * Produces the same lowercase names fromString accepts, so HOME round-trips through "home".
     */
    public String getStringValue() {
        switch (id) {
            case 1:
                return "home";
            case 2:
                return "work";
            case 3:
                return "other";
        }

        return null;
    }
}
