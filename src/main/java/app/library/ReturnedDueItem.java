/*
 * Gson model for one item in a borrower's returned dues list, with the same keys as
 * PendingDueItem, all held as Strings. It holds borrower identity, issue date, series code,
 * accession number, title, due and return dates, fine, ODC, skip days, two day counts, paid and
 * library id. Getters cover the copy, dates, day count, fine and paid values; the other fields are
 * filled only by deserialization.
 */
package app.library;

import com.google.gson.annotations.SerializedName;

public final class ReturnedDueItem {
    @SerializedName("BTIDNO")
    private final String btIdNo = null;

    @SerializedName("NAME")
    private final String name = null;

    @SerializedName("BORROWER")
    private final String borrower = null;

    @SerializedName("BranchName")
    private final String branchName = null;

    @SerializedName("ISSUEDATE")
    private final String issueDate = null;

    @SerializedName("SERIESCODE")
    private final String seriesCode = null;

    @SerializedName("ACCNO")
    private final String accNo = null;

    @SerializedName("TITLENAME")
    private final String titleName = null;

    @SerializedName("DUEDATE")
    private final String dueDate = null;

    @SerializedName("RETURNDATE")
    private final String returnDate = null;

    /**
     * Stored as text, because Gson reads a numeric JSON value into this String, so arithmetic
     * needs parsing.
     */
    @SerializedName("FINE")
    private final String fine = null;

    @SerializedName("ODC")
    private final String odc = null;

    @SerializedName("SKIPDAYS")
    private final String skipDays = null;

    /**
     * dAYS1 differs from DAYS only in case; Gson treats them as distinct keys, so the two fields
     * fill independently.
     */
    @SerializedName("dAYS1")
    private final String days1 = null;

    @SerializedName("DAYS")
    private final String days = null;

    @SerializedName("LIBRARY_ID")
    private final String libraryId = null;

    @SerializedName("PAID")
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
