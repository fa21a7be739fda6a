/*
 * Stores an ApiService and a UserInfoDao from its constructor, with assignable status and
 * errorUtils. DependencyProvider kind 11 hands an instance to the WriteBlogViewModel constructor.
 */
package app.user;

import app.library.BaseResponse;
import app.network.ApiService;
import app.network.ServiceCaller;
import userdb.UserInfoDao;

public final class UserInfoStore {
    public final UserInfoDao userInfoDao;
    public final y9.a_2 events;
    public final ApiService apiClient;
    public BaseResponse status;
    public ServiceCaller errorUtils;

    public   UserInfoStore(final ApiService apiClient, final UserInfoDao userInfoDao) {
        this.userInfoDao = userInfoDao;
        this.apiClient = apiClient;
        this.events = new y9.a_2(0);
    }
}
