package app.library;

import j7.b_2;

/**
 * One row of the transaction list. The dates stay as raw strings, and author has no getter, so
 * callers cannot read it.
 */
public final class IssuedBookSummary {
    @b_2("AccNo")
    private String accNo;

    @b_2("DueDt")
    private String dueDate;

    @b_2("IssueDate")
    private String issueDate;
    
    @b_2("BookTitle")
    private String bookTitle;
    
    @b_2("Author")
    private String author;
    
    @b_2("SeriesCode")
    private String seriesCode;

    public final String getAccNo() {
        return this.accNo;
    }

    public final String getBookTitle() {
        return this.bookTitle;
    }

    public final String getIssueDate() {
        return this.issueDate;
    }

    public final String getDueDate() {
        return this.dueDate;
    }

    public final String getSeriesCode() {
        return this.seriesCode;
    }
}
