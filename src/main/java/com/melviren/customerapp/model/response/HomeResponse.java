/*
 * Gson model whose "data" object maps to HomeData from the local model package, beside the
 * BaseResponseObject fields it inherits.
 */
package com.melviren.customerapp.model.response;

import com.google.gson.annotations.SerializedName;
import com.melviren.customerapp.model.local.HomeData;

public class HomeResponse extends BaseResponseObject {
    @SerializedName("data")
    private HomeData data;

    public HomeData getData() {
        return data;
    }

    public void setData(HomeData data) {
        this.data = data;
    }
}
