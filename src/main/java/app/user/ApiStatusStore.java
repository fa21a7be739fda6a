/*
 * Holds the same three values as ApiStatusHolder. DependencyProvider kind 2 builds it with an
 * ApiService, then assigns errorUtils and status.
 */
package app.user;

import app.library.BaseResponse;
import app.network.ApiService;
import app.network.ServiceCaller;

public final class ApiStatusStore {
    public final y9.a_2 events;
    public BaseResponse status;
    public ServiceCaller errorUtils;
    public final ApiService apiClient;

    public   ApiStatusStore(final ApiService apiClient) {
        this.apiClient = apiClient;
        this.events = new y9.a_2(0);
    }
}
