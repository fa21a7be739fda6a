package app.util;

import java.util.Comparator;

import app.library.StringPair;

/** Orders StringPair options by their display text. */
public final class ItemComparator implements Comparator<StringPair> {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(StringPair a, StringPair b) {
        return a.first.compareTo(b.first);
    }
}
