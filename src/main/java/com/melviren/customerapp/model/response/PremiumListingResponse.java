/*
 * Gson reads the premium listing into this class: data.premium lists the premium entries, and each
 * Premium carries a name, a description and its categories of products, beside the envelope from
 * BaseResponseObject.
 */
package com.melviren.customerapp.model.response;

import com.google.gson.annotations.SerializedName;
import com.melviren.customerapp.model.local.PremiumCategory;

import java.util.ArrayList;

/**
 * The premium service listing: each premium entry with its categories of products.
 */
public class PremiumListingResponse extends BaseResponseObject {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {
        @SerializedName("premium")
        private ArrayList<Premium> premium;

        public ArrayList<Premium> getPremium() {
            return premium;
        }
    }

    public class Premium {
        @SerializedName("name")
        private String name;

        @SerializedName("description")
        private String description;

        @SerializedName("categories")
        private ArrayList<PremiumCategory> categories;

        public String getName() {
            return name;
        }

        public String getDescription() {
            return description;
        }

        /**
         * Replaces the description Gson read from the reply; later getDescription calls return the
         * new text, and null is taken as is.
         */
        public void setDescription(String description) {
            this.description = description;
        }

        /**
         * The stored list itself, not a copy.
         */
        public ArrayList<PremiumCategory> getCategories() {
            return categories;
        }
    }
}
