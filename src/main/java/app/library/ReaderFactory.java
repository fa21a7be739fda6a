package app.library;

import p9.b_2;

public final class ReaderFactory implements b_2 {
    @Override
    public final Object get() {
        // Builds a fresh FeedbackRequest on every call; nothing is shared between calls.
        return new FeedbackRequest();
    }
}
