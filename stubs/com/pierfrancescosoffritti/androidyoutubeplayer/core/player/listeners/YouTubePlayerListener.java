// Stand-in for android-youtube-player YouTubePlayerListener.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

/**
 * Only onReady, unlike the library listener, which has many more callbacks.
 */
public interface YouTubePlayerListener {
    void onReady(YouTubePlayer youTubePlayer);
}
