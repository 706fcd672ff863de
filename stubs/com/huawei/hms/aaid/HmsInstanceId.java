// Stand-in for Huawei HMS's HmsInstanceId.
package com.huawei.hms.aaid;

import android.content.Context;

import com.huawei.hms.common.ApiException;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Stand-in for Huawei HMS's HmsInstanceId: gives this app install its push token.
 */
public class HmsInstanceId {

    private final Context context;

    private HmsInstanceId(Context context) {
        this.context = context.getApplicationContext();
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId(context);
    }

    /**
     * The token is made from the package name, the app id and the scope, so the same app asking
     * for the same scope always gets the same token.
     */
    public String getToken(String appId, String scope) throws ApiException {
        String seed = context.getPackageName() + "/" + appId + "/" + scope;
        return UUID.nameUUIDFromBytes(seed.getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
    }
}
