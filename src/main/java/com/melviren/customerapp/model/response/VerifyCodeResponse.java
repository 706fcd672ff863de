package com.melviren.customerapp.model.response;

/**
 * Reply to the sign-up and forgot-password code checks, also used as the error body of the mobile forgot-password check; no caller reads anything beyond the envelope.
 */
public class VerifyCodeResponse extends BaseResponseObject {

}
