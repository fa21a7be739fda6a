package app.util;

import java.util.Comparator;

import app.library.StockVerificationItem;
import app.library.StringPair;

/** Orders list rows: kind 7 stock verification rows by accession number, other kinds StringPair options by display text. */
public final class ItemComparator implements Comparator<Object> {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        if (this.kind == 7) {
            return kotlin.comparisons.ComparisonsKt.compareValues(((StockVerificationItem) a).getAccNo(), ((StockVerificationItem) b).getAccNo());
        }
        return kotlin.comparisons.ComparisonsKt.compareValues(((StringPair) a).first, ((StringPair) b).first);
    }
}
