/*
 * Holds a name and a feedback text, read from and written to JSON under the keys Name and
 * Feedback.
 */
package app.library;

import com.google.gson.annotations.SerializedName;

public final class Feedback {
    @SerializedName("Name")
    private String name;

    @SerializedName("Feedback")
    private String feedback;

    public final String getFeedback() {
        return this.feedback;
    }

    public final String getName() {
        return this.name;
    }

    public final void setFeedback(String value) {
        this.feedback = value;
    }

    public final void setName(String value) {
        this.name = value;
    }
}
