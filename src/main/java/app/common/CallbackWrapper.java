/*
 * Used as a one-argument function that turns a request failure into a BaseResponse and passes it
 * to ResultCallback.onError. Each store-specific constructor copies that store's errorUtils and
 * status, then delegates to the primary constructor. Only those two fields are kept, not the store
 * itself. When e runs, an HttpException has its response body parsed through errorUtils. Any other
 * Throwable writes its message into status, which is the store's own object, so that object is
 * changed and handed out. Either way onError is called once and Unit is returned.
 */
package app.common;

import kotlin.Unit;
import app.callback.ResultCallback;
import app.library.BaseResponse;
import app.network.ServiceCaller;
import app.user.AccountViewModel;
import app.user.ApiStatusStore;
import app.user.ApiUserInfoHolder;
import app.user.DemandDetailsRepository;
import app.user.DessertDashboardRepository;
import app.user.PasswordResetViewModel;
import app.user.SignupViewModel;
import app.user.UserProfileStore2;
import app.user.UserSessionStore;
import app.user.UserSettingsStore;
import app.user.UserStatusHolder;
import app.user.UserAccountStore;
import app.user.UserDataStore;

/**
 * Error function of a store's request: an HTTP error body is read through the store's errorUtils,
 * any other failure puts its message into the store's status; the callback gets it as onError.
 */
public final class CallbackWrapper extends ya.g_2 implements xa.l_2 {
    public final ResultCallback callback;
    /**
     * Only the value 15 changes behaviour here: together with HTTP 403 it marks the result
     * forbidden.
     */
    public final int kind;
    public final ServiceCaller errorUtils;
    /**
     * This is the same object the store holds, not a copy. Non-HTTP failures overwrite its message
     * each time, and the same object goes to onError.
     */
    public final BaseResponse status;

    /**
     * The other constructors all end here. The function base receives arity 1, matching the single
     * Throwable argument of e.
     */
    public CallbackWrapper(ResultCallback callback, int kind, ServiceCaller errorUtils, BaseResponse status) {
        super(1);
        this.callback = callback;
        this.kind = kind;
        this.errorUtils = errorUtils;
        this.status = status;
    }

    /**
     * Each overload reads errorUtils and status from its store at construction time; later changes
     * to the store's fields are not seen.
     */
    public CallbackWrapper(ResultCallback callback, int kind, ApiUserInfoHolder repository) {
        this(callback, kind, repository.errorUtils, repository.status);
    }

    public CallbackWrapper(ResultCallback callback, int kind, UserStatusHolder repository) {
        this(callback, kind, repository.errorUtils, repository.status);
    }

    public CallbackWrapper(ResultCallback callback, int kind, UserSettingsStore repository) {
        this(callback, kind, repository.errorUtils, repository.status);
    }

    public CallbackWrapper(ResultCallback callback, int kind, PasswordResetViewModel repository) {
        this(callback, kind, repository.errorUtils, repository.status);
    }

    public CallbackWrapper(ResultCallback callback, int kind, ApiStatusStore repository) {
        this(callback, kind, repository.errorUtils, repository.status);
    }

    public CallbackWrapper(ResultCallback callback, int kind, DessertDashboardRepository repository) {
        this(callback, kind, repository.errorUtils, repository.status);
    }

    public CallbackWrapper(ResultCallback callback, int kind, UserProfileStore2 repository) {
        this(callback, kind, repository.errorUtils, repository.status);
    }

    public CallbackWrapper(ResultCallback callback, int kind, AccountViewModel repository) {
        this(callback, kind, repository.errorUtils, repository.status);
    }

    public CallbackWrapper(ResultCallback callback, int kind, UserSessionStore repository) {
        this(callback, kind, repository.errorUtils, repository.status);
    }

    public CallbackWrapper(ResultCallback callback, int kind, DemandDetailsRepository repository) {
        this(callback, kind, repository.errorUtils, repository.status);
    }

    public CallbackWrapper(ResultCallback callback, int kind, UserDataStore repository) {
        this(callback, kind, repository.errorUtils, repository.status);
    }

    public CallbackWrapper(ResultCallback callback, int kind, UserAccountStore repository) {
        this(callback, kind, repository.errorUtils, repository.status);
    }

    public CallbackWrapper(ResultCallback callback, int kind, SignupViewModel repository) {
        this(callback, kind, repository.errorUtils, repository.status);
    }

    @Override
    public final Object e(Object obj) {
        // The argument must be a Throwable; anything else fails this cast.
        Throwable throwable = (Throwable) obj;
        BaseResponse result;
        if (throwable instanceof retrofit2.HttpException) {
            // The result is whatever errorUtils builds from the error Response, so its content
            // depends on that response's body.
            result = this.errorUtils.fetch(((retrofit2.HttpException) throwable).response());
            // the video search refused (kind 15: key or quota) is marked forbidden, which offers the channel
            if (this.kind == 15 && ((retrofit2.HttpException) throwable).code() == 403) result.setForbiddenId();
        } else {
            // getMessage may be null, in which case status gets a null message.
            this.status.setMessage(throwable.getMessage());
            result = this.status;
        }
        // Reached on both branches, so every call delivers exactly one onError.
        this.callback.onError(result);
        return Unit.INSTANCE;
    }
}
