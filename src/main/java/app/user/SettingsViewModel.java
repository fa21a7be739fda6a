/*
 * Holds the state SessionErrorHandler uses for failures: errorUtils, which it reads directly, and
 * status, which it reads through getStatus. Both start null and must be assigned after
 * construction.
 */
package app.user;

import kotlin.jvm.internal.Intrinsics;
import app.library.BaseResponse;
import app.network.ApiService;
import app.network.ServiceCaller;
import userdb.UserInfoDao;

public final class SettingsViewModel {
    public final ApiService apiClient;
    public ServiceCaller errorUtils;
    public final UserInfoDao userInfoDao;
    public BaseResponse status;
    public final y9.a_2 disposables;

    public SettingsViewModel(ApiService apiClient, UserInfoDao userInfoDao) {
        Intrinsics.checkNotNullParameter(apiClient, "apiClient");
        Intrinsics.checkNotNullParameter(userInfoDao, "userInfoDao");
        this.apiClient = apiClient;
        this.userInfoDao = userInfoDao;
        this.disposables = new y9.a_2(0);
    }

    /**
     * Returns status once it has been assigned. Before that, every call throws
     * UninitializedPropertyAccessException.
     */
    public final BaseResponse getStatus() {
        BaseResponse baseResponse = this.status;
        if (baseResponse != null) {
            return baseResponse;
        }
        Intrinsics.throwUninitializedPropertyAccessException("status");
        throw null;
    }
}
