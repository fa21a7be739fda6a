package app.library;

import json.ApiField;

/**
 * Mirrors PendingDueItem for returned entries, but the two types are unrelated, so a change to one
 * must be copied to the other. The final fields start null and are never assigned here.
 */
public final class ReturnedDueItem {
    @ApiField("BTIDNO")
    private final String btIdNo = null;

    @ApiField("NAME")
    private final String name = null;

    @ApiField("BORROWER")
    private final String borrower = null;

    @ApiField("BranchName")
    private final String branchName = null;

    @ApiField("ISSUEDATE")
    private final String issueDate = null;

    @ApiField("SERIESCODE")
    private final String seriesCode = null;

    @ApiField("ACCNO")
    private final String accNo = null;

    @ApiField("TITLENAME")
    private final String titleName = null;

    @ApiField("DUEDATE")
    private final String dueDate = null;

    @ApiField("RETURNDATE")
    private final String returnDate = null;

    @ApiField("FINE")
    private final String fine = null;

    @ApiField("ODC")
    private final String odc = null;

    @ApiField("SKIPDAYS")
    private final String skipDays = null;

    /**
     * The key dAYS1 is distinct from DAYS, and it has no getter.
     */
    @ApiField("dAYS1")
    private final String days1 = null;

    @ApiField("DAYS")
    private final String days = null;

    @ApiField("LIBRARY_ID")
    private final String libraryId = null;

    @ApiField("PAID")
    private final String paid = null;

    public final String getAccNo() {
        return this.accNo;
    }

    public final String getDays() {
        return this.days;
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

    public final String getPaid() {
        return this.paid;
    }

    public final String getReturnDate() {
        return this.returnDate;
    }

    public final String getSeriesCode() {
        return this.seriesCode;
    }

    public final String getTitleName() {
        return this.titleName;
    }
}
