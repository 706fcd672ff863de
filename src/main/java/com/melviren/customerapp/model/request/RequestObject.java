package com.melviren.customerapp.model.request;

/**
 * Travels with a call to callService and comes back unchanged in onRequestCompleted or onError, so
 * a screen can tell its requests apart by id and get back the data it attached to them.
 */
public class RequestObject<T> {
    private int requestId;
    private T requestData;

    public RequestObject() {
    }

    public RequestObject(int requestId) {
        this.requestId = requestId;
    }

    public RequestObject(int requestId, T requestData) {
        this.requestId = requestId;
        this.requestData = requestData;
    }

    public int getRequestId() {
        return requestId;
    }

    public T getRequestData() {
        return requestData;
    }

    public void setRequestData(T requestData) {
        this.requestData = requestData;
    }
}
