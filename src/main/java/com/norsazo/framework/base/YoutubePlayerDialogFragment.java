/*
 * Plays a YouTube video in a dialog fragment sized to most of the screen. onCreateView inflates
 * the player layout, detaching an earlier view first. onViewCreated wires the close button and
 * reads the video id and next-message flag from the arguments. It then hands the player view to
 * the fragment lifecycle and to a YoutubePlayerFragmentListener built around this fragment.
 */
package com.norsazo.framework.base;

import android.os.Bundle;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.n;

import com.norsazo.lt.sadolin.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public class YoutubePlayerDialogFragment extends n {
    public boolean nextMessageDisplayed;
    public View cachedView;
    public String videoId;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // A cached view that still has a parent is detached and dropped, so a failed inflate below
        // returns null. A cached view without a parent is kept and returned if inflation fails.
        if (cachedView != null) {
            ViewGroup parent = (ViewGroup) cachedView.getParent();
            if (parent != null) {
                parent.removeView(cachedView);
                cachedView = null;
            }
        }
        try {
            cachedView = inflater.inflate(R.layout.fragment_youtube_player, container, false);
        } catch (InflateException e) {
            /* keep the cached view if inflation fails */
        }
        return cachedView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // For example, a 1080 x 2000 px screen gives a 1026 x 1800 window.
        int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.95);
        int height = (int) (getResources().getDisplayMetrics().heightPixels * 0.9);
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(width, height);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This is wired before the activity check, so the close button works even when the rest of
        // the setup is skipped.
        view.findViewById(R.id.close_btn).setOnClickListener(v -> {
            dismiss();
        });
        if (getActivity() == null) {
            return;
        }
        if (getArguments() != null) {
            videoId = getArguments().getString("Youtube_Video_Id");
            nextMessageDisplayed = getArguments().getBoolean("next_msg_to_be_displayed");
        }
        YouTubePlayerView youTubePlayerView = cachedView.findViewById(R.id.youtube_player_view);
        getLifecycle().a(youTubePlayerView);
        YoutubePlayerFragmentListener listener = new YoutubePlayerFragmentListener(this);
        youTubePlayerView.b.getWebViewYouTubePlayer$core_release().b(listener);
    }
}
