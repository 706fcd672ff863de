package com.melviren.customerapp.model.response;

import com.google.gson.annotations.SerializedName;
import com.melviren.customerapp.model.local.SubCategory;

import java.util.ArrayList;

/**
 * The data of a category details reply: one category with its sub categories and their products.
 */
public class CategoryDetailsData {

    @SerializedName("category_details")
    private CategoryDetails categoryDetails;

    public CategoryDetails getCategoryDetails() {
        return categoryDetails;
    }

    public class CategoryDetails {
        @SerializedName("category_id")
        private int categoryId;

        @SerializedName("name")
        private String name;

        @SerializedName("large_image")
        private String largeImage;

        @SerializedName("service_name")
        private String serviceName;

        /**
         * The id of a second category shown beside this one as a tab; 0 when there is none.
         */
        @SerializedName("corresponding_id")
        private int correspondingId;

        @SerializedName("sub_categories")
        private ArrayList<SubCategory> subCategories;

        /**
         * The package description sent by html_content_details; absent from the plain details.
         */
        @SerializedName("html_details")
        private String htmlDetails;

        public int getCategoryId() {
            return categoryId;
        }

        public String getName() {
            return name;
        }

        public String getLargeImage() {
            return largeImage;
        }

        public String getServiceName() {
            return serviceName;
        }

        public int getCorrespondingId() {
            return correspondingId;
        }

        public ArrayList<SubCategory> getSubCategories() {
            return subCategories;
        }

        public String getHtmlDetails() {
            return htmlDetails;
        }
    }
}
