package app.library;

import j7.b_2;

/**
 * btidno and accRegNo are primitive ints, so they read 0 when never set, while the String fields
 * read null.
 */
public final class BookReservation extends ApiResponse {

    @b_2("BTNO")
    private String btNo;

    @b_2("NAME")
    private String name;

    @b_2("BTIDNO")
    private int btidno;

    @b_2("RLI")
    private String rli;

    @b_2("ACCNO")
    private String accNo;

    @b_2("ACCREGNO")
    private int accRegNo;

    @b_2("SERIESCODE")
    private String seriesCode;

    @b_2("TITLENAME")
    private String titleName;

    @b_2("AUTHORNAME")
    private String authorName;

    @b_2("AVAILABLE")
    private String available;

    @b_2("RESERVDATE")
    private String reserveDate;

    @b_2("RESERVETIME")
    private String reserveTime;

    @b_2("RESERVE_LDATE")
    private String reserveEndDate;

    @b_2("RESERVECLEAR")
    private String reserveClear;

    /**
     * Not annotated like the other fields. It starts false and holds selection state kept by the
     * app.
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
