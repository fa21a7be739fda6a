/*
 * Dagger factory that returns a new FeedbackRequest on every get call.
 */
package app.library;

import dagger.internal.Factory;

public final class ReaderFactory implements Factory {
    @Override
    public final Object get() {
        return new FeedbackRequest();
    }
}
