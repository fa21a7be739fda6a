/*
 * Builds the outgoing body for a demand action. The caller fills the ids and the date through
 * setters. Three methods write fixed values: an empty IP address, an empty VerifyNo and Android as
 * the MAC address.
 */
package app.library;

import com.google.gson.annotations.SerializedName;

public final class DemandRequest {

    @SerializedName("BDID")
    private Integer bdid;

    @SerializedName("USERID")
    private Integer userId;

    /**
     * Sent under the key Demandate, while DemandForm uses Demanddate, so the two classes do not
     * produce the same JSON.
     */
    @SerializedName("Demandate")
    private String demandDate;

    @SerializedName("ipAddress")
    private String ipAddress;

    @SerializedName("macAddress")
    private String macAddress;

    @SerializedName("VerifyNo")
    private String verifyNo;

    @SerializedName("LibraryId")
    private Integer libraryId;

    @SerializedName("collegeId")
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

    public final void clearIpAddress() {
        this.ipAddress = "";
    }

    public final void setLibraryId(Integer value) {
        this.libraryId = value;
    }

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
