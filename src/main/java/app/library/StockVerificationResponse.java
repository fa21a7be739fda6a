/*
 * Envelope reply for stock verification: a YearList of NameValueOption, the
 * InsertStockVerification rows and an IsResetAll flag. The list getters return raw Lists that are
 * null when their keys are absent, and the primitive flag reads false when its key is missing.
 */
package app.library;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class StockVerificationResponse extends BaseResponse {
    @SerializedName("YearList")
    private final List<NameValueOption> yearList = null;

    @SerializedName("InsertStockVerification")
    private final List<StockVerificationItem> stockVerifications = null;

    @SerializedName("IsResetAll")
    private boolean resetAll = false;

    public final List getStockVerifications() {
        return this.stockVerifications;
    }

    public final List getYearList() {
        return this.yearList;
    }

    public final boolean isResetAll() {
        return this.resetAll;
    }
}
