/*
 * Plain holder for details of a failed request: the exception, a message, the OkHttp error body
 * and its text, plus two untyped slots for extra data and a parsed error. Nothing here is
 * Gson-annotated; callers fill each field through setters.
 */
package com.melviren.customerapp.model.response;

import okhttp3.ResponseBody;

public class FailureResponseObject {
    private Throwable exception;
    private String errorMessage;
    /**
     * An OkHttp ResponseBody can be read only once, so errorBodyString is where text already read
     * from it can be kept.
     */
    private ResponseBody errorBody;
    private String errorBodyString;

    public ResponseBody getErrorBody() {
        return errorBody;
    }

    public void setErrorBody(ResponseBody errorBody) {
        this.errorBody = errorBody;
    }

    public Throwable getException() {
        return exception;
    }

    public void setException(Throwable exception) {
        this.exception = exception;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    private Object extra1;

    public Object getExtra1() {
        return extra1;
    }

    public void setExtra1(Object extra1) {
        this.extra1 = extra1;
    }

    public String getErrorBodyString() {
        return errorBodyString;
    }

    public void setErrorBodyString(String errorBodyString) {
        this.errorBodyString = errorBodyString;
    }

    public Object getErrorObject() {
        return errorObject;
    }

    public void setErrorObject(Object errorObject) {
        this.errorObject = errorObject;
    }

    private Object errorObject;

}
