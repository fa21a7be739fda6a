package app.library;

import j7.b_2;

public final class TransactionCount {

    @b_2("Date")
    private String date;

    /**
     * Primitive int, so a missing count reads as 0, not null.
     */
    @b_2("TranCount")
    private int tranCount;

    public final String getDate() {
        return this.date;
    }

    public final int getTranCount() {
        return this.tranCount;
    }
}
