/*
 * Declares a class with no members, superclass or behavior.
 */
package com.melviren.customerapp.firebase;

public class WashyInstanceIdService
     {
}
