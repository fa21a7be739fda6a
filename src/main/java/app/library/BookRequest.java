/*
 * Builds the request body for a book circulation action. A caller creates it empty, sets
 * identifiers and amounts through setters, then hands it to the JSON layer. All fields start null.
 * The two clear methods and setMacAddressAndroid take no argument and write fixed values.
 */
package app.library;

import com.google.gson.annotations.SerializedName;

public final class BookRequest {

    @SerializedName("BTNO")
    private String btNo = null;

    @SerializedName("btidno")
    private String btidno = null;

    @SerializedName("SeriesCode")
    private String seriesCode = null;

    @SerializedName("AccNo")
    private String accNo = null;

    @SerializedName("RemainAmt")
    private String remainAmt = null;

    @SerializedName("Fine")
    private String fine = null;

    @SerializedName("LibararyId")
    private String libraryId = null;

    @SerializedName("ipAddress")
    private String ipAddress = null;

    @SerializedName("macAddress")
    private String macAddress = null;

    @SerializedName("ReturnRemark")
    private String returnRemark = null;

    @SerializedName("UserId")
    private String userId = null;

    @SerializedName("collegeId")
    private String collegeId = null;

    /**
     * Delegates to the int constructor, which does nothing, so every field is left null.
     */
    public BookRequest() {
        this(0);
    }

    public final void setAccNo(String value) {
        this.accNo = value;
    }

    public final void setBtidno(String value) {
        this.btidno = value;
    }

    public final void setBtNo(String value) {
        this.btNo = value;
    }

    public final void setCollegeId(String value) {
        this.collegeId = value;
    }

    public final void setFine(String value) {
        this.fine = value;
    }

    /**
     * Writes an empty string rather than null, so the key carries a value instead of staying
     * unset.
     */
    public final void clearIpAddress() {
        this.ipAddress = "";
    }

    public final void setLibraryId(String value) {
        this.libraryId = value;
    }

    /**
     * Writes the fixed value android in lower case, while DemandForm and DemandRequest write
     * Android with a capital A.
     */
    public final void setMacAddressAndroid() {
        this.macAddress = "android";
    }

    public final void setRemainAmt(String value) {
        this.remainAmt = value;
    }

    public final void clearReturnRemark() {
        this.returnRemark = "";
    }

    public final void setSeriesCode(String value) {
        this.seriesCode = value;
    }

    public final void setUserId(String value) {
        this.userId = value;
    }

    // The parameter is not used; all fields start out null.
    public BookRequest(int ignored) {}
}
