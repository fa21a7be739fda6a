/*
 * Runs a Room query for one user table and maps its first row to an entity, returning null when
 * the table has no rows. UserDao creates it with a pooled query and a kind that picks the table
 * and entity type. UserDao passes it to the invalidation tracker, which calls call again each time
 * that table changes. The same query object serves every call and goes back to Room's pool only
 * when the callable is finalized.
 */
package userdb;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.library.LibraryUserInfo;
import app.library.UserLogin;

import java.util.concurrent.Callable;


public final class UserQueryCallable implements Callable {

    // 0 reads the staff user, anything else the borrower
    public final int kind;
    /**
     * Shared by every call; finalize releases it, so it stays valid only while this callable is
     * reachable.
     */
    public final RoomSQLiteQuery query;
    /**
     * Only its database is used, to run the query.
     */
    public final UserDao dao;

    public UserQueryCallable(UserDao dao, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        RoomSQLiteQuery query = this.query;
        UserDao dao = this.dao;
        switch (this.kind) {
            case 0:
                // DBUtil.query runs the query against the DAO's database; the finally block always
                // closes the cursor, even when mapping throws.
                Cursor staffCursor = DBUtil.query(dao.database, query, false);
                try {
                    // Column indexes are looked up by name once, before reading.
                    // getColumnIndexOrThrow throws if a column is missing, even when the table is
                    // empty.
                    int uidColumn = CursorUtil.getColumnIndexOrThrow(staffCursor, "uid");
                    int mesColumn = CursorUtil.getColumnIndexOrThrow(staffCursor, "mes");
                    int userIdColumn = CursorUtil.getColumnIndexOrThrow(staffCursor, "userId");
                    int userLogNameColumn = CursorUtil.getColumnIndexOrThrow(staffCursor, "userLogName");
                    int userNameColumn = CursorUtil.getColumnIndexOrThrow(staffCursor, "userName");
                    int userPhotoColumn = CursorUtil.getColumnIndexOrThrow(staffCursor, "userPhoto");
                    int mobileNoColumn = CursorUtil.getColumnIndexOrThrow(staffCursor, "mobileNo");
                    int emailIdColumn = CursorUtil.getColumnIndexOrThrow(staffCursor, "emailId");
                    int organizationIdColumn = CursorUtil.getColumnIndexOrThrow(staffCursor, "organizationId");
                    int isFirstLoginColumn = CursorUtil.getColumnIndexOrThrow(staffCursor, "isFirstLogin");
                    int userTypeIdColumn = CursorUtil.getColumnIndexOrThrow(staffCursor, "userTypeId");
                    int libraryIdColumn = CursorUtil.getColumnIndexOrThrow(staffCursor, "libraryId");
                    int regNoColumn = CursorUtil.getColumnIndexOrThrow(staffCursor, "regNo");
                    int collegeIdColumn = CursorUtil.getColumnIndexOrThrow(staffCursor, "collegeId");
                    int libAddressColumn = CursorUtil.getColumnIndexOrThrow(staffCursor, "libAddress");
                    int imgSourceColumn = CursorUtil.getColumnIndexOrThrow(staffCursor, "imgSource");
                    int isLoginColumn = CursorUtil.getColumnIndexOrThrow(staffCursor, "isLogin");
                    int isTwoStepCheckColumn = CursorUtil.getColumnIndexOrThrow(staffCursor, "isTwoStepCheck");
                    LibraryUserInfo staff = null;
                    // Only the first row is mapped: moveToFirst returns false for an empty result,
                    // leaving staff null, and any further rows are ignored.
                    if (staffCursor.moveToFirst()) {
                        LibraryUserInfo row = new LibraryUserInfo();
                        // uid is read without a null check into loginType, the reverse of how
                        // UserInsertAdapter binds it.
                        row.loginType = staffCursor.getInt(uidColumn);
                        // Each nullable column is checked with isNull first, so SQL NULL becomes a
                        // null field rather than an empty string or 0.
                        row.setMessage(staffCursor.isNull(mesColumn) ? null : staffCursor.getString(mesColumn));
                        // Integer columns are boxed, e.g. a userId of 42 becomes Integer 42, and
                        // NULL stays null.
                        row.setUserId(staffCursor.isNull(userIdColumn) ? null : Integer.valueOf(staffCursor.getInt(userIdColumn)));
                        row.setUserLogName(staffCursor.isNull(userLogNameColumn) ? null : staffCursor.getString(userLogNameColumn));
                        row.setUserName(staffCursor.isNull(userNameColumn) ? null : staffCursor.getString(userNameColumn));
                        row.setUserPhoto(staffCursor.isNull(userPhotoColumn) ? null : staffCursor.getString(userPhotoColumn));
                        row.setMobileNo(staffCursor.isNull(mobileNoColumn) ? null : staffCursor.getString(mobileNoColumn));
                        row.setEmailId(staffCursor.isNull(emailIdColumn) ? null : staffCursor.getString(emailIdColumn));
                        row.setOrganizationId(staffCursor.isNull(organizationIdColumn) ? null : Integer.valueOf(staffCursor.getInt(organizationIdColumn)));
                        // Boolean columns come back as integers: 0 gives FALSE, any other value
                        // such as 1 gives TRUE, and NULL gives null.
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
                    // Returned from inside try, so the cursor is closed before the value reaches
                    // the tracker.
                    return staff;
                } finally {
                    staffCursor.close();
                }
            default:
                // Same steps for UserBorrower, with its own column names.
                Cursor borrowerCursor = DBUtil.query(dao.database, query, false);
                try {
                    int uidColumn = CursorUtil.getColumnIndexOrThrow(borrowerCursor, "uid");
                    int userNameColumn = CursorUtil.getColumnIndexOrThrow(borrowerCursor, "userName");
                    int passwordColumn = CursorUtil.getColumnIndexOrThrow(borrowerCursor, "password");
                    int loginIdColumn = CursorUtil.getColumnIndexOrThrow(borrowerCursor, "loginId");
                    int fNameColumn = CursorUtil.getColumnIndexOrThrow(borrowerCursor, "fName");
                    int lNameColumn = CursorUtil.getColumnIndexOrThrow(borrowerCursor, "lName");
                    int branchNameColumn = CursorUtil.getColumnIndexOrThrow(borrowerCursor, "branchName");
                    int yearNameColumn = CursorUtil.getColumnIndexOrThrow(borrowerCursor, "yearName");
                    int libraryNameColumn = CursorUtil.getColumnIndexOrThrow(borrowerCursor, "libraryName");
                    int userProfileColumn = CursorUtil.getColumnIndexOrThrow(borrowerCursor, "userProfile");
                    int userActiveColumn = CursorUtil.getColumnIndexOrThrow(borrowerCursor, "userActive");
                    int libraryIdColumn = CursorUtil.getColumnIndexOrThrow(borrowerCursor, "libraryID");
                    int btNoColumn = CursorUtil.getColumnIndexOrThrow(borrowerCursor, "btNo");
                    int btIdNoColumn = CursorUtil.getColumnIndexOrThrow(borrowerCursor, "btIdNo");
                    int isFirstLogColumn = CursorUtil.getColumnIndexOrThrow(borrowerCursor, "isFirstLog");
                    int statusColumn = CursorUtil.getColumnIndexOrThrow(borrowerCursor, "status");
                    int isTwoStepCheckColumn = CursorUtil.getColumnIndexOrThrow(borrowerCursor, "isTwoStepCheck");
                    UserLogin borrower = null;
                    if (borrowerCursor.moveToFirst()) {
                        UserLogin row = new UserLogin();
                        // uid fills userType, mirroring the borrower bind in UserInsertAdapter.
                        row.userType = borrowerCursor.getInt(uidColumn);
                        row.setUserName(borrowerCursor.isNull(userNameColumn) ? null : borrowerCursor.getString(userNameColumn));
                        row.setPassword(borrowerCursor.isNull(passwordColumn) ? null : borrowerCursor.getString(passwordColumn));
                        row.setLoginId(borrowerCursor.isNull(loginIdColumn) ? null : borrowerCursor.getString(loginIdColumn));
                        // fName and lName fill the first and last name fields.
                        row.setFirstName(borrowerCursor.isNull(fNameColumn) ? null : borrowerCursor.getString(fNameColumn));
                        row.setLastName(borrowerCursor.isNull(lNameColumn) ? null : borrowerCursor.getString(lNameColumn));
                        row.setBranchName(borrowerCursor.isNull(branchNameColumn) ? null : borrowerCursor.getString(branchNameColumn));
                        row.setYearName(borrowerCursor.isNull(yearNameColumn) ? null : borrowerCursor.getString(yearNameColumn));
                        row.setLibraryName(borrowerCursor.isNull(libraryNameColumn) ? null : borrowerCursor.getString(libraryNameColumn));
                        // userProfile fills photo and userActive fills isActive, both read as
                        // text.
                        row.setPhoto(borrowerCursor.isNull(userProfileColumn) ? null : borrowerCursor.getString(userProfileColumn));
                        row.setIsActive(borrowerCursor.isNull(userActiveColumn) ? null : borrowerCursor.getString(userActiveColumn));
                        // libraryID is read as a string, matching how the borrower insert binds
                        // it.
                        row.setLibraryId(borrowerCursor.isNull(libraryIdColumn) ? null : borrowerCursor.getString(libraryIdColumn));
                        row.setBtNo(borrowerCursor.isNull(btNoColumn) ? null : borrowerCursor.getString(btNoColumn));
                        row.setBtIdNo(borrowerCursor.isNull(btIdNoColumn) ? null : borrowerCursor.getString(btIdNoColumn));
                        // isFirstLog feeds isFirstLogin. Like status and isTwoStepCheck, it turns
                        // 0 into FALSE, nonzero into TRUE and NULL into null.
                        Integer firstLogValue = borrowerCursor.isNull(isFirstLogColumn) ? null : Integer.valueOf(borrowerCursor.getInt(isFirstLogColumn));
                        row.setIsFirstLogin(firstLogValue == null ? null : Boolean.valueOf(firstLogValue.intValue() != 0));
                        Integer statusValue = borrowerCursor.isNull(statusColumn) ? null : Integer.valueOf(borrowerCursor.getInt(statusColumn));
                        row.setStatus(statusValue == null ? null : Boolean.valueOf(statusValue.intValue() != 0));
                        Integer twoStepValue = borrowerCursor.isNull(isTwoStepCheckColumn) ? null : Integer.valueOf(borrowerCursor.getInt(isTwoStepCheckColumn));
                        row.setTwoStepCheck(twoStepValue == null ? null : Boolean.valueOf(twoStepValue.intValue() != 0));
                        borrower = row;
                    }
                    // null when UserBorrower has no rows, so observers must handle a null value.
                    return borrower;
                } finally {
                    borrowerCursor.close();
                }
        }
    }

    @Override
    public final void finalize() {
        // Both kinds release the same way, since the query is the only resource held between
        // calls.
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
