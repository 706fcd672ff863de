/*
 * Gson model where "data" is a JSON array parsed into a List of OrderTypeItem; it has a getter but
 * no setter.
 */
package com.melviren.customerapp.model.response;

import com.google.gson.annotations.SerializedName;
import com.melviren.customerapp.model.local.OrderTypeItem;

import java.util.List;

public class OrderTypesResponse extends BaseResponseObject {
    @SerializedName("data")
    private List<OrderTypeItem> orderTypeItems;

    public List<OrderTypeItem> getOrderTypeItems() {
        return orderTypeItems;
    }
}
