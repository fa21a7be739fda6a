/*
 * Department dropdown reply: the entries and whether choosing a department is allowed.
 */
package app.library;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class DepartmentDropdownResponse extends BaseResponse {
    /**
     * Boxed, so this is null when absent and callers must check before unboxing.
     */
    @SerializedName("isDepartmentAllow")
    private Boolean isDepartmentAllow;

    @SerializedName("GetDepartmentDropdown")
    private List<DepartmentData> departmentDropdown;

    public final List getDepartmentDropdown() {
        return this.departmentDropdown;
    }

    public final Boolean getIsDepartmentAllow() {
        return this.isDepartmentAllow;
    }
}
