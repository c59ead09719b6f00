/*
 * Sends analytics events. Every public method turns its arguments into alternating key and value
 * strings and hands them to log. log packs them into a Bundle and passes it, with the event name,
 * to the analytics singleton. Numbers and booleans go through String.valueOf first, so every
 * bundle value arrives as a string.
 */
package androidx.activity;

import android.os.Bundle;

import com.norsazo.analytics.Analytics;

public final class q {

    /**
     * keyValues is read in pairs, with the key at i and its value at i+1. An odd count throws
     * ArrayIndexOutOfBoundsException on the last key. An empty list, as logEvent passes, sends the
     * event with an empty bundle.
     */
    private static void log(String eventName, String... keyValues) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < keyValues.length; i += 2) {
            bundle.putString(keyValues[i], keyValues[i + 1]);
        }
        Analytics.getInstance().logEvent(bundle, eventName);
    }

    public static void logAssetColourCreated(String assetId, String refUid, boolean existing) {
        // existing is sent as the text "true" or "false", not as a boolean bundle entry.
        log("asset_color_created", "asset_id", assetId, "ref_uid", refUid, "existing", String.valueOf(existing));
    }

    public static void logIdeaEvent(String eventName, String spaceId, String ideaName) {
        log(eventName, "space_id", spaceId, "idea_name", ideaName);
    }

    public static void logApiError(int httpCode, String eventName, String message) {
        log(eventName, "error_code", String.valueOf(httpCode), "error_message", message);
    }

    public static void logEvent(String eventName) {
        log(eventName);
    }

    public static void logAddToWishlist(String itemType, String itemId, String source, String ideaName, String variant, int value, String currency) {
        log("add_to_wishlist", "item_category", itemType, "item_id", itemId, "item_list_name", source, "idea_name", ideaName,
                "item_variant", variant, "value", String.valueOf(value), "currency", currency);
    }

    public static void logNixError(String message) {
        log("nix_error", "error_message", message);
    }

    public static void logValue(String key, String value) {
        // The key is used as both the event name and the bundle key. For example,
        // logValue("theme", "dark") sends event theme with theme=dark.
        log(key, key, value);
    }

    public static void logClick(String eventName, String clickPath) {
        log(eventName, "click_path", clickPath);
    }

    public static void logScreenView(String screen, String eventName, String clickPath) {
        log("screen_view", "screen_name", screen, "click_path", clickPath);
    }

    public static void logDeviceEvent(String eventName, String deviceId) {
        log(eventName, "device_id", deviceId);
    }

    public static void logProductCompare(String productName) {
        log("product_compare", "product_name", productName);
    }

    public static void logScreenEvent(String screen, String eventName, String clickPath) {
        log(eventName, "screen_name", screen, "click_path", clickPath);
    }
}
