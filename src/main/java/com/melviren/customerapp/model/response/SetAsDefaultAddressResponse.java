package com.melviren.customerapp.model.response;

/**
 * Reply to customer/address/set-default; no caller reads anything beyond the envelope.
 */
public class SetAsDefaultAddressResponse extends BaseResponseObject {

}
