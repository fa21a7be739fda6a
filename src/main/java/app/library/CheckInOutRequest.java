package app.library;

import j7.b_2;
import ma.Intrinsics;

public final class CheckInOutRequest {
    @b_2("BTNO")
    private String btNo = null;

    @b_2("CheckInOutDate")
    private String checkInOutDate = null;

    @b_2("CheckInOutTime")
    private String checkInOutTime = null;

    @b_2("CheckInOutType")
    private Integer checkInOutType = 0;

    /**
     * Copies the 0 above, and libraryId in turn copies this. Reordering these lines makes the
     * defaults null.
     */
    @b_2("userId")
    private Integer userId = this.checkInOutType;

    @b_2("LibraryId")
    private Integer libraryId = this.userId;

    @b_2("DeptNo")
    private String deptNo = "0";

    public final void setBtNo(String str) {
        this.btNo = str;
    }

    public final void setCheckInOutType(Integer num) {
        this.checkInOutType = num;
    }

    /**
     * Throws on null, unlike the other setters here.
     */
    public final void setDeptNo(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.deptNo = str;
    }

    public final void setLibraryId(Integer num) {
        this.libraryId = num;
    }
}
