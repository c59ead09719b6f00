// Stand-in for android-youtube-player YouTubePlayerView.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleObserver;

public final class YouTubePlayerView extends FrameLayout implements LifecycleObserver {
    public final LegacyYouTubePlayerView b;

    /**
     * Attributes reach only FrameLayout; the library also reads its own player attributes.
     */
    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        b = new LegacyYouTubePlayerView(context);
        addView(b, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
