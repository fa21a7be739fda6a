/*
 * Gson model for one feedback entry: reviewer name, feedback text and a boxed Float rating that is
 * null when its key is absent.
 */
package app.library;

import com.google.gson.annotations.SerializedName;

public final class BookFeedback {
    @SerializedName("Name")
    private String name;

    @SerializedName("Rating")
    private Float rating;

    @SerializedName("FeedBack")
    private String feedback;

    public final String getFeedback() {
        return this.feedback;
    }

    public final String getName() {
        return this.name;
    }

    public final Float getRating() {
        return this.rating;
    }
}
