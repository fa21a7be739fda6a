/*
 * Holds the API client and user-info DAO behind reservation cancel, library settings and
 * issued-book requests; both must be non-null.
 */
package app.user;

import kotlin.jvm.internal.Intrinsics;
import app.library.BaseResponse;
import app.network.ApiService;
import app.network.ServiceCaller;
import userdb.UserInfoDao;

/** Store of reservation cancel, library settings and issued-book requests (DispatchProvider kind 23). */
public final class LibraryRepository {
    public final ApiService api;
    public final UserInfoDao userInfoDao;
    public final y9.a_2 disposables;
    /**
     * Both this and serviceCaller start null; LibraryResultConsumer reads them on failure, so they
     * must be set before a request can fail.
     */
    public BaseResponse response;
    public ServiceCaller serviceCaller;

    public LibraryRepository(ApiService api, UserInfoDao userInfoDao) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(userInfoDao, "userInfoDao");
        this.api = api;
        this.userInfoDao = userInfoDao;
        this.disposables = new y9.a_2(0);
    }
}
