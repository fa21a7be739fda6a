/*
 * Keeps an ApiService and a UserInfoDao and gives guarded access to two fields the constructor
 * leaves null, errorUtils and status. Each getter returns its field or throws
 * UninitializedPropertyAccessException, so the fields must be assigned before the getters are
 * used. getUserInfo returns the staff LiveData from the DAO.
 */
package app.user;

import kotlin.jvm.internal.Intrinsics;
import app.library.BaseResponse;
import app.network.ApiService;
import app.network.ServiceCaller;
import androidx.lifecycle.LiveData;
import userdb.UserDao;
import userdb.UserInfoDao;

public final class LoginViewModel {
    public final ApiService apiClient;
    public ServiceCaller errorUtils;
    public final UserInfoDao userInfoDao;
    public BaseResponse status;
    public final y9.a_2 disposables;

    public LoginViewModel(ApiService apiClient, UserInfoDao userInfoDao) {
        Intrinsics.checkNotNullParameter(apiClient, "apiClient");
        Intrinsics.checkNotNullParameter(userInfoDao, "userInfoDao");
        this.apiClient = apiClient;
        this.userInfoDao = userInfoDao;
        this.disposables = new y9.a_2(0);
    }

    public final ServiceCaller getErrorUtils() {
        ServiceCaller serviceCaller = this.errorUtils;
        if (serviceCaller != null) {
            return serviceCaller;
        }
        // This call never returns. The throw null after it only ensures the method has no path
        // that ends without a return.
        Intrinsics.throwUninitializedPropertyAccessException("errorUtils");
        throw null;
    }

    /**
     * Casts userInfoDao to UserDao, so any other UserInfoDao implementation throws
     * ClassCastException here.
     */
    public final LiveData getUserInfo() {
        return ((UserDao) this.userInfoDao).observeStaff();
    }

    public final BaseResponse getStatus() {
        BaseResponse baseResponse = this.status;
        if (baseResponse != null) {
            return baseResponse;
        }
        Intrinsics.throwUninitializedPropertyAccessException("status");
        throw null;
    }
}
