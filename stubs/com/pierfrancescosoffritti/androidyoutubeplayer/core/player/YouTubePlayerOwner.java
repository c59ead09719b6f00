// Stand-in for android-youtube-player YouTubePlayerBridge's callbacks to the player.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player;

public interface YouTubePlayerOwner {
    void a();
}
