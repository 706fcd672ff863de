/*
 * Gson model for a lone domain_name string, with no BaseResponseObject parent.
 */
package com.melviren.customerapp.model.response;

import com.google.gson.annotations.SerializedName;

public class DomainResponse {
    @SerializedName("domain_name")
    private String domainName;

    public String getDomainName() {
        return domainName;
    }
}
