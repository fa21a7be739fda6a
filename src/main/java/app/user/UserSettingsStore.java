/*
 * Carries the API client and user-info DAO passed to its constructor, together with errorUtils and
 * status fields that stay null until assigned from outside.
 */
package app.user;

import kotlin.jvm.internal.Intrinsics;
import app.network.ApiService;
import app.network.ServiceCaller;
import app.library.BaseResponse;
import userdb.UserInfoDao;

public final class UserSettingsStore {
    public final ApiService apiClient;
    public final y9.a_2 eventFlow;
    public ServiceCaller errorUtils;
    public BaseResponse status;
    public final UserInfoDao userInfoDao;

    public UserSettingsStore(ApiService apiClient, UserInfoDao userInfoDao) {
        // A null apiClient or userInfoDao throws here, and the exception names the parameter.
        Intrinsics.checkNotNullParameter(apiClient, "apiClient");
        Intrinsics.checkNotNullParameter(userInfoDao, "userInfoDao");
        this.apiClient = apiClient;
        this.userInfoDao = userInfoDao;
        this.eventFlow = new y9.a_2(0);
    }
}
