package com.melviren.customerapp.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Holds the HMS API key used by the Huawei Site kit search.
 */
public class ApiKeyUtils {

    /**
     * Same key that BaseActivity gives to the HMS maps.
     */
    private static final String HMS_API_KEY = "YOUR_HMS_MAPS_API_KEY";

    /**
     * The Site kit expects the key URL-encoded. Returns null if UTF-8 is unavailable.
     */
    public static String getApiKey() {
        try {
            return URLEncoder.encode(HMS_API_KEY, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
    }
}
