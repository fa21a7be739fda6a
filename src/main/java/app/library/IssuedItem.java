package app.library;

import j7.b_2;

/**
 * Identifiers here are Integer, while BookReservation keeps accNo as a String, so convert when
 * matching across the two.
 */
public final class IssuedItem {

    @b_2("LIBRARY_ID")
    private Integer libraryId;

    @b_2("BISSRTNO")
    private Integer issueSerialNo;

    @b_2("BTIDNO")
    private Integer btidno;

    @b_2("ACCNO")
    private Integer accNo;

    @b_2("SERIESCODE")
    private String seriesCode;

    @b_2("ISSUEDDATE")
    private String issuedDate;

    @b_2("DUEDATE")
    private String dueDate;

    @b_2("CALLNO")
    private String callNo;

    @b_2("TITLENAME")
    private String titleName;

    @b_2("AUTHOR")
    private String author;

    @b_2("REFCIR")
    private String refCir;

    @b_2("FINE")
    private String fine;

    /**
     * Boxed Boolean, so it can be null, and unboxing it in a condition then throws
     * NullPointerException.
     */
    @b_2("Duefine")
    private Boolean dueFine;

    public final Integer getAccNo() {
        return this.accNo;
    }

    public final String getAuthor() {
        return this.author;
    }

    public final String getDueDate() {
        return this.dueDate;
    }

    public final String getFine() {
        return this.fine;
    }

    public final String getIssuedDate() {
        return this.issuedDate;
    }

    public final Integer getLibraryId() {
        return this.libraryId;
    }

    public final String getRefCir() {
        return this.refCir;
    }

    public final String getSeriesCode() {
        return this.seriesCode;
    }

    public final String getTitleName() {
        return this.titleName;
    }

    public final Boolean getDueFine() {
        return this.dueFine;
    }
}
