/*
 * Exposes one entry point, start, which takes the scanner fragment.
 */
package com.norsazo.nixcolorscanner;

public class NixScanner {

    public void start(NixColourScannerFragment fragment) { throw new UnsupportedOperationException(); }
}
