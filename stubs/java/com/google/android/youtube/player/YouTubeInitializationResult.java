// Stand-in for com.google.android.youtube.player.YouTubeInitializationResult (YouTube Android
// Player API, which is not published on Maven Central and needs the installed YouTube app).
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
    SUCCESS,
    INTERNAL_ERROR,
    SERVICE_MISSING
}
