package com.melviren.customerapp.model.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The landing page: the banners of the top pager and the tiles of the landing grid, each opening a
 * deep link.
 */
public class LandingPageResponse extends BaseResponseObject {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {
        @SerializedName("banners")
        private ArrayList<BannersItem> bannersItems;

        @SerializedName("landing_items")
        private ArrayList<landingItems> landingItems;

        public ArrayList<BannersItem> getBannersItems() {
            return bannersItems;
        }

        public ArrayList<landingItems> getLandingItems() {
            return landingItems;
        }
    }

    public class BannersItem {
        @SerializedName("image")
        private String image;

        @SerializedName("deep_link")
        private String deepLink;

        public String getImage() {
            return image;
        }

        public String getDeepLink() {
            return deepLink;
        }
    }

    /**
     * One landing tile. Lists of these go into fragment arguments as Serializable, so the class is
     * static: an inner class would drag the non-serializable response along when the bundle is
     * written.
     */
    public static class landingItems implements Serializable {
        @SerializedName("title")
        private String title;

        @SerializedName("image")
        private String image;

        @SerializedName("deeplink")
        private String deeplink;

        public String getTitle() {
            return title;
        }

        public String getImage() {
            return image;
        }

        public String getDeeplink() {
            return deeplink;
        }
    }
}
