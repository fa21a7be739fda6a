package app.library;

import j7.b_2;

/**
 * Every field is final and starts null, and nothing in this class assigns them, so the getters
 * return null unless the fields are written outside normal assignment.
 */
public final class ReservationRequest {

    @b_2("BTIDNO")
    private final String btidno = null;

    @b_2("BTNO")
    private final String btNo = null;

    @b_2("RLI")
    private final String rli = null;

    @b_2("ACCNO")
    private final String accNo = null;

    @b_2("SERIESCODE")
    private final String seriesCode = null;

    @b_2("TITLENAME")
    private final String titleName = null;

    @b_2("AUTHORNAME")
    private final String authorName = null;

    @b_2("RESERVE_SDATE")
    private final String reserveStartDate = null;

    @b_2("RESERVE_LDATE")
    private final String reserveEndDate = null;

    @b_2("LIBRARY_ID")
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
