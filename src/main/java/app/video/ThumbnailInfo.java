package app.video;

import com.google.gson.annotations.SerializedName;

/**
 * The snippet's thumbnails; only the default size is shown.
 */
public final class ThumbnailInfo {
    @SerializedName("default")
    private Thumbnail defaultThumbnail;

    public final Thumbnail getDefault() {
        return this.defaultThumbnail;
    }
}
