/*
 * Two-way callback for a web service call: the success method gets the original RequestObject with
 * its WebserviceResponseObject, and the error method gets the same request with a
 * FailureResponseObject, so a handler can tell which call finished.
 */
package com.melviren.customerapp.model.interfaces;

import com.melviren.customerapp.model.request.RequestObject;
import com.melviren.customerapp.model.response.FailureResponseObject;
import com.melviren.customerapp.model.response.WebserviceResponseObject;

public interface WebserviceCallResponse {

    void onRequestCompleted(RequestObject requestObject, WebserviceResponseObject responseObject);

    void onError(RequestObject requestObject, FailureResponseObject response);
}
