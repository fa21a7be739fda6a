package app.library;

import j7.b_2;

/**
 * Name and text are mutable and both are null until set.
 */
public final class Feedback {
    @b_2("Name")
    private String name;

    @b_2("Feedback")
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
