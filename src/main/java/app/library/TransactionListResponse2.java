package app.library;

import j7.b_2;
import java.util.List;

public final class TransactionListResponse2 extends BaseResponse {
    @b_2("TranList")
    private List<IssuedBookSummary> transactionList;

    /**
     * Raw List of IssuedBookSummary; null until set.
     */
    public final List getTransactionList() {
        return this.transactionList;
    }
}
