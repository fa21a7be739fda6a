// Stand-in for com.google.android.youtube.player.YouTubePlayer (YouTube Android Player API, which
// is not published on Maven Central and needs the installed YouTube app). Only the members the
// app uses: loading a video and the initialization callbacks.
package com.google.android.youtube.player;

public interface YouTubePlayer {

    void loadVideo(String videoId);

    interface Provider {
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }
}
