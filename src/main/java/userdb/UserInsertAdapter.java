/*
 * Binds one user entity to a Room insert statement whose table, columns and entity type depend on
 * kind. Kind 0 maps a LibraryUserInfo to the 18 columns of UserStaff; any other kind maps a
 * UserLogin to the 17 columns of UserBorrower. Room compiles the SQL from createQuery and calls
 * bind for each entity before executing it. Each null field becomes SQL NULL, each Boolean becomes
 * 1 or 0, and parameter indexes follow the column order in createQuery.
 */
package userdb;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.library.LibraryUserInfo;
import app.library.UserLogin;

public final class UserInsertAdapter extends EntityInsertionAdapter {

	// 0 writes to UserStaff, anything else to UserBorrower
	public final int kind;

	public UserInsertAdapter(RoomDatabase database, int kind) {
		super(database);
		this.kind = kind;
	}

	@Override
	public final void bind(SupportSQLiteStatement statement, Object obj) {
		switch (this.kind) {
			case 0:
				LibraryUserInfo staff = (LibraryUserInfo) obj;
				// The int loginType fills the uid column and is never null; each later index is
				// bound in the order the columns are listed in createQuery.
				statement.bindLong(1, staff.loginType);
				if (staff.getMessage() == null) {
					statement.bindNull(2);
				} else {
					statement.bindString(2, staff.getMessage());
				}
				if (staff.getUserId() == null) {
					statement.bindNull(3);
				} else {
					// Integer fields are unboxed after the null check and bound as longs, e.g.
					// userId 42 binds 42.
					statement.bindLong(3, staff.getUserId().intValue());
				}
				if (staff.getUserLogName() == null) {
					statement.bindNull(4);
				} else {
					statement.bindString(4, staff.getUserLogName());
				}
				if (staff.getUserName() == null) {
					statement.bindNull(5);
				} else {
					statement.bindString(5, staff.getUserName());
				}
				if (staff.getUserPhoto() == null) {
					statement.bindNull(6);
				} else {
					statement.bindString(6, staff.getUserPhoto());
				}
				if (staff.getMobileNo() == null) {
					statement.bindNull(7);
				} else {
					statement.bindString(7, staff.getMobileNo());
				}
				if (staff.getEmailId() == null) {
					statement.bindNull(8);
				} else {
					statement.bindString(8, staff.getEmailId());
				}
				if (staff.getOrganizationId() == null) {
					statement.bindNull(9);
				} else {
					statement.bindLong(9, staff.getOrganizationId().intValue());
				}
				Boolean isFirstLogin = staff.getIsFirstLogin();
				// Booleans are stored as integers: TRUE binds 1, FALSE binds 0, null binds NULL.
				Integer firstLoginFlag = isFirstLogin == null ? null : Integer.valueOf(isFirstLogin.booleanValue() ? 1 : 0);
				if (firstLoginFlag == null) {
					statement.bindNull(10);
				} else {
					statement.bindLong(10, firstLoginFlag.intValue());
				}
				if (staff.getUserTypeId() == null) {
					statement.bindNull(11);
				} else {
					statement.bindLong(11, staff.getUserTypeId().intValue());
				}
				if (staff.getLibraryId() == null) {
					statement.bindNull(12);
				} else {
					statement.bindLong(12, staff.getLibraryId().intValue());
				}
				if (staff.getRegNo() == null) {
					statement.bindNull(13);
				} else {
					statement.bindLong(13, staff.getRegNo().intValue());
				}
				if (staff.getCollegeId() == null) {
					statement.bindNull(14);
				} else {
					statement.bindLong(14, staff.getCollegeId().intValue());
				}
				if (staff.getLibAddress() == null) {
					statement.bindNull(15);
				} else {
					statement.bindString(15, staff.getLibAddress());
				}
				if (staff.getImgSource() == null) {
					statement.bindNull(16);
				} else {
					statement.bindString(16, staff.getImgSource());
				}
				Boolean isLogin = staff.getIsLogin();
				Integer loginFlag = isLogin == null ? null : Integer.valueOf(isLogin.booleanValue() ? 1 : 0);
				if (loginFlag == null) {
					statement.bindNull(17);
				} else {
					statement.bindLong(17, loginFlag.intValue());
				}
				// The returns below end bind here; without them control would fall into the
				// default case and cast the staff object to UserLogin.
				Boolean twoStepCheck = staff.getTwoStepCheck();
				Integer twoStepFlag = twoStepCheck == null ? null : Integer.valueOf(twoStepCheck.booleanValue() ? 1 : 0);
				if (twoStepFlag == null) {
					statement.bindNull(18);
					return;
				} else {
					statement.bindLong(18, twoStepFlag.intValue());
					return;
				}
			default:
				UserLogin borrower = (UserLogin) obj;
				// The int userType fills uid; the remaining 16 fields follow the UserBorrower
				// column order.
				statement.bindLong(1, borrower.userType);
				if (borrower.getUserName() == null) {
					statement.bindNull(2);
				} else {
					statement.bindString(2, borrower.getUserName());
				}
				if (borrower.getPassword() == null) {
					statement.bindNull(3);
				} else {
					statement.bindString(3, borrower.getPassword());
				}
				if (borrower.getLoginId() == null) {
					statement.bindNull(4);
				} else {
					statement.bindString(4, borrower.getLoginId());
				}
				if (borrower.getFirstName() == null) {
					statement.bindNull(5);
				} else {
					statement.bindString(5, borrower.getFirstName());
				}
				if (borrower.getLastName() == null) {
					statement.bindNull(6);
				} else {
					statement.bindString(6, borrower.getLastName());
				}
				if (borrower.getBranchName() == null) {
					statement.bindNull(7);
				} else {
					statement.bindString(7, borrower.getBranchName());
				}
				if (borrower.getYearName() == null) {
					statement.bindNull(8);
				} else {
					statement.bindString(8, borrower.getYearName());
				}
				if (borrower.getLibraryName() == null) {
					statement.bindNull(9);
				} else {
					statement.bindString(9, borrower.getLibraryName());
				}
				if (borrower.getPhoto() == null) {
					statement.bindNull(10);
				} else {
					statement.bindString(10, borrower.getPhoto());
				}
				// userActive and libraryID are bound as text from String getters, unlike the
				// integer libraryId of the staff table.
				if (borrower.getIsActive() == null) {
					statement.bindNull(11);
				} else {
					statement.bindString(11, borrower.getIsActive());
				}
				if (borrower.getLibraryId() == null) {
					statement.bindNull(12);
				} else {
					statement.bindString(12, borrower.getLibraryId());
				}
				if (borrower.getBtNo() == null) {
					statement.bindNull(13);
				} else {
					statement.bindString(13, borrower.getBtNo());
				}
				if (borrower.getBtIdNo() == null) {
					statement.bindNull(14);
				} else {
					statement.bindString(14, borrower.getBtIdNo());
				}
				Boolean borrowerFirstLogin = borrower.getIsFirstLogin();
				Integer borrowerFirstLoginFlag = borrowerFirstLogin == null ? null : Integer.valueOf(borrowerFirstLogin.booleanValue() ? 1 : 0);
				if (borrowerFirstLoginFlag == null) {
					statement.bindNull(15);
				} else {
					statement.bindLong(15, borrowerFirstLoginFlag.intValue());
				}
				// status follows the same Boolean rule, e.g. FALSE binds 0 and null binds NULL.
				Boolean status = borrower.getStatus();
				Integer statusFlag = status == null ? null : Integer.valueOf(status.booleanValue() ? 1 : 0);
				if (statusFlag == null) {
					statement.bindNull(16);
				} else {
					statement.bindLong(16, statusFlag.intValue());
				}
				Boolean borrowerTwoStepCheck = borrower.getTwoStepCheck();
				Integer borrowerTwoStepFlag = borrowerTwoStepCheck == null ? null : Integer.valueOf(borrowerTwoStepCheck.booleanValue() ? 1 : 0);
				if (borrowerTwoStepFlag == null) {
					// After the NULL bind, control leaves the switch, which ends bind just as the
					// return does.
					statement.bindNull(17);
				} else {
					statement.bindLong(17, borrowerTwoStepFlag.intValue());
					return;
				}
		}
	}

	@Override
	public final String createQuery() {
		switch (this.kind) {
			case 0:
				// INSERT OR REPLACE replaces a row that conflicts on a key constraint instead of
				// failing; the 18 placeholders match indexes 1 to 18 bound for staff.
				return "INSERT OR REPLACE INTO `UserStaff` (`uid`,`mes`,`userId`,`userLogName`,`userName`,`userPhoto`,`mobileNo`,`emailId`,`organizationId`,`isFirstLogin`,`userTypeId`,`libraryId`,`regNo`,`collegeId`,`libAddress`,`imgSource`,`isLogin`,`isTwoStepCheck`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
			default:
				// 17 columns and placeholders, matching indexes 1 to 17 bound in the default case.
				return "INSERT OR REPLACE INTO `UserBorrower` (`uid`,`userName`,`password`,`loginId`,`fName`,`lName`,`branchName`,`yearName`,`libraryName`,`userProfile`,`userActive`,`libraryID`,`btNo`,`btIdNo`,`isFirstLog`,`status`,`isTwoStepCheck`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		}
	}
}
