/*
 * Holds the API client and user-info DAO, plus the mutable errorUtils and status fields that
 * ErrorStatusContinuation2 reads when it turns a failure into an error payload. getStatus guards
 * status against being read before it is assigned.
 */
package app.user;

import kotlin.jvm.internal.Intrinsics;
import app.library.BaseResponse;
import app.network.ApiService;
import app.network.ServiceCaller;
import userdb.UserInfoDao;

public final class UserProfileStore {
    public final ApiService apiClient;
    public final y9.a_2 eventFlow;
    /**
     * ErrorStatusContinuation2 reads this field directly on HTTP failures, so it must be assigned
     * before such a failure is handled.
     */
    public ServiceCaller errorUtils;
    /**
     * This object is shared: each non-HTTP failure overwrites its message through getStatus.
     */
    public BaseResponse status;
    public final UserInfoDao userInfoDao;

    public UserProfileStore(ApiService apiClient, UserInfoDao userInfoDao) {
        Intrinsics.checkNotNullParameter(apiClient, "apiClient");
        Intrinsics.checkNotNullParameter(userInfoDao, "userInfoDao");
        this.apiClient = apiClient;
        this.userInfoDao = userInfoDao;
        this.eventFlow = new y9.a_2(0);
    }

    /**
     * This never returns null. An unset status ends in Intrinsics.throwUninitializedPropertyAccessException or in a NullPointerException from
     * throw null.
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
