/*
 * Profile of a borrower as returned by the server: identity numbers, branch and department, card
 * dates, fine and status, plus the list of books currently issued. Gson fills the fields from the
 * annotated keys. The class is Serializable, and its BookIssueRecord rows are Serializable too.
 * Only seven fields have getters; the others are carried through unchanged.
 */
package app.library;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public final class BorrowerDetail2 implements Serializable {
    @SerializedName("BTNO")
    private String btNo;

    @SerializedName("Btidno")
    private String btIdNo;

    @SerializedName("Name")
    private String name;

    @SerializedName("EnrollmentNo")
    private String enrollmentNo;

    @SerializedName("Message")
    private String message;

    @SerializedName("BTType")
    private String btType;

    @SerializedName("BranchName")
    private String branchName;

    @SerializedName("DepartmentName")
    private String departmentName;

    @SerializedName("Issuedate")
    private String issueDate;

    @SerializedName("BTIssueDate")
    private String btIssueDate;

    @SerializedName("BTVDate")
    private String btValidDate;

    @SerializedName("BTYESNO")
    private String btYesNo;

    @SerializedName("PendingFine")
    private String pendingFine;

    @SerializedName("BTStaus")
    private String btStatus;

    @SerializedName("NoofIssueLeft")
    private Integer noOfIssueLeft = 0;

    /**
     * Copies the starting value of noOfIssueLeft, so both counters read 0 when the server omits
     * them.
     */
    @SerializedName("DurationInDays")
    private Integer durationInDays = this.noOfIssueLeft;

    @SerializedName("MailId")
    private String mailId;

    @SerializedName("Issuebookbor")
    private List<BookIssueRecord> issueBooks;

    @SerializedName("Categoury")
    private String category;

    /**
     * Primitive ints, so this field and designNo read 0 rather than null when absent.
     */
    @SerializedName("Borrowertype")
    private int borrowerType;

    @SerializedName("Validate")
    private String validate;

    @SerializedName("Designo")
    private int designNo;

    @SerializedName("Photo")
    private String photo;

    public final String getBtIdNo() {
        return this.btIdNo;
    }

    public final String getBtNo() {
        return this.btNo;
    }

    public final Integer getDurationInDays() {
        return this.durationInDays;
    }

    public final String getIssueDate() {
        return this.issueDate;
    }

    /**
     * Raw List of BookIssueRecord that is null when the key is missing, so callers must check
     * before iterating.
     */
    public final List getIssueBooks() {
        return this.issueBooks;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getNoOfIssueLeft() {
        return this.noOfIssueLeft;
    }
}
