// Stand-in for Payfort's FortRequest.
package com.payfort.fortpaymentsdk.domain.model;

import java.util.Map;

/**
 * Stand-in for Payfort's FortRequest: the parameters of one transaction, and whether the SDK
 * should show its own result page afterwards.
 */
public class FortRequest {

    private Map<String, Object> requestMap;
    private boolean showResponsePage;

    public Map<String, Object> getRequestMap() {
        return requestMap;
    }

    public void setRequestMap(Map<String, Object> requestMap) {
        this.requestMap = requestMap;
    }

    public void setShowResponsePage(boolean showResponsePage) {
        this.showResponsePage = showResponsePage;
    }
}
