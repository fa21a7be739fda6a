/*
 * Supplies the Room database and three of its DAOs to dependency injection, with the switch id
 * choosing which. Id 2 builds the database from a Context. Ids 0 and 1 and every other id read a
 * database from the provider and return one DAO from it, so the provider paired with those ids
 * must yield a database, such as the one id 2 produces. A DAO getter that returns null becomes a
 * NullPointerException instead of being injected.
 */
package app.provider;

import dagger.internal.Factory;
import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.melmetra.mopac.data.db.MyDataBase;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Provider;

import userdb.BorrowerDaos;
import userdb.StaffDaos;
import userdb.UserInfoDao;


public final class DatabaseProvider implements Factory
{
    public final int switchId;
    public final NetworkModule module;
    public final Provider context;

    public DatabaseProvider(NetworkModule networkModule, Provider contextProvider, int id)
    {
        this.switchId = id;
        this.module = networkModule;
        this.context = contextProvider;
    }

    @Override
    public final Object get()
    {
        int id = switchId;
        NetworkModule networkModule = this.module;
        Provider p = context;
        switch (id)
        {
            case 0 -> {
                // The database is fetched before the module check, so a failing provider throws
                // before the module is looked at.
                MyDataBase myDatabase = (MyDataBase) p.get();
                // Fails with NullPointerException if the module is null; nothing else is done with
                // it.
                networkModule.getClass();
                Intrinsics.checkNotNullParameter(myDatabase, "myDataBase");
                StaffDaos bookHitCountDao = myDatabase.getBookHitCountDao();
                // Keeps the non-null contract of the providing method: a null DAO stops here
                // instead of reaching the injected class.
                if (bookHitCountDao == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return bookHitCountDao;
            }
            case 1 -> {
                MyDataBase myDatabase2 = (MyDataBase) p.get();
                networkModule.getClass();
                Intrinsics.checkNotNullParameter(myDatabase2, "myDataBase");
                BorrowerDaos userBorrowerDao = myDatabase2.getUserBorrowerDao();
                if (userBorrowerDao == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return userBorrowerDao;
            }
            case 2 -> {
                Context context = (Context) p.get();
                networkModule.getClass();
                Intrinsics.checkNotNullParameter(context, "context");
                // No migration required (destructive fallback, also on downgrade); queries allowed on
                // the main thread.
                RoomDatabase.Builder<MyDataBase> builder = Room.databaseBuilder(context, MyDataBase.class, "mopac.db");
                builder.fallbackToDestructiveMigration();
                builder.allowMainThreadQueries();
                // Each get() with id 2 builds a new database object from this builder.
                return (MyDataBase) builder.build();
            }
            // Any id other than 0, 1 and 2 lands here and returns the DAO from getUserStaffDao().
            default -> {
                MyDataBase myDatabase3 = (MyDataBase) p.get();
                networkModule.getClass();
                Intrinsics.checkNotNullParameter(myDatabase3, "myDataBase");
                UserInfoDao userStaffDao = myDatabase3.getUserStaffDao();
                if (userStaffDao == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return userStaffDao;
            }
        }
    }
}
