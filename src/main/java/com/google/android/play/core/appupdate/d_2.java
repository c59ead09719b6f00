/*
 * Parses hex colour strings and classifies a colour as dark when its weighted luminance is below
 * half.
 */
package com.google.android.play.core.appupdate;

public final class d_2 {

    public static boolean isDark(String rgb) {
        int colour = parseRgb(rgb);
        int red = (colour >> 16) & 0xFF;
        int green = (colour >> 8) & 0xFF;
        int blue = colour & 0xFF;
        // Uses the standard luma weights. "#808080" gives 128/255 ≈ 0.502, which is not below 0.5,
        // so it counts as light.
        return (0.299 * red + 0.587 * green + 0.114 * blue) / 255 < 0.5;
    }

    public static int parseRgb(String rgb) {
        String hex = rgb.trim();
        if (hex.startsWith("#")) {
            hex = hex.substring(1);
        }
        // OR-ing in full alpha makes the colour opaque, so "ff0000" becomes 0xFFFF0000. Non-hex
        // text throws NumberFormatException, and so does eight-digit input above 0x7FFFFFFF,
        // because parseInt is signed.
        return 0xFF000000 | Integer.parseInt(hex, 16);
    }
}
