// Stand-in for android-youtube-player WebViewYouTubePlayer.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views;

import android.content.Context;
import android.webkit.WebView;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerOwner;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;

import java.util.LinkedHashSet;
import java.util.Set;

public final class WebViewYouTubePlayer extends WebView implements YouTubePlayer, YouTubePlayerOwner {
    private final Set<YouTubePlayerListener> listeners = new LinkedHashSet<>();

    public WebViewYouTubePlayer(Context context) {
        super(context);
    }

    public boolean b(YouTubePlayerListener listener) {
        return listeners.add(listener);
    }

    @Override
    public void a() {
        for (YouTubePlayerListener listener : listeners) {
            listener.onReady(this);
        }
    }

    /**
     * No player page is ever loaded into this WebView, unlike the library, which loads its IFrame
     * player page on initialization.
     */
    @Override
    public void loadVideo(String videoId, float startSeconds) {
        evaluateJavascript("loadVideo('" + videoId + "', " + startSeconds + ")", null);
    }
}
