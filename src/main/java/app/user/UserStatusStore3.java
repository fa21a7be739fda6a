/*
 * Supplies StatusErrorContinuation with errorUtils and status through getters that throw
 * UninitializedPropertyAccessException while the field is still null, so both fields must be
 * assigned before a failure is handled. It also keeps the API client and user-info DAO given at
 * construction.
 */
package app.user;

import kotlin.jvm.internal.Intrinsics;
import app.library.BaseResponse;
import app.network.ApiService;
import app.network.ServiceCaller;
import userdb.UserInfoDao;

public final class UserStatusStore3 {
    public final ApiService apiClient;
    public final y9.a_2 eventFlow;
    public ServiceCaller errorUtils;
    public BaseResponse status;
    public final UserInfoDao userInfoDao;

    public UserStatusStore3(ApiService apiClient, UserInfoDao userInfoDao) {
        Intrinsics.checkNotNullParameter(apiClient, "apiClient");
        Intrinsics.checkNotNullParameter(userInfoDao, "userInfoDao");
        this.apiClient = apiClient;
        this.userInfoDao = userInfoDao;
        this.eventFlow = new y9.a_2(0);
    }

    /**
     * This never returns null. An unset errorUtils goes to Intrinsics.throwUninitializedPropertyAccessException, and if that returns, throw
     * null raises NullPointerException.
     */
    public final ServiceCaller getErrorUtils() {
        ServiceCaller serviceCaller = this.errorUtils;
        if (serviceCaller != null) {
            return serviceCaller;
        }
        Intrinsics.throwUninitializedPropertyAccessException("errorUtils");
        throw null;
    }

    /**
     * Returns the shared status object, which StatusErrorContinuation rewrites on each non-HTTP
     * failure. If status was never assigned, it throws instead of returning null.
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
