// Stand-in for Huawei HMS Site Kit's SearchStatus.
package com.huawei.hms.site.api.model;

/**
 * Stand-in for Huawei HMS Site Kit's SearchStatus: why a search failed. The stand-in search
 * service never fails, and the callers read nothing from it.
 */
public class SearchStatus {

    private SearchStatus() {
    }
}
