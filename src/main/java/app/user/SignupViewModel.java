/*
 * Holds an ApiService, rejected when null, and a y9.a_2 built from 0. Unlike the sibling classes
 * it takes no UserInfoDao. errorUtils and status stay null until they are assigned elsewhere.
 */
package app.user;

import kotlin.jvm.internal.Intrinsics;
import app.library.BaseResponse;
import app.network.ApiService;
import app.network.ServiceCaller;

public final class SignupViewModel {
    public final ApiService apiClient;
    public ServiceCaller errorUtils;
    public BaseResponse status;
    public final y9.a_2 disposables;

    public SignupViewModel(ApiService apiClient) {
        Intrinsics.checkNotNullParameter(apiClient, "apiClient");
        this.apiClient = apiClient;
        this.disposables = new y9.a_2(0);
    }
}
