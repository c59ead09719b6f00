/*
 * Checks a string against Android's built-in email address pattern, treating null as invalid.
 */
package com.norsazo.utils;

import android.util.Patterns;

public final class EmailValidator {

    public static boolean isValid(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
