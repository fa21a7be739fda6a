/*
 * Wraps the API client and user-info DAO given at construction, with errorUtils and status left
 * null until something outside assigns them.
 */
package app.user;

import kotlin.jvm.internal.Intrinsics;
import app.library.BaseResponse;
import app.network.ApiService;
import app.network.ServiceCaller;
import userdb.UserInfoDao;

public final class UserSessionStore {
    public final ApiService apiClient;
    public final y9.a_2 eventFlow;
    public ServiceCaller errorUtils;
    public BaseResponse status;
    public final UserInfoDao userInfoDao;

    public UserSessionStore(ApiService apiClient, UserInfoDao userInfoDao) {
        // The checks run before the assignments, so a null argument throws before any field is
        // set.
        Intrinsics.checkNotNullParameter(apiClient, "apiClient");
        Intrinsics.checkNotNullParameter(userInfoDao, "userInfoDao");
        this.apiClient = apiClient;
        this.userInfoDao = userInfoDao;
        this.eventFlow = new y9.a_2(0);
    }
}
