package app.library;

import j7.b_2;

/**
 * Write-only: only setters exist, and any field not set stays null.
 */
public final class DemandRequest {

    @b_2("BDID")
    private Integer bdid;

    @b_2("USERID")
    private Integer userId;

    @b_2("Demandate")
    private String demandDate;

    @b_2("ipAddress")
    private String ipAddress;

    @b_2("macAddress")
    private String macAddress;

    @b_2("VerifyNo")
    private String verifyNo;

    @b_2("LibraryId")
    private Integer libraryId;

    @b_2("collegeId")
    private Integer collegeId;

    public final void setBdid(Integer value) {
        this.bdid = value;
    }

    public final void setCollegeId(Integer value) {
        this.collegeId = value;
    }

    public final void setDemandDate(String value) {
        this.demandDate = value;
    }

    /**
     * Empty string, so the field is non-null after this call.
     */
    public final void clearIpAddress() {
        this.ipAddress = "";
    }

    public final void setLibraryId(Integer value) {
        this.libraryId = value;
    }

    /**
     * Capital-A "Android", unlike the lowercase value in BookRequest.
     */
    public final void setMacAddressAndroid() {
        this.macAddress = "Android";
    }

    public final void setUserId(Integer value) {
        this.userId = value;
    }

    public final void clearVerifyNo() {
        this.verifyNo = "";
    }
}
