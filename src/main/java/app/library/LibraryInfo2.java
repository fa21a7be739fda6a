/*
 * One library entry with its organization, college, department and name.
 */
package app.library;

import com.google.gson.annotations.SerializedName;

public final class LibraryInfo2 {
    /**
     * Defaults to "0", so getDeptNo returns non-null when the key is absent; the library id stays
     * a string here.
     */
    @SerializedName("DeptNo")
    private String deptNo = "0";
    
    @SerializedName("OrganizationID")
    private String organizationId;
    
    @SerializedName("CollegeID")
    private String collegeId;
    
    @SerializedName("LibraryID")
    private String libraryId;
    
    @SerializedName("LibName")
    private String libName;

    public final String getDeptNo() {
        return this.deptNo;
    }

    public final String getLibraryId() {
        return this.libraryId;
    }
}
