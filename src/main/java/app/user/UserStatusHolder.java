/*
 * Holds the same fields as StatusHolder: an API service and a user info DAO checked for null at
 * construction, an object stored as mutex, and errorUtils and status. The constructor leaves those
 * last two null, and no accessor guards them.
 */
package app.user;

import app.library.BaseResponse;
import app.network.ApiService;
import app.network.ServiceCaller;
import kotlin.jvm.internal.Intrinsics;
import userdb.UserInfoDao;

public final class UserStatusHolder {
    public final ApiService apiClient;
    public final UserInfoDao userInfoDao;
    public ServiceCaller errorUtils;
    public BaseResponse status;
    public final y9.a_2 mutex;

    public UserStatusHolder(ApiService apiClient, UserInfoDao userInfoDao) {
        Intrinsics.checkNotNullParameter(apiClient, "apiClient");
        Intrinsics.checkNotNullParameter(userInfoDao, "userInfoDao");
        this.apiClient = apiClient;
        this.userInfoDao = userInfoDao;
        this.mutex = new y9.a_2(0);
    }
}
