/*
 * Builds the outgoing body for placing a book demand. The constructor takes every identifying
 * value at once and sets both the MAC and IP address fields to the text Android.
 */
package app.library;

import com.google.gson.annotations.SerializedName;

public final class DemandForm {

    /**
     * There are no setters, so every value is fixed at construction.
     */
    @SerializedName("Accno")
    private String accNo;

    /**
     * A primitive int, so it always has a value and is never left out as null.
     */
    @SerializedName("Library_ID")
    private int libraryId;

    @SerializedName("SERIESCODE")
    private String seriesCode;

    @SerializedName("Btid")
    private String btid;

    @SerializedName("MacAddrress")
    private String macAddress;

    @SerializedName("IpAddress")
    private String ipAddress;

    @SerializedName("Demanddate")
    private String demandDate;

    public DemandForm(int libraryId, String accNo, String seriesCode, String btid, String demandDate) {
        this.accNo = accNo;
        this.libraryId = libraryId;
        this.seriesCode = seriesCode;
        this.btid = btid;
        this.macAddress = "Android";
        this.ipAddress = "Android";
        this.demandDate = demandDate;
    }
}
