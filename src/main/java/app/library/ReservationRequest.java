/*
 * Maps one reservation record with book identifiers, title, author, library id and reserve start
 * and end dates, all as Strings.
 */
package app.library;

import com.google.gson.annotations.SerializedName;

public final class ReservationRequest {

    /**
     * Every field is final and set to null, and nothing in the class assigns them. The getters
     * therefore return null unless deserialization writes the fields directly; there are no
     * setters.
     */
    @SerializedName("BTIDNO")
    private final String btidno = null;

    @SerializedName("BTNO")
    private final String btNo = null;

    @SerializedName("RLI")
    private final String rli = null;

    @SerializedName("ACCNO")
    private final String accNo = null;

    @SerializedName("SERIESCODE")
    private final String seriesCode = null;

    @SerializedName("TITLENAME")
    private final String titleName = null;

    @SerializedName("AUTHORNAME")
    private final String authorName = null;

    @SerializedName("RESERVE_SDATE")
    private final String reserveStartDate = null;

    @SerializedName("RESERVE_LDATE")
    private final String reserveEndDate = null;

    @SerializedName("LIBRARY_ID")
    private final String libraryId = null;

    public final String getAccNo() {
        return this.accNo;
    }

    public final String getAuthorName() {
        return this.authorName;
    }

    public final String getReserveEndDate() {
        return this.reserveEndDate;
    }

    /**
     * Both dates are returned as the server sent them, with no parsing or check that start comes
     * before end.
     */
    public final String getReserveStartDate() {
        return this.reserveStartDate;
    }

    public final String getSeriesCode() {
        return this.seriesCode;
    }

    public final String getTitleName() {
        return this.titleName;
    }
}
