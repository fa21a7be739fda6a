/*
 * Thumbnail entry of a video snippet; only its URL is read.
 */
package app.video;

import com.google.gson.annotations.SerializedName;

public final class Thumbnail {
    @SerializedName("url")
    private String url;

    public final String getUrl() {
        return this.url;
    }
}
