/*
 * Bundles an API service, a user info DAO and an object stored as mutex with two late-set fields,
 * errorUtils and status, which the constructor leaves null. getStatus throws
 * UninitializedPropertyAccessException until status is assigned. errorUtils has no guard here, so
 * readers such as StatusErrorHandler check it themselves.
 */
package app.user;

import app.library.BaseResponse;
import app.network.ApiService;
import app.network.ServiceCaller;
import kotlin.jvm.internal.Intrinsics;
import userdb.UserInfoDao;

public final class StatusHolder {
    public final ApiService apiClient;
    public final UserInfoDao userInfoDao;
    public ServiceCaller errorUtils;
    public BaseResponse status;
    public final y9.a_2 mutex;

    public StatusHolder(ApiService apiClient, UserInfoDao userInfoDao) {
        Intrinsics.checkNotNullParameter(userInfoDao, "userInfoDao");
        Intrinsics.checkNotNullParameter(apiClient, "apiClient");
        this.userInfoDao = userInfoDao;
        this.apiClient = apiClient;
        this.mutex = new y9.a_2(0);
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
