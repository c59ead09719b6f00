/*
 * Holds the ForgotPasswordFragment and the email address a reset is for; both are fixed at
 * construction.
 */
package com.norsazo.views.fragments.login;

public class ResetPasswordHandler {
    public final ForgotPasswordFragment fragment;
    public final String email;

    public ResetPasswordHandler(ForgotPasswordFragment fragment, String email) {
        this.fragment = fragment;
        this.email = email;
    }
}
