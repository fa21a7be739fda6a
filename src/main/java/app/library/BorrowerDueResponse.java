package app.library;

import java.util.List;

import json.ApiField;

/**
 * These final fields start null and nothing here assigns them, so any value must be written from
 * outside ordinary assignment. Only the two item lists have getters.
 */
public final class BorrowerDueResponse extends BaseResponse {
    @ApiField("BTIDNO")
    private final String btIdNo = null;

    @ApiField("BTNO")
    private final String btNo = null;

    @ApiField("DESIGNATION")
    private final String designation = null;

    @ApiField("BTSTATUSNO")
    private final String btStatusNo = null;

    @ApiField("YearName")
    private final String yearName = null;

    @ApiField("BTYPENO")
    private final String btypeNo = null;

    @ApiField("BORROWER")
    private final String borrower = null;

    @ApiField("FNAME")
    private final String firstName = null;

    @ApiField("MNAME")
    private final String middleName = null;

    @ApiField("LNAME")
    private final String lastName = null;

    @ApiField("NAME")
    private final String name = null;

    @ApiField("BranchName")
    private final String branchName = null;

    @ApiField("BTIISSUEDATE")
    private final String btIssueDate = null;

    @ApiField("LIBRARY_ID")
    private final String libraryId = null;

    @ApiField("Due_Non_Returned_Items")
    private final List<PendingDueItem> dueNonReturnedItems = null;

    @ApiField("Due_Returned_Items")
    private final List<ReturnedDueItem> dueReturnedItems = null;

    /**
     * Returns a raw List whose elements are PendingDueItem by the field type; the result may be
     * null.
     */
    public final List getDueNonReturnedItems() {
        return this.dueNonReturnedItems;
    }

    /**
     * Returns a raw List whose elements are ReturnedDueItem by the field type; the result may be
     * null.
     */
    public final List getDueReturnedItems() {
        return this.dueReturnedItems;
    }
}
