package app.library;

import j7.b_2;

/**
 * Only date is exposed. checkInOutType defaults to 0 and the times start null.
 */
public final class AttendanceResponse extends BaseResponse {
    @b_2("CheckInOutType")
    private Integer checkInOutType = 0;
    
    @b_2("Date")
    private String date;
    
    @b_2("CheckInTime")
    private String checkInTime;
    
    @b_2("CheckOutTime")
    private String checkOutTime;

    public final String getDate() {
        return this.date;
    }
}
