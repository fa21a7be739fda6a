/*
 * Outgoing Gson body for a book-issue call. Callers build an empty instance, set borrower and copy
 * identifiers through the setters, then serialize it. Every field starts null, and Gson leaves
 * null fields out of its output by default, so any setter that is not called drops that key.
 */
package app.library;

import com.google.gson.annotations.SerializedName;

public final class BookIssueRequest {
    @SerializedName("BTNO")
    private String btNo = null;

    @SerializedName("LibraryId")
    private String libraryId = null;

    @SerializedName("SeriesCode")
    private String seriesCode = null;

    @SerializedName("AccNo")
    private String accNo = null;

    /**
     * Maps to the separately spelled LibararyId key, independent of libraryId; each has its own
     * setter, and neither copies the other.
     */
    @SerializedName("LibararyId")
    private String libraryIdSecondary = null;

    @SerializedName("borrowerName")
    private String borrowerName = null;

    @SerializedName("btIdNo")
    private String btIdNo = null;

    public BookIssueRequest() {
        this(0);
    }

    public final void setAccNo(String accNo) {
        this.accNo = accNo;
    }

    public final void setBorrowerName(String borrowerName) {
        this.borrowerName = borrowerName;
    }

    public final void setBtIdNo(String btIdNo) {
        this.btIdNo = btIdNo;
    }

    public final void setBtNo(String btNo) {
        this.btNo = btNo;
    }

    public final void setLibraryIdSecondary(String libraryIdSecondary) {
        this.libraryIdSecondary = libraryIdSecondary;
    }

    public final void setLibraryId(String value) {
        this.libraryId = value;
    }

    public final void setSeriesCode(String seriesCode) {
        this.seriesCode = seriesCode;
    }

    // The argument is ignored; all fields keep their defaults.
    public BookIssueRequest(int unused) {}
}
