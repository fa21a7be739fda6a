package adapters;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Update statement of a DAO: kind 1 sets a BookHitCount row's counts (hit count, maximum; by
 * btId, selectionType, titleNo), any other kind a LibraryRating row's prompt state (later days,
 * never flag, date; by userId, libraryId).
 */
public final class EntityUpdater extends SharedSQLiteStatement {
   public final Object dao;
   public final int kind;

   public EntityUpdater(Object dao, RoomDatabase database, int kind) {
      super(database);
      this.dao = dao;
      this.kind = kind;
   }

   @Override
   protected final String createQuery() {
      switch (kind) {
         case 1:
            return "UPDATE BookHitCount SET hitCount = ?, maxCount = ? WHERE btId = ? AND selectionType = ? AND titleNo = ?";
         default:
            return "UPDATE LibraryRating SET laterDays = ?, never = ?, date = ? WHERE userId = ? AND libraryId = ?";
      }
   }
}
