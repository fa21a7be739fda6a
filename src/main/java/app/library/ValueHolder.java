/*
 * Serializable wrapper around one string value, with a static sentinel and a static list that are
 * shared across the whole class in the process.
 */
package app.library;

import java.io.Serializable;
import java.util.ArrayList;

public final class ValueHolder implements Serializable {
    public static final SentinelHolder sentinel = new SentinelHolder(0);
    public static ArrayList cachedList = null;
    public String value;

    public ValueHolder(String str) {
        this.value = str;
    }

    public ValueHolder() {
    }
}
