/*
 * Login record for a user, read from the OPAC login details or the user section of
 * MasterDataResponse, and editable through setters. Gson maps fields by their annotated keys, and
 * the flags are boxed Booleans that are null when a key is missing. Every field has both a getter
 * and a setter except userType.
 */
package app.library;

import com.google.gson.annotations.SerializedName;

public final class UserLogin {
    @SerializedName("LIBRARYNAME")
    private String libraryName;

    /**
     * Kept as a String, unlike the Integer library ids in LibraryUserInfo and BookDetail2, so
     * comparisons across them need conversion.
     */
    @SerializedName("LibraryID")
    private String libraryId;

    @SerializedName("LoginId")
    private String loginId;

    /**
     * Stored as received and returned unchanged by getPassword; nothing here hashes or masks it.
     */
    @SerializedName("Password")
    private String password;

    @SerializedName("BranchName")
    private String branchName;

    @SerializedName("YearName")
    private String yearName;

    /**
     * IsFirstLogin and TwoStepCheck use the same keys as in LibraryUserInfo.
     */
    @SerializedName("IsFirstLogin")
    private Boolean isFirstLogin;

    /**
     * BTNO and Btidno are separate keys, and their case must match the server exactly.
     */
    @SerializedName("BTNO")
    private String btNo;

    @SerializedName("Btidno")
    private String btIdNo;

    @SerializedName("UserName")
    private String userName;

    @SerializedName("PHOTO")
    private String photo;

    /**
     * IsActive is a String while Status is a Boolean, so callers test the two flags differently.
     */
    @SerializedName("IsActive")
    private String isActive;

    @SerializedName("FNAME")
    private String firstName;

    @SerializedName("LNAME")
    private String lastName;

    /**
     * Boxed, so a Boolean.TRUE.equals call or a null check is needed before using it in a
     * condition.
     */
    @SerializedName("Status")
    private Boolean status;

    @SerializedName("TwoStepCheck")
    private Boolean twoStepCheck;

    /**
     * Has no annotation, so Gson uses the field name as the key; it is 0 until set and has no
     * accessor.
     */
    public int userType;

    public final void setStatus(Boolean bool) {
        this.status = bool;
    }

    public final void setTwoStepCheck(Boolean bool) {
        this.twoStepCheck = bool;
    }

    public final void setIsActive(String str) {
        this.isActive = str;
    }

    public final void setUserName(String str) {
        this.userName = str;
    }

    public final void setPhoto(String str) {
        this.photo = str;
    }

    public final void setYearName(String str) {
        this.yearName = str;
    }

    public final String getBranchName() {
        return this.branchName;
    }

    public final String getBtIdNo() {
        return this.btIdNo;
    }

    public final String getBtNo() {
        return this.btNo;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getLibraryId() {
        return this.libraryId;
    }

    public final String getLibraryName() {
        return this.libraryName;
    }

    public final String getLoginId() {
        return this.loginId;
    }

    public final String getPassword() {
        return this.password;
    }

    public final Boolean getStatus() {
        return this.status;
    }

    public final String getIsActive() {
        return this.isActive;
    }

    public final String getUserName() {
        return this.userName;
    }

    public final String getPhoto() {
        return this.photo;
    }

    public final String getYearName() {
        return this.yearName;
    }

    public final Boolean getIsFirstLogin() {
        return this.isFirstLogin;
    }

    public final Boolean getTwoStepCheck() {
        return this.twoStepCheck;
    }

    public final void setBranchName(String str) {
        this.branchName = str;
    }

    public final void setBtIdNo(String str) {
        this.btIdNo = str;
    }

    public final void setBtNo(String str) {
        this.btNo = str;
    }

    public final void setFirstName(String str) {
        this.firstName = str;
    }

    public final void setIsFirstLogin(Boolean bool) {
        this.isFirstLogin = bool;
    }

    public final void setLastName(String str) {
        this.lastName = str;
    }

    public final void setLibraryId(String str) {
        this.libraryId = str;
    }

    public final void setLibraryName(String str) {
        this.libraryName = str;
    }

    public final void setLoginId(String str) {
        this.loginId = str;
    }

    public final void setPassword(String str) {
        this.password = str;
    }
}
