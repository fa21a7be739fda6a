/*
 * Keeps the API client and user-info DAO that the demand list request needs; construction throws
 * if either is null, before any field is assigned.
 */
package app.user;

import kotlin.jvm.internal.Intrinsics;
import app.library.BaseResponse;
import app.network.ApiService;
import app.network.ServiceCaller;
import userdb.UserInfoDao;

/** Store of the borrower's demand list request (DispatchProvider kind 10). */
public final class DemandDetailsRepository {
    public final ApiService apiClient;
    public final UserInfoDao userInfoDao;
    public final y9.a_2 disposables;
    /**
     * Neither this nor status is set by the constructor, so both stay null until something assigns
     * them.
     */
    public ServiceCaller errorUtils;
    public BaseResponse status;

    public DemandDetailsRepository(ApiService apiClient, UserInfoDao userInfoDao) {
        Intrinsics.checkNotNullParameter(apiClient, "apiClient");
        Intrinsics.checkNotNullParameter(userInfoDao, "userInfoDao");
        this.apiClient = apiClient;
        this.userInfoDao = userInfoDao;
        this.disposables = new y9.a_2(0);
    }
}
