/*
 * Maps one reservation row from JSON, extending BaseResponse. It holds book identifiers, title and
 * author, the reserve date, time and end date, and the clear status. The selected field starts
 * false and is the only public field.
 */
package app.library;

import com.google.gson.annotations.SerializedName;

public final class BookReservation extends BaseResponse {

    @SerializedName("BTNO")
    private String btNo;

    @SerializedName("NAME")
    private String name;

    /**
     * btidno and accRegNo are primitive ints, so a missing key gives 0 rather than the null the
     * string identifiers get.
     */
    @SerializedName("BTIDNO")
    private int btidno;

    @SerializedName("RLI")
    private String rli;

    @SerializedName("ACCNO")
    private String accNo;

    @SerializedName("ACCREGNO")
    private int accRegNo;

    @SerializedName("SERIESCODE")
    private String seriesCode;

    @SerializedName("TITLENAME")
    private String titleName;

    @SerializedName("AUTHORNAME")
    private String authorName;

    @SerializedName("AVAILABLE")
    private String available;

    @SerializedName("RESERVDATE")
    private String reserveDate;

    @SerializedName("RESERVETIME")
    private String reserveTime;

    @SerializedName("RESERVE_LDATE")
    private String reserveEndDate;

    @SerializedName("RESERVECLEAR")
    private String reserveClear;

    /**
     * Public and boxed, starting false. It has no getter and is read and written directly.
     */
    public Boolean selected = false;

    public final String getAccNo() {
        return this.accNo;
    }

    public final String getAvailable() {
        return this.available;
    }

    public final String getBtNo() {
        return this.btNo;
    }

    public final String getName() {
        return this.name;
    }

    public final String getReserveEndDate() {
        return this.reserveEndDate;
    }

    public final String getRli() {
        return this.rli;
    }

    public final String getSeriesCode() {
        return this.seriesCode;
    }

    public final String getTitleName() {
        return this.titleName;
    }
}
