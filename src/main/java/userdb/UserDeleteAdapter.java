/*
 * Supplies the SQL for a Room shared statement that deletes every row of one table, chosen by
 * kind; Room compiles that SQL once and reuses the statement.
 */
package userdb;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UserDeleteAdapter extends SharedSQLiteStatement {

	// 0 clears UserStaff, anything else UserBorrower
	public final int kind;

	public UserDeleteAdapter(RoomDatabase database, int kind) {
		super(database);
		this.kind = kind;
	}

	@Override
	public final String createQuery() {
		switch (this.kind) {
			case 0:
				return "DELETE FROM UserStaff";
			default:
				return "DELETE FROM UserBorrower";
		}
	}
}
