// Stand-in for android-youtube-player: YouTubePlayerBridge's callbacks to the player (minified a = onYouTubeIFrameAPIReady). Plain: one call.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player;

public interface YouTubePlayerOwner {
    void a();
}
