/*
 * One row of a transaction list, using six of the same JSON keys as BookIssueRecord. It is not
 * Serializable and has no fine, remark or status fields; its dates remain strings.
 */
package app.library;

import com.google.gson.annotations.SerializedName;

public final class IssuedBookSummary {
    @SerializedName("AccNo")
    private String accNo;

    @SerializedName("DueDt")
    private String dueDate;

    @SerializedName("IssueDate")
    private String issueDate;
    
    @SerializedName("BookTitle")
    private String bookTitle;
    
    /**
     * Filled from JSON but has no getter.
     */
    @SerializedName("Author")
    private String author;
    
    @SerializedName("SeriesCode")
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
