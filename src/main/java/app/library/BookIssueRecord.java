/*
 * One issued-book row inside a borrower's details, mapped from JSON and Serializable so it can
 * travel with BorrowerDetail2. Dates, remark and fine stay as the raw strings the server sends,
 * and nothing here parses them.
 */
package app.library;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class BookIssueRecord implements Serializable {
    @SerializedName("AccNo")
    private String accNo = null;

    @SerializedName("SeriesCode")
    private String seriesCode = null;

    @SerializedName("BookTitle")
    private String bookTitle = null;

    @SerializedName("Author")
    private String author = null;

    @SerializedName("IssueDate")
    private String issueDate = null;

    @SerializedName("DueDt")
    private String dueDate = null;

    @SerializedName("IssueRemark")
    private String issueRemark = null;

    /**
     * This field and Status, like Author, are filled from JSON but have no getter.
     */
    @SerializedName("RefCIR")
    private String refCir = null;

    @SerializedName("Status")
    private String status = null;

    /**
     * Held as a string, so any arithmetic on the fine needs parsing by the caller.
     */
    @SerializedName("Fine")
    private String fine = null;

    public final String getAccNo() {
        return this.accNo;
    }

    public final String getBookTitle() {
        return this.bookTitle;
    }

    public final String getDueDate() {
        return this.dueDate;
    }

    public final String getFine() {
        return this.fine;
    }

    public final String getIssueDate() {
        return this.issueDate;
    }

    public final String getIssueRemark() {
        return this.issueRemark;
    }

    public final String getSeriesCode() {
        return this.seriesCode;
    }
}
