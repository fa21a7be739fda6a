/*
 * Gson model for one stock-verification row, read from the Unique, Status, Invno, Accno,
 * SeriescodeVal, Seriescode, TitleName, RefCir, classNo, Message and MessageAcc keys. Only the
 * accession number, series code, status and title have getters.
 */
package app.library;

import com.google.gson.annotations.SerializedName;

public final class StockVerificationItem {
    @SerializedName("Unique")
    private String unique = null;

    @SerializedName("Status")
    private String status = null;

    @SerializedName("Invno")
    private String invNo = null;

    @SerializedName("Accno")
    private String accNo = null;

    /**
     * SeriescodeVal and Seriescode are distinct keys; getSeriesCode reads only the Seriescode one.
     */
    @SerializedName("SeriescodeVal")
    private String seriescodeVal = null;

    @SerializedName("Seriescode")
    private String seriesCode = null;

    @SerializedName("TitleName")
    private String titleName = null;

    @SerializedName("RefCir")
    private String refCir = null;

    @SerializedName("classNo")
    private String classNo = null;

    @SerializedName("Message")
    private String message = null;

    @SerializedName("MessageAcc")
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
