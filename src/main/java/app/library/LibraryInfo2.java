package app.library;

import j7.b_2;

public final class LibraryInfo2 {
    /**
     * Defaults to "0". The ids here are Strings, not Integers, and the remaining fields start
     * null.
     */
    @b_2("DeptNo")
    private String deptNo = "0";
    
    @b_2("OrganizationID")
    private String organizationId;
    
    @b_2("CollegeID")
    private String collegeId;
    
    @b_2("LibraryID")
    private String libraryId;
    
    @b_2("LibName")
    private String libName;

    public final String getDeptNo() {
        return this.deptNo;
    }

    public final String getLibraryId() {
        return this.libraryId;
    }
}
