/*
 * A department entry from a Text/Value dropdown list. It has value equality over both fields, so
 * two entries with the same name and number are equal and hash alike.
 */
package app.library;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class DepartmentData implements Serializable {
    @SerializedName("Text")
    private String departmentName = null;
    
    @SerializedName("Value")
    private String departmentNo = "0";

    /**
     * Delegates to the int constructor, which ignores its argument; the field initializers leave
     * the name null and the number "0".
     */
    public DepartmentData() {
        this(0);
    }

    public DepartmentData(int i) {
    }

    public final String getDepartmentName() {
        return this.departmentName;
    }

    public final String getDepartmentNo() {
        return this.departmentNo;
    }

    public final void setDepartmentName(String str) {
        this.departmentName = str;
    }

    public final void setDepartmentNo(String str) {
        this.departmentNo = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DepartmentData)) {
            return false;
        }
        DepartmentData departmentData = (DepartmentData) obj;
        // Kotlin's areEqual is null-safe, so two null names count as equal.
        return Intrinsics.areEqual(this.departmentName, departmentData.departmentName) && Intrinsics.areEqual(this.departmentNo, departmentData.departmentNo);
    }

    public final int hashCode() {
        String str = this.departmentName;
        // Null fields hash as 0; for name null and number "0" the result is 0*31 + 48 = 48.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.departmentNo;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        return "DepartmentData(departmentName=" + this.departmentName + ", departmentNo=" + this.departmentNo + ")";
    }
}
