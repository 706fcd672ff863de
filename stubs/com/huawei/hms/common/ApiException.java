// Stand-in for Huawei HMS's ApiException.
package com.huawei.hms.common;

/**
 * Stand-in for Huawei HMS's ApiException: a call to an HMS service failed.
 */
public class ApiException extends Exception {
}
