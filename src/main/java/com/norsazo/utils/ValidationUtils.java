/*
 * Holds one shared, precompiled pattern for checking personal names.
 */
package com.norsazo.utils;

import java.util.regex.Pattern;

public final class ValidationUtils {

    /**
     * The whole input must be one or more Unicode letters, spaces, dots, apostrophes or hyphens.
     */
    public static final Pattern NAME_PATTERN = Pattern.compile("^[\\p{L} .'-]+$");
}
