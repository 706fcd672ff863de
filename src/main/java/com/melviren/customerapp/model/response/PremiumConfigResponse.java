package com.melviren.customerapp.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Texts of the premium info dialog and description: a top and a bottom text and the feature items
 * (text with an image) listed between them.
 */
public class PremiumConfigResponse extends BaseResponseObject {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {
        @SerializedName("top")
        private String top;

        @SerializedName("bottom")
        private String bottom;

        @SerializedName("features")
        private ArrayList<PremiumFeatureItem> premiumFeatureItems;

        public String getTop() {
            return top;
        }

        public String getBottom() {
            return bottom;
        }

        public ArrayList<PremiumFeatureItem> getPremiumFeatureItems() {
            return premiumFeatureItems;
        }
    }

    public class PremiumFeatureItem {
        @SerializedName("text")
        private String text;

        /**
         * The URL of the feature's icon.
         */
        @SerializedName("image")
        private String image;

        public String getText() {
            return text;
        }

        public String getImage() {
            return image;
        }
    }
}
