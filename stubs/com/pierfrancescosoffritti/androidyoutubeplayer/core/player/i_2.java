// Stand-in for android-youtube-player: the bridge's "IFrame API ready" message (i_2). Plain: holds the player it is for.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player;

public final class i_2 {
    public final YouTubePlayerOwner a;

    public i_2(YouTubePlayerOwner owner) {
        this.a = owner;
    }
}
