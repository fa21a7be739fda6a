/*
 * Holds an ApiService and a UserInfoDao, each rejected when null at construction, plus a new
 * y9.a_2 built from 0. The public errorUtils and status fields start null, and nothing in this
 * class assigns or reads them.
 */
package app.user;

import kotlin.jvm.internal.Intrinsics;
import app.library.BaseResponse;
import app.network.ApiService;
import app.network.ServiceCaller;
import userdb.UserInfoDao;

public final class AccountViewModel {
    public final ApiService apiClient;
    public ServiceCaller errorUtils;
    public final UserInfoDao userInfoDao;
    public BaseResponse status;
    public final y9.a_2 disposables;

    public AccountViewModel(ApiService apiClient, UserInfoDao userInfoDao) {
        Intrinsics.checkNotNullParameter(apiClient, "apiClient");
        Intrinsics.checkNotNullParameter(userInfoDao, "userInfoDao");
        this.apiClient = apiClient;
        this.userInfoDao = userInfoDao;
        this.disposables = new y9.a_2(0);
    }
}
