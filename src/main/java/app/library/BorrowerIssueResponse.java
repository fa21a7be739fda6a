/*
 * Maps one borrower record with name parts, branch, status and type numbers, plus the items tied
 * to that borrower as IssuedItem entries. Only that list has a getter.
 */
package app.library;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public final class BorrowerIssueResponse implements Serializable {
    @SerializedName("NAME")
    private String name;

    @SerializedName("FNAME")
    private String firstName;

    @SerializedName("MNAME")
    private String middleName;

    @SerializedName("LNAME")
    private String lastName;

    @SerializedName("BRANCHNO")
    private Integer branchNo;

    @SerializedName("BTIDNO")
    private Integer btidno;

    @SerializedName("BTNO")
    private String btNo;

    @SerializedName("BORROWER")
    private String borrower;

    @SerializedName("DESIGNATION")
    private Integer designation;

    @SerializedName("BTSTATUSNO")
    private Integer btStatusNo;

    @SerializedName("BTIISSUEDATE")
    private String btIssueDate;

    @SerializedName("YEARNO")
    private Integer yearNo;

    @SerializedName("BTYPENO")
    private Integer btTypeNo;

    @SerializedName("LIBRARY_ID")
    private Integer libraryId;

    @SerializedName("IsErrorInService")
    private Boolean isErrorInService;

    @SerializedName("Message")
    private String message;

    /**
     * Typed Object, so Gson fills it with whatever the JSON holds, such as a Double for a number,
     * a String, or a map for an object.
     */
    @SerializedName("Id")
    private Object recordId;

    @SerializedName("issueinfos")
    private List<IssuedItem> issueInfos;

    /**
     * Returns a raw List, null if the key was absent; callers cast each element to IssuedItem.
     */
    public final List getIssueInfos() {
        return this.issueInfos;
    }

}
