package userdb;

import android.database.Cursor;

import binding.RatingBindingAdapters;

import java.util.concurrent.Callable;

import model.BorrowerUser;
import model.StaffUser;

import storage.QueryStatement;

import util.DbQueries;

public final class UserQueryCallable implements Callable {

    // 0 reads the staff user, anything else the borrower
    public final int kind;
    public final QueryStatement query;
    public final UserDao dao;

    public UserQueryCallable(UserDao dao, QueryStatement query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        QueryStatement query = this.query;
        UserDao dao = this.dao;
        switch (this.kind) {
            case 0:
                Cursor staffCursor = DbQueries.query(dao.database, query, false);
                try {
                    int uidColumn = RatingBindingAdapters.columnIndex(staffCursor, "uid");
                    int mesColumn = RatingBindingAdapters.columnIndex(staffCursor, "mes");
                    int userIdColumn = RatingBindingAdapters.columnIndex(staffCursor, "userId");
                    int userLogNameColumn = RatingBindingAdapters.columnIndex(staffCursor, "userLogName");
                    int userNameColumn = RatingBindingAdapters.columnIndex(staffCursor, "userName");
                    int userPhotoColumn = RatingBindingAdapters.columnIndex(staffCursor, "userPhoto");
                    int mobileNoColumn = RatingBindingAdapters.columnIndex(staffCursor, "mobileNo");
                    int emailIdColumn = RatingBindingAdapters.columnIndex(staffCursor, "emailId");
                    int organizationIdColumn = RatingBindingAdapters.columnIndex(staffCursor, "organizationId");
                    int isFirstLoginColumn = RatingBindingAdapters.columnIndex(staffCursor, "isFirstLogin");
                    int userTypeIdColumn = RatingBindingAdapters.columnIndex(staffCursor, "userTypeId");
                    int libraryIdColumn = RatingBindingAdapters.columnIndex(staffCursor, "libraryId");
                    int regNoColumn = RatingBindingAdapters.columnIndex(staffCursor, "regNo");
                    int collegeIdColumn = RatingBindingAdapters.columnIndex(staffCursor, "collegeId");
                    int libAddressColumn = RatingBindingAdapters.columnIndex(staffCursor, "libAddress");
                    int imgSourceColumn = RatingBindingAdapters.columnIndex(staffCursor, "imgSource");
                    int isLoginColumn = RatingBindingAdapters.columnIndex(staffCursor, "isLogin");
                    int isTwoStepCheckColumn = RatingBindingAdapters.columnIndex(staffCursor, "isTwoStepCheck");
                    StaffUser staff = null;
                    if (staffCursor.moveToFirst()) {
                        StaffUser row = new StaffUser();
                        row.loginType = staffCursor.getInt(uidColumn);
                        row.setMessage(staffCursor.isNull(mesColumn) ? null : staffCursor.getString(mesColumn));
                        row.setUserId(staffCursor.isNull(userIdColumn) ? null : Integer.valueOf(staffCursor.getInt(userIdColumn)));
                        row.setUserLogName(staffCursor.isNull(userLogNameColumn) ? null : staffCursor.getString(userLogNameColumn));
                        row.setUserName(staffCursor.isNull(userNameColumn) ? null : staffCursor.getString(userNameColumn));
                        row.setUserPhoto(staffCursor.isNull(userPhotoColumn) ? null : staffCursor.getString(userPhotoColumn));
                        row.setMobileNo(staffCursor.isNull(mobileNoColumn) ? null : staffCursor.getString(mobileNoColumn));
                        row.setEmailId(staffCursor.isNull(emailIdColumn) ? null : staffCursor.getString(emailIdColumn));
                        row.setOrganizationId(staffCursor.isNull(organizationIdColumn) ? null : Integer.valueOf(staffCursor.getInt(organizationIdColumn)));
                        Integer firstLoginValue = staffCursor.isNull(isFirstLoginColumn) ? null : Integer.valueOf(staffCursor.getInt(isFirstLoginColumn));
                        row.setIsFirstLogin(firstLoginValue == null ? null : Boolean.valueOf(firstLoginValue.intValue() != 0));
                        row.setUserTypeId(staffCursor.isNull(userTypeIdColumn) ? null : Integer.valueOf(staffCursor.getInt(userTypeIdColumn)));
                        row.setLibraryId(staffCursor.isNull(libraryIdColumn) ? null : Integer.valueOf(staffCursor.getInt(libraryIdColumn)));
                        row.setRegNo(staffCursor.isNull(regNoColumn) ? null : Integer.valueOf(staffCursor.getInt(regNoColumn)));
                        row.setCollegeId(staffCursor.isNull(collegeIdColumn) ? null : Integer.valueOf(staffCursor.getInt(collegeIdColumn)));
                        row.setLibAddress(staffCursor.isNull(libAddressColumn) ? null : staffCursor.getString(libAddressColumn));
                        row.setImgSource(staffCursor.isNull(imgSourceColumn) ? null : staffCursor.getString(imgSourceColumn));
                        Integer loginValue = staffCursor.isNull(isLoginColumn) ? null : Integer.valueOf(staffCursor.getInt(isLoginColumn));
                        row.setIsLogin(loginValue == null ? null : Boolean.valueOf(loginValue.intValue() != 0));
                        Integer twoStepValue = staffCursor.isNull(isTwoStepCheckColumn) ? null : Integer.valueOf(staffCursor.getInt(isTwoStepCheckColumn));
                        row.setTwoStepCheck(twoStepValue == null ? null : Boolean.valueOf(twoStepValue.intValue() != 0));
                        staff = row;
                    }
                    return staff;
                } finally {
                    staffCursor.close();
                }
            default:
                Cursor borrowerCursor = DbQueries.query(dao.database, query, false);
                try {
                    int uidColumn = RatingBindingAdapters.columnIndex(borrowerCursor, "uid");
                    int userNameColumn = RatingBindingAdapters.columnIndex(borrowerCursor, "userName");
                    int passwordColumn = RatingBindingAdapters.columnIndex(borrowerCursor, "password");
                    int loginIdColumn = RatingBindingAdapters.columnIndex(borrowerCursor, "loginId");
                    int fNameColumn = RatingBindingAdapters.columnIndex(borrowerCursor, "fName");
                    int lNameColumn = RatingBindingAdapters.columnIndex(borrowerCursor, "lName");
                    int branchNameColumn = RatingBindingAdapters.columnIndex(borrowerCursor, "branchName");
                    int yearNameColumn = RatingBindingAdapters.columnIndex(borrowerCursor, "yearName");
                    int libraryNameColumn = RatingBindingAdapters.columnIndex(borrowerCursor, "libraryName");
                    int userProfileColumn = RatingBindingAdapters.columnIndex(borrowerCursor, "userProfile");
                    int userActiveColumn = RatingBindingAdapters.columnIndex(borrowerCursor, "userActive");
                    int libraryIdColumn = RatingBindingAdapters.columnIndex(borrowerCursor, "libraryID");
                    int btNoColumn = RatingBindingAdapters.columnIndex(borrowerCursor, "btNo");
                    int btIdNoColumn = RatingBindingAdapters.columnIndex(borrowerCursor, "btIdNo");
                    int isFirstLogColumn = RatingBindingAdapters.columnIndex(borrowerCursor, "isFirstLog");
                    int statusColumn = RatingBindingAdapters.columnIndex(borrowerCursor, "status");
                    int isTwoStepCheckColumn = RatingBindingAdapters.columnIndex(borrowerCursor, "isTwoStepCheck");
                    BorrowerUser borrower = null;
                    if (borrowerCursor.moveToFirst()) {
                        BorrowerUser row = new BorrowerUser();
                        row.userType = borrowerCursor.getInt(uidColumn);
                        row.setUserName(borrowerCursor.isNull(userNameColumn) ? null : borrowerCursor.getString(userNameColumn));
                        row.setPassword(borrowerCursor.isNull(passwordColumn) ? null : borrowerCursor.getString(passwordColumn));
                        row.setLoginId(borrowerCursor.isNull(loginIdColumn) ? null : borrowerCursor.getString(loginIdColumn));
                        row.setFirstName(borrowerCursor.isNull(fNameColumn) ? null : borrowerCursor.getString(fNameColumn));
                        row.setLastName(borrowerCursor.isNull(lNameColumn) ? null : borrowerCursor.getString(lNameColumn));
                        row.setBranchName(borrowerCursor.isNull(branchNameColumn) ? null : borrowerCursor.getString(branchNameColumn));
                        row.setYearName(borrowerCursor.isNull(yearNameColumn) ? null : borrowerCursor.getString(yearNameColumn));
                        row.setLibraryName(borrowerCursor.isNull(libraryNameColumn) ? null : borrowerCursor.getString(libraryNameColumn));
                        row.setPhoto(borrowerCursor.isNull(userProfileColumn) ? null : borrowerCursor.getString(userProfileColumn));
                        row.setIsActive(borrowerCursor.isNull(userActiveColumn) ? null : borrowerCursor.getString(userActiveColumn));
                        row.setLibraryId(borrowerCursor.isNull(libraryIdColumn) ? null : borrowerCursor.getString(libraryIdColumn));
                        row.setBtNo(borrowerCursor.isNull(btNoColumn) ? null : borrowerCursor.getString(btNoColumn));
                        row.setBtIdNo(borrowerCursor.isNull(btIdNoColumn) ? null : borrowerCursor.getString(btIdNoColumn));
                        Integer firstLogValue = borrowerCursor.isNull(isFirstLogColumn) ? null : Integer.valueOf(borrowerCursor.getInt(isFirstLogColumn));
                        row.setIsFirstLogin(firstLogValue == null ? null : Boolean.valueOf(firstLogValue.intValue() != 0));
                        Integer statusValue = borrowerCursor.isNull(statusColumn) ? null : Integer.valueOf(borrowerCursor.getInt(statusColumn));
                        row.setStatus(statusValue == null ? null : Boolean.valueOf(statusValue.intValue() != 0));
                        Integer twoStepValue = borrowerCursor.isNull(isTwoStepCheckColumn) ? null : Integer.valueOf(borrowerCursor.getInt(isTwoStepCheckColumn));
                        row.setTwoStepCheck(twoStepValue == null ? null : Boolean.valueOf(twoStepValue.intValue() != 0));
                        borrower = row;
                    }
                    return borrower;
                } finally {
                    borrowerCursor.close();
                }
        }
    }

    @Override
    public final void finalize() {
        switch (this.kind) {
            case 0:
                this.query.release();
                return;
            default:
                this.query.release();
                return;
        }
    }
}
