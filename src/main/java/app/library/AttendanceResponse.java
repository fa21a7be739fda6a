package app.library;

import com.google.gson.annotations.SerializedName;

/**
 * Only date and checkInOutType are exposed. checkInOutType defaults to 0 and the times start null.
 */
public final class AttendanceResponse extends BaseResponse {
    @SerializedName("CheckInOutType")
    private Integer checkInOutType = 0;
    
    @SerializedName("Date")
    private String date;
    
    @SerializedName("CheckInTime")
    private String checkInTime;
    
    @SerializedName("CheckOutTime")
    private String checkOutTime;

    public final String getDate() {
        return this.date;
    }

    public final Integer getCheckInOutType() {
        return this.checkInOutType;
    }
}
