package com.melviren.customerapp.model.response;

/**
 * Reply to customer/auth/logout (also the declared type of out-of-coverage); callers only check its type.
 */
public class LogoutResponse extends BaseResponseObject {

}
