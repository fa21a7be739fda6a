package app.user;

import app.network.ApiService;
import ma.Intrinsics;
import userdb.UserInfoDao;

public final class ApiClientHolder {
    public final ApiService apiClient;

    /**
     * userInfoDao is passed to Intrinsics.n but not kept in a field.
     */
    public ApiClientHolder(ApiService apiClient, UserInfoDao userInfoDao) {
        Intrinsics.n(apiClient, "apiClient");
        Intrinsics.n(userInfoDao, "userInfoDao");
        this.apiClient = apiClient;
    }
}
