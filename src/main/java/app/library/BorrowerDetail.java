/*
 * Gson model for a borrower's profile inside IssueDetailsResponse. It covers name, status,
 * validity date, remaining issues, borrower type, session, contact details, photo, course and
 * issue-permission flags. No getters or setters are declared, so the fields are filled and read by
 * reflection, such as Gson's.
 */
package app.library;

import com.google.gson.annotations.SerializedName;

public final class BorrowerDetail {
    @SerializedName("Name")
    private String name = null;

    @SerializedName("BTStatusName")
    private String btStatusName = null;

    @SerializedName("BTvaridDate")
    private String btValidDate = null;

    @SerializedName("IssueLeft")
    private String issueLeft = null;

    /**
     * Primitive ints and booleans cannot be null, so a missing key leaves 0 or false, and an
     * absent value looks the same as a real zero or false.
     */
    @SerializedName("BorrowerTypeId")
    private int borrowerTypeId = 0;

    @SerializedName("BorrowerId")
    private int borrowerId = 0;

    @SerializedName("BorrowerTypeName")
    private String borrowerTypeName = null;

    @SerializedName("SessionName")
    private String sessionName = null;

    @SerializedName("MobileNo")
    private String mobileNo = null;

    @SerializedName("Email")
    private String email = null;

    @SerializedName("Photo")
    private String photo = null;

    @SerializedName("IsIssuable")
    private boolean isIssuable = false;

    @SerializedName("DurationDays")
    private int durationDays = 0;

    @SerializedName("LibraryCourseName")
    private String libraryCourseName = null;

    @SerializedName("IsBookBankIssue")
    private boolean isBookBankIssue = false;

    @SerializedName("IsWeekDayBookIssue")
    private boolean isWeekDayBookIssue = false;
}
