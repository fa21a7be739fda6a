package app.library;

import j7.b_2;
import java.util.List;

public final class DepartmentDropdownResponse extends BaseResponse {
    @b_2("isDepartmentAllow")
    private Boolean isDepartmentAllow;

    @b_2("GetDepartmentDropdown")
    private List<DepartmentData> departmentDropdown;

    /**
     * Raw List of DepartmentData; may be null.
     */
    public final List getDepartmentDropdown() {
        return this.departmentDropdown;
    }

    /**
     * Boxed, so it is null until set; check before unboxing.
     */
    public final Boolean getIsDepartmentAllow() {
        return this.isDepartmentAllow;
    }
}
