package com.melviren.customerapp.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to the password, Google and Facebook logins; data.login_status is "logged_in" on success,
 * with the session token and the customer's name.
 */
public class LoginResponse extends BaseResponseObject {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {
        @SerializedName("login_status")
        private String loginStatus;

        @SerializedName("token")
        private String token;

        @SerializedName("name")
        private String name;

        public String getLoginStatus() {
            return loginStatus;
        }

        public String getToken() {
            return token;
        }

        public String getName() {
            return name;
        }
    }
}
