package userdb;

import sql.SharedStatement;

import storage.Database;

public final class UserDeleteAdapter extends SharedStatement {

	// 0 clears UserStaff, anything else UserBorrower
	public final int kind;

	public UserDeleteAdapter(Database database, int kind) {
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
