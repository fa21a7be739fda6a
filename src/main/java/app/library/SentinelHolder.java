/*
 * An empty marker type whose public constructor ignores its int and calls the private one.
 */
package app.library;

public final class SentinelHolder {
    private SentinelHolder() {
    }

    public SentinelHolder(int i) {
        this();
    }
}
