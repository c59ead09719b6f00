/*
 * Single public user id field, null until a caller sets it.
 */
package com.norsazo.model.profile;

public class LoginResponseData {

    public String userId;
}
