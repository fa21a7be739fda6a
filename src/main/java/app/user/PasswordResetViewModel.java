/*
 * Holds an ApiService and a UserInfoDao, each rejected when null, plus a y9.a_2 created from 0.
 * errorUtils and status stay null until other code assigns them, and this class neither sets nor
 * reads them.
 */
package app.user;

import kotlin.jvm.internal.Intrinsics;
import app.library.BaseResponse;
import app.network.ApiService;
import app.network.ServiceCaller;
import userdb.UserInfoDao;

public final class PasswordResetViewModel {
    public final ApiService apiClient;
    public ServiceCaller errorUtils;
    public final UserInfoDao userInfoDao;
    public BaseResponse status;
    public final y9.a_2 disposables;

    public PasswordResetViewModel(ApiService apiClient, UserInfoDao userInfoDao) {
        Intrinsics.checkNotNullParameter(apiClient, "apiClient");
        Intrinsics.checkNotNullParameter(userInfoDao, "userInfoDao");
        this.apiClient = apiClient;
        this.userInfoDao = userInfoDao;
        this.disposables = new y9.a_2(0);
    }
}
