package app.library;

import json.ApiField;

/**
 * Has no getters. The int and boolean fields read 0 or false unless set, while the strings stay
 * null.
 */
public final class BorrowerDetail {
    @ApiField("Name")
    private String name = null;

    @ApiField("BTStatusName")
    private String btStatusName = null;

    /**
     * BTvaridDate is the key mapped to btValidDate and must stay as written.
     */
    @ApiField("BTvaridDate")
    private String btValidDate = null;

    @ApiField("IssueLeft")
    private String issueLeft = null;

    @ApiField("BorrowerTypeId")
    private int borrowerTypeId = 0;

    @ApiField("BorrowerId")
    private int borrowerId = 0;

    @ApiField("BorrowerTypeName")
    private String borrowerTypeName = null;

    @ApiField("SessionName")
    private String sessionName = null;

    @ApiField("MobileNo")
    private String mobileNo = null;

    @ApiField("Email")
    private String email = null;

    @ApiField("Photo")
    private String photo = null;

    @ApiField("IsIssuable")
    private boolean isIssuable = false;

    @ApiField("DurationDays")
    private int durationDays = 0;

    @ApiField("LibraryCourseName")
    private String libraryCourseName = null;

    @ApiField("IsBookBankIssue")
    private boolean isBookBankIssue = false;

    @ApiField("IsWeekDayBookIssue")
    private boolean isWeekDayBookIssue = false;
}
