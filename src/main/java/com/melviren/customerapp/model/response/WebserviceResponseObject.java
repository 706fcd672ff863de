/*
 * Plain holder for a web call's outcome: a success flag, an error message, the parsed
 * BaseResponseObject and an untyped extra slot. It has no Gson annotations; callers fill it
 * through setters, and isSuccess starts false.
 */
package com.melviren.customerapp.model.response;

public class WebserviceResponseObject {
    private boolean isSuccess;
    private String errorMessage;
    private BaseResponseObject responseObject;

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public BaseResponseObject getResponseObject() {
        return responseObject;
    }

    public void setResponseObject(BaseResponseObject responseObject) {
        this.responseObject = responseObject;
    }

    /**
     * Untyped; readers must cast it to whatever type was passed to the setter.
     */
    private Object extra1;

    public Object getExtra1() {
        return extra1;
    }

    public void setExtra1(Object extra1) {
        this.extra1 = extra1;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
