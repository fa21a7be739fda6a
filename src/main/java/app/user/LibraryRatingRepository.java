/*
 * Writes a user's rating into local storage through libraryRatingDao. It runs one prepared update
 * statement inside a database transaction and returns how many rows it changed. It also holds an
 * API client, a user DAO and error fields that are assigned from outside and read through throwing
 * getters.
 */
package app.user;

import kotlin.jvm.internal.Intrinsics;
import app.library.BaseResponse;
import app.network.ApiService;
import app.network.ServiceCaller;
import androidx.sqlite.db.SupportSQLiteStatement;
import userdb.BorrowerDaos;
import userdb.UserInfoDao;

public final class LibraryRatingRepository {

    public final ApiService apiClient;

    public final UserInfoDao userInfoDao;

    public final y9.a_2 disposables;

    public ServiceCaller errorUtils;

    public BaseResponse status;

    public final BorrowerDaos libraryRatingDao;

    public LibraryRatingRepository(ApiService apiClient, UserInfoDao userInfoDao, BorrowerDaos libraryRatingDao) {
        Intrinsics.checkNotNullParameter(apiClient, "apiClient");
        Intrinsics.checkNotNullParameter(userInfoDao, "userInfoDao");
        Intrinsics.checkNotNullParameter(libraryRatingDao, "libraryRatingDao");
        this.apiClient = apiClient;
        this.userInfoDao = userInfoDao;
        this.libraryRatingDao = libraryRatingDao;
        this.disposables = new y9.a_2(0);
    }

    /**
     * Never returns null: an unset field goes to Intrinsics.throwUninitializedPropertyAccessException, and if that returns, throw null raises
     * NullPointerException.
     */
    public final ServiceCaller getErrorUtils() {
        ServiceCaller utils = errorUtils;
        if (utils == null) {
            Intrinsics.throwUninitializedPropertyAccessException("errorUtils");
            throw null;
        }
        return utils;
    }

    /**
     * Throws in the same way as getErrorUtils when status was never assigned.
     */
    public final BaseResponse getStatus() {
        BaseResponse baseResponse = status;
        if (baseResponse == null) {
            Intrinsics.throwUninitializedPropertyAccessException("status");
            throw null;
        }
        return baseResponse;
    }

    // Binds the rating values and runs the update statement inside a transaction.
    public final int updateLibraryRating(String userId, int ratingCount, String feedback, int ratingScore, boolean userChoice) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        BorrowerDaos objectBoxDao = libraryRatingDao;
        // Checked before acquire, so a refusal here leaves no statement to release.
        objectBoxDao.database.assertNotMainThread();
        SupportSQLiteStatement _stmt = objectBoxDao.updater.acquire();
        // Bind indexes follow the statement's placeholders, not the parameter order: ratingScore
        // binds at 1 and ratingCount at 5, although they are fourth and second in the signature.
        _stmt.bindLong(1, ratingScore);
        // SQLite has no boolean column type, so true binds as 1 and false as 0.
        _stmt.bindLong(2, userChoice ? 1 : 0);
        // Unlike userId, feedback has no null check here.
        _stmt.bindString(3, feedback);
        _stmt.bindString(4, userId);
        _stmt.bindLong(5, ratingCount);
        objectBoxDao.database.beginTransaction();
        int _result;
        try {
            // Returns the number of rows changed, for example 0 when no row matches.
            _result = _stmt.executeUpdateDelete();
            objectBoxDao.database.setTransactionSuccessful();
        } finally {
            // Without the success mark, as when executeUpdateDelete throws, ending the transaction
            // rolls the update back.
            objectBoxDao.database.endTransaction();
            // Runs whether or not the update throws; the commit mark above runs only after it returns.
            objectBoxDao.updater.release(_stmt);
        }
        return _result;
    }
}
