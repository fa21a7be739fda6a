/*
 * Holds an ApiService and a UserInfoDao fixed at construction, plus mutable status and errorUtils.
 * ErrorHandlingContinuation reads the latter two through the getters when it maps a failure.
 */
package app.user;

import app.library.BaseResponse;
import app.network.ApiService;
import app.network.ServiceCaller;
import userdb.UserInfoDao;

public final class ErrorStatusStore {
    public final y9.a_2 events;
    public BaseResponse status;
    public ServiceCaller errorUtils;
    public final ApiService apiClient;
    public final UserInfoDao userInfoDao;

    /**
     * Returns the field as it is at call time, which is null until someone assigns it.
     */
    public ServiceCaller getErrorUtils() {
        return errorUtils;
    }

    public BaseResponse getStatus() {
        return status;
    }

    public   ErrorStatusStore(final ApiService apiClient, final UserInfoDao userInfoDao) {
        this.apiClient = apiClient;
        this.userInfoDao = userInfoDao;
        this.events = new y9.a_2(0);
    }
}
