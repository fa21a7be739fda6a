/*
 * Id object of a search result, giving just the video's id string.
 */
package app.video;

import com.google.gson.annotations.SerializedName;

public final class VideoId {
    @SerializedName("videoId")
    private String videoId;

    public final String getVideoId() {
        return this.videoId;
    }
}
