/*
 * Carries an ApiService and a UserInfoDao set in the constructor, plus the status and errorUtils
 * fields that ErrorStatusContinuation reads directly when it turns an error into a response.
 */
package app.user;

import app.library.BaseResponse;
import app.network.ApiService;
import app.network.ServiceCaller;
import userdb.UserInfoDao;

public final class UserInfoHolder {
    public final UserInfoDao userInfoDao;
    public final y9.a_2 events;
    public final ApiService apiClient;
    public BaseResponse status;
    public ServiceCaller errorUtils;

    public   UserInfoHolder(final ApiService apiClient, final UserInfoDao userInfoDao) {
        this.userInfoDao = userInfoDao;
        this.apiClient = apiClient;
        this.events = new y9.a_2(0);
    }
}
