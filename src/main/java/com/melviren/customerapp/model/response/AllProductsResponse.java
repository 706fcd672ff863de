package com.melviren.customerapp.model.response;

import com.google.gson.annotations.SerializedName;
import com.melviren.customerapp.model.local.Product;

import java.util.ArrayList;

/**
 * Every product of the catalogue, from listing/products/all; here data is a JSON array.
 */
public class AllProductsResponse extends BaseResponseObject {

    @SerializedName("data")
    private ArrayList<Product> productArrayList;

    public ArrayList<Product> getProductArrayList() {
        return productArrayList;
    }
}
