/*
 * Adds no fields; only the inherited BaseResponseObject fields are parsed.
 */
package com.melviren.customerapp.model.response;

public class SetAllReadNotificationsResponse extends BaseResponseObject {

}
