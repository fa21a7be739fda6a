/*
 * Outgoing Gson body for an issue transaction. The caller sets borrower, college, library and user
 * ids, the creator and a list of BookOperation entries, then serializes it. Fields start null, and
 * Gson omits nulls by default. As a result, ipAddress and transDate are sent only after their
 * clear methods set them to an empty string, and macAddress only after setAndroidMacAddress.
 * Bissrtno, IssueType, Semester and Remark have no setters.
 */
package app.library;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class IssueTransaction {
    @SerializedName("Bissrtno")
    private String bissrtNo = null;

    @SerializedName("collegeId")
    private String collegeId = null;

    @SerializedName("btidno")
    private String btIdNo = null;

    @SerializedName("LibraryId")
    private String libraryId = null;

    @SerializedName("TransDate")
    private String transDate = null;

    @SerializedName("IssueType")
    private String issueType = null;

    @SerializedName("Semester")
    private String semester = null;

    @SerializedName("Remark")
    private String remark = null;

    @SerializedName("ipAddress")
    private String ipAddress = null;

    @SerializedName("macAddress")
    private String macAddress = null;

    @SerializedName("USERID")
    private String userId = null;

    @SerializedName("createdBy")
    private String createdBy = null;

    @SerializedName("BookOperations")
    private List<BookOperation> bookOperations = null;

    public IssueTransaction() {
        this(0);
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show up in the
     * serialized body; the raw parameter type skips element type checks.
     */
    public final void setBookOperations(ArrayList bookOperations) {
        this.bookOperations = bookOperations;
    }

    public final void setBtIdNo(String btIdNo) {
        this.btIdNo = btIdNo;
    }

    public final void setCollegeId(String value) {
        this.collegeId = value;
    }

    public final void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public final void clearIpAddress() {
        this.ipAddress = "";
    }

    public final void setLibraryId(String libraryId) {
        this.libraryId = libraryId;
    }

    /**
     * Writes the fixed text "android" into macAddress.
     */
    public final void setAndroidMacAddress() {
        this.macAddress = "android";
    }

    public final void clearTransDate() {
        this.transDate = "";
    }

    public final void setUserId(String userId) {
        this.userId = userId;
    }

    // The argument is ignored; all fields keep their defaults.
    public IssueTransaction(int unused) {}
}
