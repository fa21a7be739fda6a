/*
 * Runs a prepared Room query on each call and maps only the first row of its cursor, reading
 * columns by name. kind picks both the database and the row type, so dao must be of the matching
 * class for its cast. The cursor is closed on every path, while the query is released only at
 * finalization.
 */
package userdb;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.library.ItemCounts;
import app.library.SelectableItem;

import java.util.concurrent.Callable;

/**
 * Reads the first row of a DAO query, or null: kind 6 a BookHitCount row as ItemCounts (dao
 * StaffDaos), any other kind a LibraryRating row as SelectableItem (dao BorrowerDaos).
 */
public final class DeferredTask implements Callable<Object> {
    public final Object dao;
    public final int kind;
    public final RoomSQLiteQuery query;

    public DeferredTask(Object dao, int kind, RoomSQLiteQuery query) {
        this.dao = dao;
        this.kind = kind;
        this.query = query;
    }

    @Override
    public final Object call() {
        RoomDatabase database = kind == 6 ? ((StaffDaos) dao).database : ((BorrowerDaos) dao).database;
        Cursor cursor = DBUtil.query(database, query, false);
        try {
            // No rows gives a null result, before any column is looked up.
            if (!cursor.moveToFirst()) {
                return null;
            }
            switch (kind) {
                case 6: {
                    ItemCounts row = new ItemCounts();
                    // getColumnIndexOrThrow throws when the query did not select the named column,
                    // so the query must return every column its branch reads.
                    row.pageIndex = cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "id"));
                    row.label = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "btId"));
                    row.code = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "selectionType"));
                    row.total = number(cursor, "titleNo");
                    row.issued = number(cursor, "hitCount");
                    row.returned = number(cursor, "maxCount");
                    return row;
                }
                default: {
                    SelectableItem row = new SelectableItem();
                    row.count = cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "id"));
                    row.title = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "userId"));
                    row.number = number(cursor, "libraryId");
                    row.code = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "date"));
                    row.quantity = number(cursor, "laterDays");
                    Integer never = number(cursor, "never");
                    // The never column keeps three states: NULL stays null, 0 gives false and any
                    // other value gives true, e.g. 2 gives true.
                    row.selected = never == null ? null : never != 0;
                    return row;
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Keeps SQL NULL as a null Integer, where getInt alone would give 0.
     */
    private static Integer number(Cursor cursor, String column) {
        int index = CursorUtil.getColumnIndexOrThrow(cursor, column);
        return cursor.isNull(index) ? null : cursor.getInt(index);
    }

    /**
     * Runs only when the task is collected, so the query stays held until then and every earlier
     * call reuses it.
     */
    @Override
    protected final void finalize() {
        query.release();
    }
}
