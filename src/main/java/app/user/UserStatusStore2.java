/*
 * Holds an ApiService and a UserInfoDao set once in the constructor, alongside status and
 * errorUtils fields that start null. Only status is exposed through a getter.
 */
package app.user;

import app.library.BaseResponse;
import app.network.ApiService;
import app.network.ServiceCaller;
import userdb.UserInfoDao;

public final class UserStatusStore2 {
    public final UserInfoDao userInfoDao;
    public final y9.a_2 events;
    public final ApiService apiClient;
    public BaseResponse status;
    public ServiceCaller errorUtils;

    /**
     * Gives callers the current status object itself, so changes made through it are seen by every
     * holder of that reference.
     */
    public BaseResponse getStatus() {
        return status;
    }

    public   UserStatusStore2(final ApiService apiClient, final UserInfoDao userInfoDao) {
        this.userInfoDao = userInfoDao;
        this.apiClient = apiClient;
        this.events = new y9.a_2(0);
    }
}
