// Stand-in for android-youtube-player the bridge's "IFrame API ready" message.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player;

public final class i_2 {
    public final YouTubePlayerOwner a;

    public i_2(YouTubePlayerOwner owner) {
        this.a = owner;
    }
}
