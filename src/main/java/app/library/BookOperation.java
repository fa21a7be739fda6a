package app.library;

import json.ApiField;

/**
 * One book line within an IssueTransaction; all fields start null. Remark has no setter, so it
 * stays null.
 */
public final class BookOperation {
    @ApiField("AccNo")
    private String accNo = null;

    @ApiField("SeriesCode")
    private String seriesCode = null;

    @ApiField("DUEDATE")
    private String dueDate = null;

    @ApiField("ACCREGNO")
    private String accRegNo = null;

    @ApiField("ISSUEDATE")
    private String issueDate = null;

    @ApiField("Remark")
    private String remark = null;

    /**
     * Delegates to the int constructor, which ignores its argument and leaves every field null.
     */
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
