/*
 * Bundles an ApiService with a status response and a ServiceCaller. DependencyProvider kind 0
 * fills the two mutable fields after construction, and ErrorStatusFallbackContinuation reads them.
 */
package app.user;

import app.library.BaseResponse;
import app.network.ApiService;
import app.network.ServiceCaller;

public final class ApiStatusHolder {
    public final y9.a_2 events;
    public BaseResponse status;
    public ServiceCaller errorUtils;
    public final ApiService apiClient;

    public   ApiStatusHolder(final ApiService apiClient) {
        this.apiClient = apiClient;
        this.events = new y9.a_2(0);
    }
}
