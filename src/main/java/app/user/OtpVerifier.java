/*
 * Sends an OTP check through ApiService and stores user records through the DAO. verifyOtp signals
 * onStart and builds the request chain. It then passes a ResultDispatcher with tag 9 and an
 * OtpErrorHandler with tag 3, each wrapped in SwitchingValueConsumerAlt, to the observer, and
 * records that observer in disposables. The error handler reads errorUtils and status from this
 * object, so both must be assigned before a failure arrives.
 */
package app.user;

import kotlin.jvm.internal.Intrinsics;
import app.callback.ResultCallback;
import app.library.BaseResponse;
import app.library.LibraryUserInfo;
import app.network.ApiService;
import app.network.ServiceCaller;
import userdb.UserDao;
import userdb.UserInfoDao;

public final class OtpVerifier {
    public final ApiService apiClient;
    public ServiceCaller errorUtils;
    public final UserInfoDao userInfoDao;
    public BaseResponse status;
    public final y9.a_2 disposables;

    public OtpVerifier(ApiService apiClient, UserInfoDao userInfoDao) {
        Intrinsics.checkNotNullParameter(apiClient, "apiClient");
        Intrinsics.checkNotNullParameter(userInfoDao, "userInfoDao");
        this.apiClient = apiClient;
        this.userInfoDao = userInfoDao;
        this.disposables = new y9.a_2(0);
    }

    public final BaseResponse getStatus() {
        BaseResponse baseResponse = this.status;
        if (baseResponse != null) {
            return baseResponse;
        }
        Intrinsics.throwUninitializedPropertyAccessException("status");
        throw null;
    }

    /**
     * Rejects calls on the main thread, then inserts inside a transaction that commits only if
     * setTransactionSuccessful is reached. If the insert throws, endTransaction ends the
     * transaction without a commit and the exception propagates.
     */
    public final long insertUserInfo(LibraryUserInfo userInfo) {
        UserDao dao = (UserDao) this.userInfoDao;
        dao.database.assertNotMainThread();
        dao.database.beginTransaction();
        long id;
        // insert inside a database transaction
        try {
            id = dao.insertStaff.insertAndReturnId(userInfo);
            dao.database.setTransactionSuccessful();
        } finally {
            dao.database.endTransaction();
        }
        return id;
    }

    public final void verifyOtp(String otp, String mobile, ResultCallback cont) {
        // Only otp is null-checked. mobile is passed to the API as given.
        Intrinsics.checkNotNullParameter(otp, "otp");
        // onStart runs before the request is built, so it fires even if building the chain throws.
        cont.onStart();
        w9.b_2 request = this.apiClient.verifyTwoStepSms(otp, mobile).d(ka.e_2.a).a(x9.c_2.a());
        ea.a_2 observer = new ea.a_2(new SwitchingValueConsumerAlt(new ResultDispatcher(9, cont), 16), new SwitchingValueConsumerAlt(new OtpErrorHandler(cont, this, 3), 17));
        request.b(observer);
        this.disposables.b(observer);
    }
}
