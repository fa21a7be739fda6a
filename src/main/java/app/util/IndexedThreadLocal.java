package app.util;

import java.util.Random;

/** Per-thread value; kind 4 gives each thread its own java.util.Random. */
public final class IndexedThreadLocal extends ThreadLocal<Object> {
    public final int kind;

    public IndexedThreadLocal(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return new Random();
    }
}
