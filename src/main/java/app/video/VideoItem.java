package app.video;

import com.google.gson.annotations.SerializedName;

/**
 * One search result: the video's id and snippet.
 */
public final class VideoItem {
    @SerializedName("id")
    private VideoId id;

    @SerializedName("snippet")
    private VideoSnippet snippet;

    public final VideoId getId() {
        return this.id;
    }

    public final VideoSnippet getSnippet() {
        return this.snippet;
    }
}
