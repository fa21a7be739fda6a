/*
 * Implements the Room database. It lazily creates one DAO of each kind per database instance,
 * builds the SQLite open helper with the schema identity hashes, and tracks changes to four
 * tables. Room's base class calls createOpenHelper and createInvalidationTracker. Once the file is
 * open, the delegate calls onOpened, which stores the connection and starts the tracker.
 * clearAllTables wipes the same four tables in one transaction.
 */
package com.melmetra.mopac.data.db;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import schema.OpenHelperDelegate;

import userdb.BorrowerDaos;
import userdb.StaffDaos;
import userdb.UserDao;
import userdb.UserInfoDao;

public final class MyDataBase_Impl extends MyDataBase {
   /**
    * These fields are volatile so that the unlocked first read in each getter sees a DAO that
    * another thread has fully built.
    */
   public volatile UserDao userStaffDao;
   public volatile StaffDaos bookHitCountDao;
   public volatile BorrowerDaos userBorrowerDao;

   @Override
   public final UserInfoDao getUserStaffDao() {
      if (this.userStaffDao != null) {
         return this.userStaffDao;
      }
      // Double-checked locking: the second null test under the lock stops two threads that both
      // passed the first test from each creating a DAO.
      synchronized (this) {
         if (this.userStaffDao == null) {
            this.userStaffDao = new UserDao(this);
         }
         return this.userStaffDao;
      }
   }

   @Override
   public final BorrowerDaos getUserBorrowerDao() {
      if (this.userBorrowerDao != null) {
         return this.userBorrowerDao;
      }
      synchronized (this) {
         if (this.userBorrowerDao == null) {
            this.userBorrowerDao = new BorrowerDaos(this);
         }
         return this.userBorrowerDao;
      }
   }

   @Override
   public final StaffDaos getBookHitCountDao() {
      if (this.bookHitCountDao != null) {
         return this.bookHitCountDao;
      }
      synchronized (this) {
         if (this.bookHitCountDao == null) {
            this.bookHitCountDao = new StaffDaos(this);
         }
         return this.bookHitCountDao;
      }
   }

   @Override
   public final InvalidationTracker createInvalidationTracker() {
      // The two empty maps mean there are no shadow tables and no views, so table observers are
      // resolved against these four names only.
      return new InvalidationTracker(this, new HashMap(0), new HashMap(0), new String[]{"UserStaff", "UserBorrower", "BookHitCount", "LibraryRating"});
   }

   @Override
   public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
      // The two strings are schema identity hashes, which RoomOpenHelper compares with the hashes
      // stored in the database file when it opens it.
      RoomOpenHelper _openCallback = new RoomOpenHelper(config, new OpenHelperDelegate(this, 3, 1), "0baad6265d25b7a33dc2a559aa3b9316", "2eaad7c465a5c9eab6d68f4d74f94534");
      Context context = config.context;
      Intrinsics.checkNotNullParameter(context, "context");
      String name = config.name;
      SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(_openCallback).build();
      return config.sqliteOpenHelperFactory.create(configuration);
   }

   public final List getAutoMigrations(Map autoMigrationSpecs) {
      return Arrays.asList(new Migration[0]);
   }

   public final Set getRequiredAutoMigrationSpecs() {
      return new HashSet<>();
   }

   public final Map getRequiredTypeConverters() {
      HashMap map = new HashMap<>();
      // Every DAO maps to an empty list, so none of them needs a type converter.
      map.put(UserInfoDao.class, Collections.emptyList());
      map.put(StaffDaos.class, Collections.emptyList());
      map.put(BorrowerDaos.class, Collections.emptyList());
      return map;
   }

   @Override
   public final void clearAllTables() {
      // Throws when called on the main thread, because the deletes and the VACUUM block.
      super.assertNotMainThread();
      SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
      try {
         super.beginTransaction();
         db.execSQL("DELETE FROM `UserStaff`");
         db.execSQL("DELETE FROM `UserBorrower`");
         db.execSQL("DELETE FROM `BookHitCount`");
         db.execSQL("DELETE FROM `LibraryRating`");
         // If any delete throws, this line is skipped and endTransaction rolls back all four
         // deletes; the finally block still runs.
         super.setTransactionSuccessful();
      } finally {
         super.endTransaction();
         // The WAL checkpoint moves the deletions into the main file. VACUUM then shrinks the
         // file, but only when no outer transaction is open, because SQLite rejects VACUUM inside
         // a transaction.
         db.query("PRAGMA wal_checkpoint(FULL)").close();
         if (!db.inTransaction()) {
            db.execSQL("VACUUM");
         }
      }
   }

   // Called by the open helper delegate once the database is open.
   public final void onOpened(SupportSQLiteDatabase db) {
      // mDatabase is set first because the tracker is then initialised on this same connection.
      mDatabase = db;
      internalInitInvalidationTracker(db);
   }
}
