package app.library;

import j7.b_2;
import java.util.List;

public final class TransactionListResponse extends ApiResponse {

    @b_2("TranList")
    private List<TransactionCount> tranList;

    /**
     * Raw list, not copied. Callers cast elements to TransactionCount and must handle null.
     */
    public final List getTranList() {
        return this.tranList;
    }
}
