package com.melviren.customerapp.model.response;

/**
 * Reply to a forgot-password update (mobile or email); no caller reads anything beyond the envelope.
 */
public class CreatePasswordResponse extends BaseResponseObject {

}
