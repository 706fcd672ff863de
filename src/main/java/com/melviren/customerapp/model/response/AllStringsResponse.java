/*
 * Gson model for a reply of display strings: under "data" it holds title and description pairs for
 * the skip-selection and express options, plus a DisinfectionText object, all read via getData()
 * beside the inherited BaseResponseObject fields.
 */
package com.melviren.customerapp.model.response;

import com.google.gson.annotations.SerializedName;
import com.melviren.customerapp.model.local.DisinfectionText;

public class AllStringsResponse extends BaseResponseObject {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public class Data {
        @SerializedName("skip_selection_title")
        private String skipSelectionTitle;

        public String getSkipSelectionTitle() {
            return skipSelectionTitle;
        }

        public void setSkipSelectionTitle(String skipSelectionTitle) {
            this.skipSelectionTitle = skipSelectionTitle;
        }


        /**
         * Description paired with skipSelectionTitle above; the two are separate keys and can be
         * present independently.
         */
        @SerializedName("skip_selection_desc")
        private String skipSelectionDesc;

        public String getSkipSelectionDesc() {
            return skipSelectionDesc;
        }

        public void setSkipSelectionDesc(String skipSelectionDesc) {
            this.skipSelectionDesc = skipSelectionDesc;
        }

        @SerializedName("express_title")
        private String expressTitle;

        public String getExpressTitle() {
            return expressTitle;
        }

        public void setExpressTitle(String expressTitle) {
            this.expressTitle = expressTitle;
        }

        @SerializedName("express_desc")
        private String expressDesc;

        public String getExpressDesc() {
            return expressDesc;
        }

        public void setExpressDesc(String expressDesc) {
            this.expressDesc = expressDesc;
        }

        /**
         * Unlike the four strings, disinfection_text is read into a DisinfectionText object rather
         * than text.
         */
        @SerializedName("disinfection_text")
        private DisinfectionText disinfectionText;

        public DisinfectionText getDisinfectionText() {
            return disinfectionText;
        }

        public void setDisinfectionText(DisinfectionText disinfectionText) {
            this.disinfectionText = disinfectionText;
        }

    }

}
