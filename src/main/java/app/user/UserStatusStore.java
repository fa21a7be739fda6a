/*
 * Keeps the API service, the user info DAO and two late-set fields that ErrorStatusHandler reads
 * when it converts failures. getErrorUtils and getStatus throw
 * UninitializedPropertyAccessException while their field is null, so both must be assigned before
 * a handler needs them.
 */
package app.user;

import app.library.BaseResponse;
import app.network.ApiService;
import app.network.ServiceCaller;
import kotlin.jvm.internal.Intrinsics;
import userdb.UserDao;
import userdb.UserInfoDao;

public final class UserStatusStore {
    public final ApiService apiClient;
    public ServiceCaller errorUtils;
    public final UserInfoDao userInfoDao;
    public BaseResponse status;
    public final y9.a_2 mutex;

    public UserStatusStore(ApiService apiClient, UserInfoDao userInfoDao) {
        Intrinsics.checkNotNullParameter(apiClient, "apiClient");
        Intrinsics.checkNotNullParameter(userInfoDao, "userInfoDao");
        this.apiClient = apiClient;
        this.userInfoDao = userInfoDao;
        this.mutex = new y9.a_2(0);
    }

    public final ServiceCaller getErrorUtils() {
        ServiceCaller errorUtils = this.errorUtils;
        if (errorUtils == null) {
            Intrinsics.throwUninitializedPropertyAccessException("errorUtils");
            throw null;
        }
        return errorUtils;
    }

    public final androidx.lifecycle.LiveData getUserProfile() {
        // The constructor accepts any UserInfoDao, but this cast throws ClassCastException unless
        // the instance is also a UserDao.
        UserDao userDao = (UserDao) this.userInfoDao;
        return userDao.observeStaff();
    }

    public final BaseResponse getStatus() {
        BaseResponse baseResponse = this.status;
        if (baseResponse == null) {
            Intrinsics.throwUninitializedPropertyAccessException("status");
            throw null;
        }
        return baseResponse;
    }
}
