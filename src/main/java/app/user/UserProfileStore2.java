/*
 * Stores the API client and user-info DAO it receives; errorUtils and status are left null by the
 * constructor and must be set from outside.
 */
package app.user;

import kotlin.jvm.internal.Intrinsics;
import app.library.BaseResponse;
import app.network.ApiService;
import app.network.ServiceCaller;
import userdb.UserInfoDao;

public final class UserProfileStore2 {
    public final ApiService apiClient;
    public final y9.a_2 eventFlow;
    public ServiceCaller errorUtils;
    public BaseResponse status;
    public final UserInfoDao userInfoDao;

    public UserProfileStore2(ApiService apiClient, UserInfoDao userInfoDao) {
        // Null arguments are rejected here with an exception that names the parameter, before any
        // assignment.
        Intrinsics.checkNotNullParameter(apiClient, "apiClient");
        Intrinsics.checkNotNullParameter(userInfoDao, "userInfoDao");
        this.apiClient = apiClient;
        this.userInfoDao = userInfoDao;
        this.eventFlow = new y9.a_2(0);
    }
}
