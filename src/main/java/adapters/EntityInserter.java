/*
 * Turns one entity into one SQLite insert. Room asks createQuery for the SQL text, then calls bind
 * once per entity to fill the six parameters. The same kind field chooses both the SQL and the
 * binding branch, so they always pair up column for column. Nullable values go through the two
 * static helpers, which bind SQL NULL instead of a value.
 */
package adapters;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.library.ItemCounts;
import app.library.SelectableItem;

/**
 * Insertion adapter of a DAO: kind 7 inserts BookHitCount rows (ItemCounts), any other kind
 * LibraryRating rows (SelectableItem).
 */
public final class EntityInserter extends EntityInsertionAdapter {
   public final Object dao;
   /**
    * 7 selects the BookHitCount statement and ItemCounts rows; any other value selects
    * LibraryRating and SelectableItem. It is fixed at construction, so the query and the bind can
    * never disagree.
    */
   public final int kind;

   public EntityInserter(Object dao, RoomDatabase database, int kind) {
      super(database);
      this.dao = dao;
      this.kind = kind;
   }

   @Override
   protected final String createQuery() {
      switch (kind) {
         case 7:
            // nullif(?, 0) stores NULL in id when the bound id is 0. OR REPLACE overwrites any
            // existing row that clashes on a key.
            return "INSERT OR REPLACE INTO `BookHitCount` (`id`,`btId`,`selectionType`,`titleNo`,`hitCount`,`maxCount`) VALUES (nullif(?, 0),?,?,?,?,?)";
         default:
            return "INSERT OR REPLACE INTO `LibraryRating` (`id`,`userId`,`libraryId`,`date`,`laterDays`,`never`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }
   }

   @Override
   protected final void bind(SupportSQLiteStatement statement, Object entity) {
      switch (kind) {
         case 7: {
            ItemCounts row = (ItemCounts) entity;
            // Parameters follow the column list: 1 id gets pageIndex, 2 btId gets label, 3
            // selectionType gets code, 4 titleNo gets total, 5 hitCount gets issued, 6 maxCount
            // gets returned.
            statement.bindLong(1, row.pageIndex);
            bindText(statement, 2, row.label);
            bindText(statement, 3, row.code);
            bindNumber(statement, 4, row.total);
            bindNumber(statement, 5, row.issued);
            bindNumber(statement, 6, row.returned);
            break;
         }
         default: {
            SelectableItem row = (SelectableItem) entity;
            statement.bindLong(1, row.count);
            bindText(statement, 2, row.title);
            bindNumber(statement, 3, row.number);
            bindText(statement, 4, row.code);
            bindNumber(statement, 5, row.quantity);
            // The nullable Boolean becomes 1 for true, 0 for false and SQL NULL for null.
            bindNumber(statement, 6, row.selected == null ? null : (row.selected ? 1 : 0));
            break;
         }
      }
   }

   /**
    * A null string is bound as SQL NULL rather than passed to bindString.
    */
   private static void bindText(SupportSQLiteStatement statement, int index, String value) {
      if (value == null) {
         statement.bindNull(index);
      } else {
         statement.bindString(index, value);
      }
   }

   /**
    * A non-null Integer is widened to long for bindLong; null becomes SQL NULL.
    */
   private static void bindNumber(SupportSQLiteStatement statement, int index, Integer value) {
      if (value == null) {
         statement.bindNull(index);
      } else {
         statement.bindLong(index, value);
      }
   }
}
