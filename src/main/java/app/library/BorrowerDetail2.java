package app.library;

import j7.b_2;
import java.io.Serializable;
import java.util.List;

/**
 * Serializable together with its BookIssueRecord list, so a new field type must also be
 * serializable.
 */
public final class BorrowerDetail2 implements Serializable {
    @b_2("BTNO")
    private String btNo;

    @b_2("Btidno")
    private String btIdNo;

    @b_2("Name")
    private String name;

    @b_2("EnrollmentNo")
    private String enrollmentNo;

    @b_2("Message")
    private String message;

    @b_2("BTType")
    private String btType;

    @b_2("BranchName")
    private String branchName;

    @b_2("DepartmentName")
    private String departmentName;

    @b_2("Issuedate")
    private String issueDate;

    @b_2("BTIssueDate")
    private String btIssueDate;

    @b_2("BTVDate")
    private String btValidDate;

    @b_2("BTYESNO")
    private String btYesNo;

    @b_2("PendingFine")
    private String pendingFine;

    @b_2("BTStaus")
    private String btStatus;

    @b_2("NoofIssueLeft")
    private Integer noOfIssueLeft = 0;

    /**
     * Copies the 0 set just above, so both start at 0. This depends on the declaration order.
     */
    @b_2("DurationInDays")
    private Integer durationInDays = this.noOfIssueLeft;

    @b_2("MailId")
    private String mailId;

    @b_2("Issuebookbor")
    private List<BookIssueRecord> issueBooks;

    @b_2("Categoury")
    private String category;

    /**
     * Primitive, so it reads 0 until set and is never null.
     */
    @b_2("Borrowertype")
    private int borrowerType;

    @b_2("Validate")
    private String validate;

    @b_2("Designo")
    private int designNo;

    @b_2("Photo")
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
     * Raw List of BookIssueRecord; may be null.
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
