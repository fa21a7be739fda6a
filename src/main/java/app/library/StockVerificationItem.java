package app.library;

import json.ApiField;

/**
 * Seriescode and SeriescodeVal are separate keys, and getSeriesCode reads Seriescode. Message,
 * MessageAcc, Unique and Invno have no getters.
 */
public final class StockVerificationItem {
    @ApiField("Unique")
    private String unique = null;

    @ApiField("Status")
    private String status = null;

    @ApiField("Invno")
    private String invNo = null;

    @ApiField("Accno")
    private String accNo = null;

    @ApiField("SeriescodeVal")
    private String seriescodeVal = null;

    @ApiField("Seriescode")
    private String seriesCode = null;

    @ApiField("TitleName")
    private String titleName = null;

    @ApiField("RefCir")
    private String refCir = null;

    @ApiField("classNo")
    private String classNo = null;

    @ApiField("Message")
    private String message = null;

    @ApiField("MessageAcc")
    private String messageAcc = null;

    public final String getAccNo() {
        return this.accNo;
    }

    public final String getSeriesCode() {
        return this.seriesCode;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getTitleName() {
        return this.titleName;
    }
}
