// Stand-in for Huawei HMS Maps' MapsInitializer.
package com.huawei.hms.maps;

/**
 * Stand-in for Huawei HMS Maps' MapsInitializer: takes the API key the maps would sign their
 * requests with. The stand-in map loads nothing, so the key is only kept.
 */
public class MapsInitializer {

    private static String apiKey;

    private MapsInitializer() {
    }

    public static void setApiKey(String key) {
        apiKey = key;
    }
}
