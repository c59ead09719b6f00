// Stand-in for FIAM FirebaseInAppMessagingDisplayCallbacks.
package com.google.firebase.inappmessaging;

/**
 * Declares no callback methods, unlike FIAM's display callbacks, which report impressions, clicks,
 * dismissals and errors.
 */
public interface n {
    enum b_2 {
        UNSPECIFIED_RENDER_ERROR, IMAGE_FETCH_ERROR, IMAGE_DISPLAY_ERROR, IMAGE_UNSUPPORTED_FORMAT
    }
}
