/*
 * Reads the first row of a BookHitCount query into an ItemCounts: id, btId and selectionType
 * become pageIndex, label and code, and the nullable titleNo, hitCount and maxCount become total,
 * issued and returned. Any later rows are ignored.
 */
package app.util;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

import app.library.ItemCounts;
import userdb.StaffDaos;

/** Runs the BookHitCount query of a Room LiveData: the first row as ItemCounts, or null. */
public final class EditFormOwner implements Callable<ItemCounts> {
    public final StaffDaos staffDaos;
    public final int kind;
    public final RoomSQLiteQuery query;

    public EditFormOwner(StaffDaos staffDaos, int kind, RoomSQLiteQuery query) {
        this.staffDaos = staffDaos;
        this.kind = kind;
        this.query = query;
    }

    @Override
    public final ItemCounts call() {
        Cursor cursor = DBUtil.query(this.staffDaos.database, this.query, false, null);
        try {
            // An empty result gives null, not an empty ItemCounts.
            if (!cursor.moveToFirst()) {
                return null;
            }
            ItemCounts counts = new ItemCounts();
            counts.pageIndex = cursor.getInt(cursor.getColumnIndexOrThrow("id"));
            counts.label = cursor.getString(cursor.getColumnIndexOrThrow("btId"));
            counts.code = cursor.getString(cursor.getColumnIndexOrThrow("selectionType"));
            // Nullable integer columns are checked before getInt, so an SQL NULL stays a null
            // Integer instead of turning into a number.
            int titleNo = cursor.getColumnIndexOrThrow("titleNo");
            counts.total = cursor.isNull(titleNo) ? null : cursor.getInt(titleNo);
            int hitCount = cursor.getColumnIndexOrThrow("hitCount");
            counts.issued = cursor.isNull(hitCount) ? null : cursor.getInt(hitCount);
            int maxCount = cursor.getColumnIndexOrThrow("maxCount");
            counts.returned = cursor.isNull(maxCount) ? null : cursor.getInt(maxCount);
            return counts;
        } finally {
            cursor.close();
        }
    }

    @Override
    protected void finalize() {
        this.query.release();
    }
}
