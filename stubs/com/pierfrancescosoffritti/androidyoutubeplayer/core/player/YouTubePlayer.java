// Stand-in for android-youtube-player: YouTubePlayer, the player controls. Plain: the one call used.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player;

public interface YouTubePlayer {
    void loadVideo(String videoId, float startSeconds);
}
