// Stand-in for Huawei HMS Site Kit's SearchServiceFactory.
package com.huawei.hms.site.api;

import android.content.Context;

/**
 * Stand-in for Huawei HMS Site Kit's SearchServiceFactory: makes search services.
 */
public class SearchServiceFactory {

    private SearchServiceFactory() {
    }

    /**
     * The stand-in searches a list it carries, so it needs neither the context nor the key.
     */
    public static SearchService create(Context context, String apiKey) {
        return new AmmanSearchService();
    }
}
