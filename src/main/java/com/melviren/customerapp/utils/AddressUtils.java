package com.melviren.customerapp.utils;

import android.content.Context;
import android.text.TextUtils;

import com.melviren.customerapp.R;

/**
 * Turns the stored address string into the text shown to the user. Addresses are stored as
 * "street|building|floor", where "$@$" marks an empty part (see WebServiceManager.addAddress).
 */
public class AddressUtils {

    private static final String ADDRESS_PARTS_SEPARATOR = "\\|";
    private static final String EMPTY_ADDRESS_PART = "$@$";

    /**
     * "Main St|12|3" gives "Main St, Building 12, Floor 3" and "Main St|$@$|3" gives
     * "Main St, Floor 3". Empty or "$@$" parts are left out; a string without "|" comes back
     * as it is.
     */
    public static String getFormattedString(String address, Context context) {
        String[] addressParts = address.split(ADDRESS_PARTS_SEPARATOR);
        StringBuilder formattedAddress = new StringBuilder(addressParts[0].trim());
        if (addressParts.length > 1 && isPartFilled(addressParts[1])) {
            formattedAddress.append(", ");
            formattedAddress.append(context.getString(R.string.address_building_number, addressParts[1].trim()));
        }
        if (addressParts.length > 2 && isPartFilled(addressParts[2])) {
            formattedAddress.append(", ");
            formattedAddress.append(context.getString(R.string.address_floor_number, addressParts[2].trim()));
        }
        return formattedAddress.toString();
    }

    private static boolean isPartFilled(String addressPart) {
        return !TextUtils.isEmpty(addressPart.trim()) && !EMPTY_ADDRESS_PART.equals(addressPart.trim());
    }
}
