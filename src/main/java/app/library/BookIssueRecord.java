package app.library;

import j7.b_2;
import java.io.Serializable;

/**
 * Serializable and held in BorrowerDetail2's list, so added fields must stay serializable. fine is
 * a String, so any sum needs parsing first.
 */
public final class BookIssueRecord implements Serializable {
    @b_2("AccNo")
    private String accNo = null;

    @b_2("SeriesCode")
    private String seriesCode = null;

    @b_2("BookTitle")
    private String bookTitle = null;

    @b_2("Author")
    private String author = null;

    @b_2("IssueDate")
    private String issueDate = null;

    @b_2("DueDt")
    private String dueDate = null;

    @b_2("IssueRemark")
    private String issueRemark = null;

    /**
     * refCir, status and author have no getters.
     */
    @b_2("RefCIR")
    private String refCir = null;

    @b_2("Status")
    private String status = null;

    @b_2("Fine")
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
