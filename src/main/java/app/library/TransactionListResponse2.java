/*
 * Wraps the TranList array of IssuedBookSummary rows; the getter returns it as a raw List, and
 * null if absent.
 */
package app.library;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class TransactionListResponse2 extends BaseResponse {
    @SerializedName("TranList")
    private List<IssuedBookSummary> transactionList;

    public final List getTransactionList() {
        return this.transactionList;
    }
}
