/*
 * Profile of a logged-in library user, as returned under Library_LoginInfo in MasterDataResponse,
 * which the app can also fill or update through setters. Gson maps each field to its annotated
 * key, so ids arrive as boxed Integers and flags as boxed Booleans, and each is null whenever the
 * server leaves its key out. Every field has a getter and a setter except loginType, which is
 * public.
 */
package app.library;

import com.google.gson.annotations.SerializedName;

public final class LibraryUserInfo {
    /**
     * Annotation values, not field names, decide the JSON keys, so fields can be renamed freely
     * but the keys must match the server exactly.
     */
    @SerializedName("USERID")
    private Integer userId;

    @SerializedName("UserName")
    private String userName;

    @SerializedName("UserLogName")
    private String userLogName;

    @SerializedName("Mes")
    private String message;

    @SerializedName("EmailId")
    private String emailId;

    @SerializedName("MobileNo")
    private String mobileNo;

    @SerializedName("OrganizationId")
    private Integer organizationId;

    @SerializedName("imgSource")
    private String imgSource;

    /**
     * isLogin, isFirstLogin and twoStepCheck are Boolean, not boolean, so unboxing a missing flag
     * in a condition throws NullPointerException.
     */
    @SerializedName("IsLogin")
    private Boolean isLogin;

    @SerializedName("RegNo")
    private Integer regNo;

    @SerializedName("IsFirstLogin")
    private Boolean isFirstLogin;

    @SerializedName("TwoStepCheck")
    private Boolean twoStepCheck;

    /**
     * An Integer here, while UserLogin holds its library id as a String, so values passed between
     * them need conversion.
     */
    @SerializedName("LibraryId")
    private Integer libraryId;

    @SerializedName("LibAddress")
    private String libAddress;

    @SerializedName("CollegeId")
    private Integer collegeId;

    @SerializedName("UserPhoto")
    private String userPhoto;

    /**
     * The key here is lowercase usertypeid, and Gson's key matching is case-sensitive.
     */
    @SerializedName("usertypeid")
    private Integer userTypeId;

    /**
     * Has no annotation, so Gson reads and writes it under its own field name; it is 0 unless set.
     */
    public int loginType;

    public final void setOrganizationId(Integer num) {
        this.organizationId = num;
    }

    public final void setRegNo(Integer num) {
        this.regNo = num;
    }

    public final void setTwoStepCheck(Boolean bool) {
        this.twoStepCheck = bool;
    }

    public final void setUserId(Integer num) {
        this.userId = num;
    }

    public final void setUserLogName(String str) {
        this.userLogName = str;
    }

    public final void setUserName(String str) {
        this.userName = str;
    }

    public final void setUserPhoto(String str) {
        this.userPhoto = str;
    }

    public final void setUserTypeId(Integer num) {
        this.userTypeId = num;
    }

    public final Integer getCollegeId() {
        return this.collegeId;
    }

    public final String getEmailId() {
        return this.emailId;
    }

    public final String getImgSource() {
        return this.imgSource;
    }

    public final String getLibAddress() {
        return this.libAddress;
    }

    public final Integer getLibraryId() {
        return this.libraryId;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getMobileNo() {
        return this.mobileNo;
    }

    public final Integer getOrganizationId() {
        return this.organizationId;
    }

    public final Integer getRegNo() {
        return this.regNo;
    }

    public final Integer getUserId() {
        return this.userId;
    }

    public final String getUserLogName() {
        return this.userLogName;
    }

    public final String getUserName() {
        return this.userName;
    }

    public final String getUserPhoto() {
        return this.userPhoto;
    }

    public final Integer getUserTypeId() {
        return this.userTypeId;
    }

    public final Boolean getIsFirstLogin() {
        return this.isFirstLogin;
    }

    public final Boolean getIsLogin() {
        return this.isLogin;
    }

    public final Boolean getTwoStepCheck() {
        return this.twoStepCheck;
    }

    public final void setCollegeId(Integer num) {
        this.collegeId = num;
    }

    public final void setEmailId(String str) {
        this.emailId = str;
    }

    public final void setIsFirstLogin(Boolean bool) {
        this.isFirstLogin = bool;
    }

    public final void setImgSource(String str) {
        this.imgSource = str;
    }

    public final void setLibAddress(String str) {
        this.libAddress = str;
    }

    public final void setLibraryId(Integer num) {
        this.libraryId = num;
    }

    public final void setIsLogin(Boolean bool) {
        this.isLogin = bool;
    }

    public final void setMessage(String str) {
        this.message = str;
    }

    public final void setMobileNo(String str) {
        this.mobileNo = str;
    }
}
