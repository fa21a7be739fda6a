/*
 * Room data access for two user tables, UserStaff and UserBorrower; each table gets an insert
 * adapter, a shared delete-all statement and a LiveData query. The delete methods run their
 * statement in a transaction off the main thread and return the count removed. The observe methods
 * hand a UserQueryCallable to the invalidation tracker, so the mapped row is read again whenever
 * its table changes. The int kind given to each adapter and callable selects the table: 0 for
 * staff, 1 for borrowers.
 */
package userdb;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class UserDao implements UserInfoDao {

    public final RoomDatabase database;
    public final UserInsertAdapter insertStaff;
    public final UserInsertAdapter insertBorrower;
    public final UserDeleteAdapter deleteStaffStatement;
    public final UserDeleteAdapter deleteBorrowerStatement;

    public UserDao(RoomDatabase database) {
        this.database = database;
        this.insertStaff = new UserInsertAdapter(database, 0);
        this.insertBorrower = new UserInsertAdapter(database, 1);
        this.deleteStaffStatement = new UserDeleteAdapter(database, 0);
        this.deleteBorrowerStatement = new UserDeleteAdapter(database, 1);
    }

    public final int deleteBorrowers() {
        // Room throws here when called on the main thread, so callers must run this on a
        // background thread.
        this.database.assertNotMainThread();
        SharedSQLiteStatement deleteStatement = this.deleteBorrowerStatement;
        // acquire hands out the shared compiled statement, which goes back through release in the
        // finally block so later calls can reuse it.
        SupportSQLiteStatement statement = deleteStatement.acquire();
        this.database.beginTransaction();
        try {
            // setTransactionSuccessful runs only when the delete returns; if it throws,
            // endTransaction rolls the delete back. The count is the number of rows removed, 0 for
            // an empty table.
            int deleted = statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
            return deleted;
        } finally {
            // Both steps run on success and on failure, so the transaction always ends and the
            // statement is always returned.
            this.database.endTransaction();
            deleteStatement.release(statement);
        }
    }

    /**
     * Same steps as deleteBorrowers, against the UserStaff delete statement.
     */
    public final int deleteStaff() {
        this.database.assertNotMainThread();
        SharedSQLiteStatement deleteStatement = this.deleteStaffStatement;
        SupportSQLiteStatement statement = deleteStatement.acquire();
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

    public final LiveData observeBorrowers() {
        // A pooled query with no bind arguments; the callable keeps it and releases it when
        // finalized.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM UserBorrower", 0);
        // UserBorrower is the table watched for invalidation, and false means the query is not run
        // inside a transaction. Kind 1 makes the callable map a UserLogin, or null when the table
        // is empty.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"UserBorrower"}, false, new UserQueryCallable(this, query, 1));
    }

    public final LiveData observeStaff() {
        // Same wiring with kind 0, so the LiveData carries a LibraryUserInfo from UserStaff, or
        // null.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM UserStaff", 0);
        return this.database.getInvalidationTracker().createLiveData(new String[]{"UserStaff"}, false, new UserQueryCallable(this, query, 0));
    }
}
