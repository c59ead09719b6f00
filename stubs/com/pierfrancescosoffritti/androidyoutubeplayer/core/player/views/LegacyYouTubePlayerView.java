// Stand-in for android-youtube-player LegacyYouTubePlayerView.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views;

import android.content.Context;
import android.widget.FrameLayout;

public final class LegacyYouTubePlayerView extends FrameLayout {
    private final WebViewYouTubePlayer webViewYouTubePlayer;

    /**
     * Only adds the web player, unlike the library view, which also offers initialize methods.
     */
    public LegacyYouTubePlayerView(Context context) {
        super(context);
        webViewYouTubePlayer = new WebViewYouTubePlayer(context);
        addView(webViewYouTubePlayer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public WebViewYouTubePlayer getWebViewYouTubePlayer$core_release() {
        return webViewYouTubePlayer;
    }
}
