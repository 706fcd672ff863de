package com.melviren.customerapp.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * The envelope every answer of the backend shares; each response class adds its "data".
 */
public class BaseResponseObject {

    @SerializedName("status")
    private String status;

    @SerializedName("success")
    private boolean success;

    public String getStatus() {
        return status;
    }

    public boolean isSuccess() {
        return success;
    }
}
