/*
 * Holds the API client and user-info DAO passed in, plus errorUtils and status fields that the
 * constructor leaves null for outside code to assign.
 */
package app.user;

import kotlin.jvm.internal.Intrinsics;
import app.library.BaseResponse;
import app.network.ApiService;
import app.network.ServiceCaller;
import userdb.UserInfoDao;

public final class UserAccountStore {
    public final ApiService apiClient;
    public final y9.a_2 eventFlow;
    public ServiceCaller errorUtils;
    public BaseResponse status;
    public final UserInfoDao userInfoDao;

    public UserAccountStore(ApiService apiClient, UserInfoDao userInfoDao) {
        // Both arguments are checked first, so a null one throws before any field is set.
        Intrinsics.checkNotNullParameter(apiClient, "apiClient");
        Intrinsics.checkNotNullParameter(userInfoDao, "userInfoDao");
        this.apiClient = apiClient;
        this.userInfoDao = userInfoDao;
        this.eventFlow = new y9.a_2(0);
    }
}
