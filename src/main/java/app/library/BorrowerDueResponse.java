/*
 * Envelope reply for a borrower's dues. It holds borrower identity, name parts, branch, issue date
 * and library id, plus two item lists split into not-yet-returned items (PendingDueItem) and
 * returned items (ReturnedDueItem). Only the two lists have getters, and both return raw List
 * types.
 */
package app.library;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class BorrowerDueResponse extends BaseResponse {
    @SerializedName("BTIDNO")
    private final String btIdNo = null;

    @SerializedName("BTNO")
    private final String btNo = null;

    @SerializedName("DESIGNATION")
    private final String designation = null;

    @SerializedName("BTSTATUSNO")
    private final String btStatusNo = null;

    @SerializedName("YearName")
    private final String yearName = null;

    @SerializedName("BTYPENO")
    private final String btypeNo = null;

    @SerializedName("BORROWER")
    private final String borrower = null;

    @SerializedName("FNAME")
    private final String firstName = null;

    @SerializedName("MNAME")
    private final String middleName = null;

    @SerializedName("LNAME")
    private final String lastName = null;

    @SerializedName("NAME")
    private final String name = null;

    @SerializedName("BranchName")
    private final String branchName = null;

    @SerializedName("BTIISSUEDATE")
    private final String btIssueDate = null;

    @SerializedName("LIBRARY_ID")
    private final String libraryId = null;

    /**
     * Null unless the key is present, so callers must check for null before iterating and must
     * cast elements to PendingDueItem.
     */
    @SerializedName("Due_Non_Returned_Items")
    private final List<PendingDueItem> dueNonReturnedItems = null;

    @SerializedName("Due_Returned_Items")
    private final List<ReturnedDueItem> dueReturnedItems = null;

    public final List getDueNonReturnedItems() {
        return this.dueNonReturnedItems;
    }

    /**
     * Raw List whose elements are ReturnedDueItem; null when Due_Returned_Items is absent.
     */
    public final List getDueReturnedItems() {
        return this.dueReturnedItems;
    }
}
