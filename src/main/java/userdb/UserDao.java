package userdb;

import sql.SharedStatement;

import sqlite.BindableStatement;

import storage.Database;
import storage.LiveQuery;
import storage.QueryStatement;

public final class UserDao implements UserInfoDao {

    public final Database database;
    public final UserInsertAdapter insertStaff;
    public final UserInsertAdapter insertBorrower;
    public final UserDeleteAdapter deleteStaffStatement;
    public final UserDeleteAdapter deleteBorrowerStatement;

    public UserDao(Database database) {
        this.database = database;
        this.insertStaff = new UserInsertAdapter(database, 0);
        this.insertBorrower = new UserInsertAdapter(database, 1);
        this.deleteStaffStatement = new UserDeleteAdapter(database, 0);
        this.deleteBorrowerStatement = new UserDeleteAdapter(database, 1);
    }

    public final int deleteBorrowers() {
        this.database.assertNotMainThread();
        SharedStatement deleteStatement = this.deleteBorrowerStatement;
        BindableStatement statement = deleteStatement.acquire();
        this.database.beginTransaction();
        try {
            int deleted = statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
            return deleted;
        } finally {
            this.database.endTransaction();
            deleteStatement.release(statement);
        }
    }

    public final int deleteStaff() {
        this.database.assertNotMainThread();
        SharedStatement deleteStatement = this.deleteStaffStatement;
        BindableStatement statement = deleteStatement.acquire();
        this.database.beginTransaction();
        try {
            int deleted = statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
            return deleted;
        } finally {
            this.database.endTransaction();
            deleteStatement.release(statement);
        }
    }

    public final LiveQuery observeBorrowers() {
        QueryStatement query = QueryStatement.acquire("SELECT * FROM UserBorrower", 0);
        return this.database.tracker.observe(new String[]{"UserBorrower"}, new UserQueryCallable(this, query, 1));
    }

    public final LiveQuery observeStaff() {
        QueryStatement query = QueryStatement.acquire("SELECT * FROM UserStaff", 0);
        return this.database.tracker.observe(new String[]{"UserStaff"}, new UserQueryCallable(this, query, 0));
    }
}
