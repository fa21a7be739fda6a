package app.video;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * A page of the YouTube Data v3 search for the channel's videos.
 */
public final class ChannelVideosResponse {
    @SerializedName("items")
    private List<VideoItem> items;

    @SerializedName("nextPageToken")
    private String nextPageToken;

    public final List<VideoItem> getItems() {
        return this.items;
    }

    public final String getNextPageToken() {
        return this.nextPageToken;
    }
}
