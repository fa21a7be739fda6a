/*
 * Request body for a check-in or check-out, built through setters and serialized by Gson under the
 * annotated keys.
 */
package app.library;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CheckInOutRequest {
    @SerializedName("BTNO")
    private String btNo = null;

    @SerializedName("CheckInOutDate")
    private String checkInOutDate = null;

    @SerializedName("CheckInOutTime")
    private String checkInOutTime = null;

    @SerializedName("CheckInOutType")
    private Integer checkInOutType = 0;

    /**
     * Chained from checkInOutType, so the type, user id and library id all start at 0.
     */
    @SerializedName("userId")
    private Integer userId = this.checkInOutType;

    @SerializedName("LibraryId")
    private Integer libraryId = this.userId;

    @SerializedName("DeptNo")
    private String deptNo = "0";

    public final void setBtNo(String str) {
        this.btNo = str;
    }

    public final void setCheckInOutType(Integer num) {
        this.checkInOutType = num;
    }

    /**
     * Kotlin's intrinsic throws NullPointerException on null, so deptNo keeps a non-null value,
     * starting at "0".
     */
    public final void setDeptNo(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.deptNo = str;
    }

    public final void setLibraryId(Integer num) {
        this.libraryId = num;
    }
}
