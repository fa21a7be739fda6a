package app.video;

import com.google.gson.annotations.SerializedName;

public final class VideoSnippet {
    @SerializedName("title")
    private String title;

    @SerializedName("channelTitle")
    private String channelTitle;

    @SerializedName("thumbnails")
    private ThumbnailInfo thumbnails;

    public final String getTitle() {
        return this.title;
    }

    public final String getChannelTitle() {
        return this.channelTitle;
    }

    public final ThumbnailInfo getThumbnails() {
        return this.thumbnails;
    }
}
