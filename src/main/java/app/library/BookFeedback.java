package app.library;

import json.ApiField;

/**
 * Rating is a boxed Float, so getRating may return null.
 */
public final class BookFeedback {
    @ApiField("Name")
    private String name;

    @ApiField("Rating")
    private Float rating;

    @ApiField("FeedBack")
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
