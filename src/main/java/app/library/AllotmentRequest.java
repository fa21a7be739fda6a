/*
 * Request body for an allotment call, which Gson maps to the JSON keys in the annotations. Every
 * field starts null until one of the setters fills it.
 */
package app.library;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public final class AllotmentRequest {
    @SerializedName("Library_id")
    private String libraryId = null;

    @SerializedName("Allotmentdata")
    private ArrayList<ReservationCancel> allotmentData = null;

    @SerializedName("UserId")
    private String userId = null;

    @SerializedName("IpAddress")
    private String ipAddress = null;

    @SerializedName("MacAddress")
    private String macAddress = null;

    @SerializedName("CollegeId")
    private String collegeId = null;

    /**
     * Stores a raw list as given, so the element types are not checked.
     */
    public final void setAllotmentData(ArrayList arrayList) {
        this.allotmentData = arrayList;
    }

    public final void setCollegeId(String str) {
        this.collegeId = str;
    }

    public final void clearIpAddress() {
        // Sets an empty string rather than null, so with Gson's default skipping of nulls the key
        // is still written.
        this.ipAddress = "";
    }

    public final void setLibraryId(String str) {
        this.libraryId = str;
    }

    public final void setMacAddressAndroid() {
        this.macAddress = "android";
    }

    public final void setUserId(String str) {
        this.userId = str;
    }
    
    public AllotmentRequest() {
        this(0);
    }

    public AllotmentRequest(int i) {
    }
}
