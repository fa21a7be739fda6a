package app.library;

import j7.b_2;
import java.io.Serializable;
import java.util.List;

/**
 * Identifiers mix boxed Integer and String types. Any boxed field can be null, so unbox only after
 * a check.
 */
public final class BorrowerIssueResponse implements Serializable {
    @b_2("NAME")
    private String name;

    @b_2("FNAME")
    private String firstName;

    @b_2("MNAME")
    private String middleName;

    @b_2("LNAME")
    private String lastName;

    @b_2("BRANCHNO")
    private Integer branchNo;

    @b_2("BTIDNO")
    private Integer btidno;

    @b_2("BTNO")
    private String btNo;

    @b_2("BORROWER")
    private String borrower;

    @b_2("DESIGNATION")
    private Integer designation;

    @b_2("BTSTATUSNO")
    private Integer btStatusNo;

    @b_2("BTIISSUEDATE")
    private String btIssueDate;

    @b_2("YEARNO")
    private Integer yearNo;

    @b_2("BTYPENO")
    private Integer btTypeNo;

    @b_2("LIBRARY_ID")
    private Integer libraryId;

    @b_2("IsErrorInService")
    private Boolean isErrorInService;

    @b_2("Message")
    private String message;

    @b_2("Id")
    private Object recordId;

    @b_2("issueinfos")
    private List<IssuedItem> issueInfos;

    /**
     * Returns the stored list itself, not a copy. It is null if the field was never assigned.
     */
    public final List getIssueInfos() {
        return this.issueInfos;
    }

}
