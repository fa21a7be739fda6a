/*
 * Keeps an ApiService and a UserInfoDao set once in the constructor, plus public status and
 * errorUtils fields that remain null until they are assigned from outside.
 */
package app.user;

import app.library.BaseResponse;
import app.network.ApiService;
import app.network.ServiceCaller;
import userdb.UserInfoDao;

public final class ApiUserInfoStore {
    public final ApiService apiClient;
    public final y9.a_2 events;
    public BaseResponse status;
    public ServiceCaller errorUtils;
    public final UserInfoDao userInfoDao;

    public   ApiUserInfoStore(final ApiService apiClient, final UserInfoDao userInfoDao) {
        this.apiClient = apiClient;
        this.userInfoDao = userInfoDao;
        this.events = new y9.a_2(0);
    }
}
