/*
 * Reads a reply, extending BaseResponse, with a list of per-date transaction counts that is null
 * when TranList is absent.
 */
package app.library;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class TransactionListResponse extends BaseResponse {

    @SerializedName("TranList")
    private List<TransactionCount> tranList;

    public final List getTranList() {
        return this.tranList;
    }
}
