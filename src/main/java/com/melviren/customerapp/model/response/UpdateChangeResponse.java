package com.melviren.customerapp.model.response;

/**
 * Reply to verify-change-email and verify-change-mobile; no caller reads anything beyond the envelope.
 */
public class UpdateChangeResponse extends BaseResponseObject {

}
