package app.library;

import java.util.List;

import json.ApiField;

/**
 * Both lists start null. IsResetAll is a primitive, so it reads false unless it is set.
 */
public final class StockVerificationResponse extends BaseResponse {
    @ApiField("YearList")
    private final List<NameValueOption> yearList = null;

    @ApiField("InsertStockVerification")
    private final List<StockVerificationItem> stockVerifications = null;

    @ApiField("IsResetAll")
    private boolean resetAll = false;

    public final List getStockVerifications() {
        return this.stockVerifications;
    }

    /**
     * Returns a raw List whose elements are NameValueOption by the field type; it may be null.
     */
    public final List getYearList() {
        return this.yearList;
    }

    public final boolean isResetAll() {
        return this.resetAll;
    }
}
