/*
 * Wraps an API service for later use; the user info DAO is checked for null at construction but
 * never stored, so only the service is reachable afterwards.
 */
package app.user;

import app.network.ApiService;
import kotlin.jvm.internal.Intrinsics;
import userdb.UserInfoDao;

public final class ApiClientHolder {
    public final ApiService apiClient;

    public ApiClientHolder(ApiService apiClient, UserInfoDao userInfoDao) {
        Intrinsics.checkNotNullParameter(apiClient, "apiClient");
        Intrinsics.checkNotNullParameter(userInfoDao, "userInfoDao");
        this.apiClient = apiClient;
    }
}
