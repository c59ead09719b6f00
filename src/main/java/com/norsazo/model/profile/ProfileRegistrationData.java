/*
 * Public user id, name and email strings; all null until assigned.
 */
package com.norsazo.model.profile;

public class ProfileRegistrationData {

    public String userId;
    public String name;
    public String email;
}
