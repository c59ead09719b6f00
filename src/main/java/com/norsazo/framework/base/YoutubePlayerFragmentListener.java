package com.norsazo.framework.base;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;

// Plays the dialog's video once the player is ready.
public class YoutubePlayerFragmentListener implements YouTubePlayerListener {

    public final YoutubePlayerDialogFragment fragment;

    public YoutubePlayerFragmentListener(YoutubePlayerDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReady(YouTubePlayer youTubePlayer) {
        // With a null videoId the ready player loads nothing; otherwise playback starts at 0
        // seconds. videoId is read at ready time, so it must be set by then.
        if (fragment.videoId != null) {
            youTubePlayer.loadVideo(fragment.videoId, 0f);
        }
    }
}
