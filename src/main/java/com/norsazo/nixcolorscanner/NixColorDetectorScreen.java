/*
 * Declares an empty final class with no members; it cannot be subclassed.
 */
package com.norsazo.nixcolorscanner;

public final class NixColorDetectorScreen {
}
