/*
 * Maps one issued item: library and issue serial numbers, book identifiers, issue and due dates,
 * call number, title, author, fine and a due-fine flag. Dates and the fine stay as server strings,
 * so comparing dates or summing fines needs parsing by the caller.
 */
package app.library;

import com.google.gson.annotations.SerializedName;

public final class IssuedItem {

    @SerializedName("LIBRARY_ID")
    private Integer libraryId;

    /**
     * issueSerialNo and callNo have no getters and are filled only by deserialization.
     */
    @SerializedName("BISSRTNO")
    private Integer issueSerialNo;

    @SerializedName("BTIDNO")
    private Integer btidno;

    @SerializedName("ACCNO")
    private Integer accNo;

    @SerializedName("SERIESCODE")
    private String seriesCode;

    @SerializedName("ISSUEDDATE")
    private String issuedDate;

    @SerializedName("DUEDATE")
    private String dueDate;

    @SerializedName("CALLNO")
    private String callNo;

    @SerializedName("TITLENAME")
    private String titleName;

    @SerializedName("AUTHOR")
    private String author;

    @SerializedName("REFCIR")
    private String refCir;

    @SerializedName("FINE")
    private String fine;

    /**
     * Boxed, so a missing key gives null, which differs from false; unboxing needs a check.
     */
    @SerializedName("Duefine")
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
