package schema;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.melmetra.mopac.data.db.MyDataBase_Impl;

/**
 * Schema of MyDataBase (tables UserStaff, UserBorrower, BookHitCount, LibraryRating): creates and
 * drops the tables and hands the open database to the Room database.
 */
public final class OpenHelperDelegate extends RoomOpenHelper.Delegate {
   public final MyDataBase_Impl database;

   // kind is the merged-class id of the build; nothing reads it.
   public OpenHelperDelegate(MyDataBase_Impl database, int version, int kind) {
      super(version);
      this.database = database;
   }

   @Override
   protected final void createAllTables(SupportSQLiteDatabase db) {
      db.execSQL("CREATE TABLE IF NOT EXISTS `UserStaff` (`uid` INTEGER NOT NULL, `mes` TEXT, `userId` INTEGER, `userLogName` TEXT, `userName` TEXT, `userPhoto` TEXT, `mobileNo` TEXT, `emailId` TEXT, `organizationId` INTEGER, `isFirstLogin` INTEGER, `userTypeId` INTEGER, `libraryId` INTEGER, `regNo` INTEGER, `collegeId` INTEGER, `libAddress` TEXT, `imgSource` TEXT, `isLogin` INTEGER, `isTwoStepCheck` INTEGER, PRIMARY KEY(`uid`))");
      db.execSQL("CREATE TABLE IF NOT EXISTS `UserBorrower` (`uid` INTEGER NOT NULL, `userName` TEXT, `password` TEXT, `loginId` TEXT, `fName` TEXT, `lName` TEXT, `branchName` TEXT, `yearName` TEXT, `libraryName` TEXT, `userProfile` TEXT, `userActive` TEXT, `libraryID` TEXT, `btNo` TEXT, `btIdNo` TEXT, `isFirstLog` INTEGER, `status` INTEGER, `isTwoStepCheck` INTEGER, PRIMARY KEY(`uid`))");
      db.execSQL("CREATE TABLE IF NOT EXISTS `BookHitCount` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `btId` TEXT, `selectionType` TEXT, `titleNo` INTEGER, `hitCount` INTEGER, `maxCount` INTEGER)");
      db.execSQL("CREATE TABLE IF NOT EXISTS `LibraryRating` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT, `libraryId` INTEGER, `date` TEXT, `laterDays` INTEGER, `never` INTEGER)");
   }

   @Override
   protected final void dropAllTables(SupportSQLiteDatabase db) {
      db.execSQL("DROP TABLE IF EXISTS `UserStaff`");
      db.execSQL("DROP TABLE IF EXISTS `UserBorrower`");
      db.execSQL("DROP TABLE IF EXISTS `BookHitCount`");
      db.execSQL("DROP TABLE IF EXISTS `LibraryRating`");
   }

   @Override
   protected final void onCreate(SupportSQLiteDatabase db) {
   }

   @Override
   protected final void onOpen(SupportSQLiteDatabase db) {
      database.onOpened(db);
   }
}
