// Stand-in for Payfort's FortInterfaces.
package com.payfort.fortpaymentsdk.callbacks;

import java.util.Map;

/**
 * Stand-in for Payfort's FortInterfaces: the callbacks of the payment SDK.
 */
public interface FortInterfaces {

    /**
     * Told how a transaction ended. Each method gets the request parameters and the response
     * parameters.
     */
    interface OnTnxProcessed {

        void onCancel(Map<String, Object> requestParamsMap, Map<String, Object> fortResponseParametersMap);

        void onSuccess(Map<String, Object> requestParamsMap, Map<String, Object> fortResponseParametersMap);

        void onFailure(Map<String, Object> requestParamsMap, Map<String, Object> fortResponseParametersMap);
    }
}
