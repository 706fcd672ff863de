package com.melviren.customerapp.model.response;

/**
 * Reply to feedback/send; no caller reads anything beyond the envelope.
 */
public class FeedbackResponse extends BaseResponseObject {

}
