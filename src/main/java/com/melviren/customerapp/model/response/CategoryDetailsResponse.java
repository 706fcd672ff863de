/*
 * Gson model whose "data" object maps to categoryDetailsData; the @SerializedName annotation, not
 * the field name, ties it to that key.
 */
package com.melviren.customerapp.model.response;

import com.google.gson.annotations.SerializedName;

public class CategoryDetailsResponse extends BaseResponseObject {
    @SerializedName("data")
    private CategoryDetailsData categoryDetailsData;

    public CategoryDetailsData getCategoryDetailsData() {
        return categoryDetailsData;
    }

    public void setCategoryDetailsData(CategoryDetailsData categoryDetailsData) {
        this.categoryDetailsData = categoryDetailsData;
    }
}
