/*
 * Per-copy entry sent inside an IssueTransaction's BookOperations list. It holds the accession
 * number, series code, accession register number, issue date and due date, each set through its
 * own setter before serialization. Fields start null, and Gson omits null fields by default.
 */
package app.library;

import com.google.gson.annotations.SerializedName;

public final class BookOperation {
    @SerializedName("AccNo")
    private String accNo = null;

    @SerializedName("SeriesCode")
    private String seriesCode = null;

    @SerializedName("DUEDATE")
    private String dueDate = null;

    @SerializedName("ACCREGNO")
    private String accRegNo = null;

    @SerializedName("ISSUEDATE")
    private String issueDate = null;

    /**
     * No setter exists, so on objects built in code this stays null and, by Gson default, is left
     * out of the JSON.
     */
    @SerializedName("Remark")
    private String remark = null;

    public BookOperation() {
        this(0);
    }

    public final void setAccNo(String accNo) {
        this.accNo = accNo;
    }

    public final void setAccRegNo(String accRegNo) {
        this.accRegNo = accRegNo;
    }

    public final void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public final void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public final void setSeriesCode(String value) {
        this.seriesCode = value;
    }

    // The argument is ignored; all fields keep their defaults.
    public BookOperation(int unused) {}
}
