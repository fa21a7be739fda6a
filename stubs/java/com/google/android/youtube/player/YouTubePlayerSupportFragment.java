// Stand-in for com.google.android.youtube.player.YouTubePlayerSupportFragment (YouTube Android
// Player API, which is not published on Maven Central and needs the installed YouTube app).
// Instead of embedding the remote player it shows a text view naming the video it was asked to
// play, so a screen (or a test) can see which video is playing.
package com.google.android.youtube.player;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class YouTubePlayerSupportFragment extends Fragment implements YouTubePlayer.Provider {
    private String developerKey;
    private YouTubePlayer.OnInitializedListener listener;
    private TextView screen;
    private String videoId;

    private final YouTubePlayer player = id -> {
        videoId = id;
        if (screen != null) {
            screen.setText("Playing video " + id);
        }
    };

    public static YouTubePlayerSupportFragment newInstance() {
        return new YouTubePlayerSupportFragment();
    }

    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        if (developerKey == null || developerKey.isEmpty()) {
            throw new IllegalArgumentException("Developer key cannot be null or empty");
        }
        this.developerKey = developerKey;
        this.listener = listener;
        if (screen != null) {
            deliver();
        }
    }

    public String getVideoId() {
        return videoId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        screen = new TextView(inflater.getContext());
        screen.setGravity(Gravity.CENTER);
        screen.setText(videoId == null ? "YouTube player" : "Playing video " + videoId);
        return screen;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (developerKey != null) {
            deliver();
        }
    }

    @Override
    public void onDestroyView() {
        screen = null;
        super.onDestroyView();
    }

    private void deliver() {
        if (listener != null) {
            listener.onInitializationSuccess(this, player, false);
        }
    }
}
