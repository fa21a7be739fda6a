/*
 * Gson model for one registration row inside BookDetailResponse: title number, accession number,
 * series code, status, rack, completion flag, due date and borrower fields; four of them have
 * getters.
 */
package app.library;

import com.google.gson.annotations.SerializedName;

public final class BookListEntry {
    @SerializedName("TITLENO")
    private Object titleNo;

    @SerializedName("ACCNO")
    private String accNo;

    @SerializedName("SERIESCODE")
    private String seriesCode;

    @SerializedName("STATUSNAME")
    private String statusName;

    @SerializedName("RACK_NAME")
    private String rackName;

    @SerializedName("ISCOMPLTE")
    private Boolean complete;

    @SerializedName("DUEDATE")
    private String dueDate;

    @SerializedName("ISSUEDTO")
    private String issuedTo;

    @SerializedName("BNAME")
    private String borrowerName;

    public final String getAccNo() {
        return this.accNo;
    }

    public final String getRackName() {
        return this.rackName;
    }

    public final String getSeriesCode() {
        return this.seriesCode;
    }

    public final String getStatusName() {
        return this.statusName;
    }
}
