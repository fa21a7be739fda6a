/*
 * Declares the Room database as three abstract DAO getters, which MyDataBase_Impl implements along
 * with the schema setup.
 */
package com.melmetra.mopac.data.db;

import androidx.room.RoomDatabase;

import userdb.BorrowerDaos;
import userdb.StaffDaos;
import userdb.UserInfoDao;

public abstract class MyDataBase extends RoomDatabase {
   public abstract StaffDaos getBookHitCountDao();

   public abstract UserInfoDao getUserStaffDao();

   public abstract BorrowerDaos getUserBorrowerDao();
}
