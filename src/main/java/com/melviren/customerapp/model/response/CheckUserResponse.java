package com.melviren.customerapp.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to check-mobile and check-email (also the error body of check-mobile): the account status
 * of the number or address, as AccountStatus text, and for known customers their token.
 */
public class CheckUserResponse extends BaseResponseObject {

    @SerializedName("data")
    private Data userData;

    public Data getUserData() {
        return userData;
    }

    public class Data {
        @SerializedName("login_status")
        private String loginStatus;

        @SerializedName("token")
        private String token;

        public String getLoginStatus() {
            return loginStatus;
        }

        public String getToken() {
            return token;
        }
    }
}
