package app.library;

import json.ApiField;

/**
 * TITLENO is an Object, so its JSON type is not fixed. Only AccNo, SeriesCode, StatusName and
 * RackName are exposed.
 */
public final class BookListEntry {
    @ApiField("TITLENO")
    private Object titleNo;

    @ApiField("ACCNO")
    private String accNo;

    @ApiField("SERIESCODE")
    private String seriesCode;

    @ApiField("STATUSNAME")
    private String statusName;

    @ApiField("RACK_NAME")
    private String rackName;

    /**
     * A boxed Boolean, so it can be null.
     */
    @ApiField("ISCOMPLTE")
    private Boolean complete;

    @ApiField("DUEDATE")
    private String dueDate;

    @ApiField("ISSUEDTO")
    private String issuedTo;

    @ApiField("BNAME")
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
