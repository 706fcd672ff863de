/*
 * Sends a Retrofit call asynchronously and turns each outcome into exactly one callback call,
 * tagged with the caller's RequestObject. An HTTP 2xx answer becomes a WebserviceResponseObject
 * carrying the body. A non-2xx answer becomes a FailureResponseObject with the raw error body, its
 * text and, where parsing works, the parsed error object. A network failure becomes a
 * FailureResponseObject holding the Throwable.
 */
package com.melviren.customerapp.api;

import com.google.gson.Gson;
import com.melviren.customerapp.model.interfaces.WebserviceCallResponse;
import com.melviren.customerapp.model.request.RequestObject;
import com.melviren.customerapp.model.response.BaseErrorResponse;
import com.melviren.customerapp.model.response.BaseResponseObject;
import com.melviren.customerapp.model.response.FailureResponseObject;
import com.melviren.customerapp.model.response.WebserviceResponseObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Runs a call and reports it to the callback with the caller's RequestObject: a 2xx answer goes to
 * onRequestCompleted with the parsed body, anything else to onError, with the error body parsed as
 * the error class given (BaseErrorResponse when none is). The callback may be null.
 */
public class BaseWebServiceManager {

    protected static <T> void callService(Call<T> call, WebserviceCallResponse callback, RequestObject requestObject) {
        // Uses BaseErrorResponse as the error class.
        callService(call, callback, requestObject, BaseErrorResponse.class);
    }

    protected static <T> void callService(Call<T> call, final WebserviceCallResponse callback,
                                          final RequestObject requestObject, final Class<?> errorClass) {
        // Asynchronous. For calls made through ApiManager's service, both callbacks run on the
        // main thread.
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                // With no callback, the answer is dropped and the error body is never read.
                if (callback == null) {
                    return;
                }
                if (response.isSuccessful()) {
                    WebserviceResponseObject responseObject = new WebserviceResponseObject();
                    responseObject.setSuccess(true);
                    // The body is cast to BaseResponseObject, so T must extend it or a
                    // ClassCastException is thrown here. A null body, such as from a 204, passes
                    // through as null.
                    responseObject.setResponseObject((BaseResponseObject) response.body());
                    callback.onRequestCompleted(requestObject, responseObject);
                } else {
                    FailureResponseObject failureResponseObject = new FailureResponseObject();
                    // Only the ResponseBody object is stored here. string() below consumes its
                    // stream, so its text is available only through the error body string.
                    failureResponseObject.setErrorBody(response.errorBody());
                    failureResponseObject.setErrorMessage(response.message());
                    try {
                        String errorBody = response.errorBody() == null ? null : response.errorBody().string();
                        failureResponseObject.setErrorBodyString(errorBody);
                        Class<?> bodyClass = errorClass == null ? BaseErrorResponse.class : errorClass;
                        // Gson returns null for a null string. Malformed JSON throws and goes to
                        // the catch below, but the error body string has already been set by then.
                        failureResponseObject.setErrorObject(new Gson().fromJson(errorBody, bodyClass));
                    } catch (Exception e) {
                        // The parse or read error is recorded, and onError below is still called.
                        failureResponseObject.setException(e);
                    }
                    callback.onError(requestObject, failureResponseObject);
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable throwable) {
                if (callback == null) {
                    return;
                }
                FailureResponseObject failureResponseObject = new FailureResponseObject();
                failureResponseObject.setException(throwable);
                failureResponseObject.setErrorMessage(throwable.getMessage());
                callback.onError(requestObject, failureResponseObject);
            }
        });
    }
}
