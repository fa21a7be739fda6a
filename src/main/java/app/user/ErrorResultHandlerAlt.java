/*
 * Converts a failure passed to e() into a BaseResponse for a ResultCallback, reading the error
 * utils and status from a LoginViewModel rather than a controller. HTTP failures are mapped from
 * their Retrofit Response by the view model's error utils. Every other Throwable writes its
 * message into the view model's status and reports that object. The switch on classId has ten
 * branches with identical bodies, so the id never changes the outcome.
 */
package app.user;

import kotlin.Unit;
import app.callback.ResultCallback;
import app.library.BaseResponse;
import retrofit2.HttpException;
import retrofit2.Response;
import xa.l_2;
import ya.g_2;

// Turns a failed request into a status: HTTP errors go through the view model's error mapping, anything else becomes the status message.
public final class ErrorResultHandlerAlt extends g_2 implements l_2 {

    /**
     * Chooses among cases 0 to 8 and default; because every branch is the same, any int is
     * accepted with no effect on behavior.
     */
    public final int classId;

    /**
     * Receives exactly one onError call per handled error, carrying either the mapped response or
     * the shared status.
     */
    public final ResultCallback continuation;

    /**
     * Read on every failure through getErrorUtils or getStatus; nothing here checks their results
     * for null, so a null from either fails inside handleError.
     */
    public final LoginViewModel viewModel;

    public ErrorResultHandlerAlt(ResultCallback continuation, LoginViewModel loginViewModel, int classId) {
        super(1);
        this.classId = classId;
        this.continuation = continuation;
        this.viewModel = loginViewModel;
    }

    /**
     * p0 must be a Throwable or the cast throws ClassCastException before anything is dispatched;
     * the return is always Unit.INSTANCE.
     */
    @Override // xa.l_2
    public final Object e(Object p0) {
        // The cast comes first, so a non-Throwable argument never reaches the view model.
        handleError((Throwable) p0);
        return Unit.INSTANCE;
    }

    /**
     * Example: a SocketTimeoutException whose message is null leaves the status message null and
     * still reports the status; a null err throws NullPointerException at getMessage before
     * onError.
     */
    public final void handleError(Throwable err) {
        switch (this.classId) {
            case 0: {
                BaseResponse result;
                // instanceof is false for null, so a null err goes to the else branch.
                if (err instanceof HttpException) {
                    Response response = ((HttpException) err).response();
                    // The status is left untouched on this path.
                    result = this.viewModel.getErrorUtils().fetch(response);
                } else {
                    // The message is written into the shared status before it is read back, so two
                    // quick failures leave only the second message.
                    this.viewModel.getStatus().setMessage(err.getMessage());
                    result = this.viewModel.getStatus();
                }
                // Called outside the if so that both paths share one reporting step.
                this.continuation.onError(result);
                break;
            }
            case 1: {
                BaseResponse result;
                if (err instanceof HttpException) {
                    Response response = ((HttpException) err).response();
                    result = this.viewModel.getErrorUtils().fetch(response);
                } else {
                    this.viewModel.getStatus().setMessage(err.getMessage());
                    result = this.viewModel.getStatus();
                }
                this.continuation.onError(result);
                break;
            }
            case 2: {
                BaseResponse result;
                if (err instanceof HttpException) {
                    Response response = ((HttpException) err).response();
                    result = this.viewModel.getErrorUtils().fetch(response);
                } else {
                    this.viewModel.getStatus().setMessage(err.getMessage());
                    result = this.viewModel.getStatus();
                }
                this.continuation.onError(result);
                break;
            }
            // Cases 1 to 8 duplicate case 0 exactly; any change meant to hold for all ids has to
            // be made in each branch.
            case 3: {
                BaseResponse result;
                if (err instanceof HttpException) {
                    Response response = ((HttpException) err).response();
                    result = this.viewModel.getErrorUtils().fetch(response);
                } else {
                    this.viewModel.getStatus().setMessage(err.getMessage());
                    result = this.viewModel.getStatus();
                }
                this.continuation.onError(result);
                break;
            }
            case 4: {
                BaseResponse result;
                if (err instanceof HttpException) {
                    Response response = ((HttpException) err).response();
                    result = this.viewModel.getErrorUtils().fetch(response);
                } else {
                    this.viewModel.getStatus().setMessage(err.getMessage());
                    result = this.viewModel.getStatus();
                }
                this.continuation.onError(result);
                break;
            }
            case 5: {
                BaseResponse result;
                if (err instanceof HttpException) {
                    Response response = ((HttpException) err).response();
                    result = this.viewModel.getErrorUtils().fetch(response);
                } else {
                    this.viewModel.getStatus().setMessage(err.getMessage());
                    result = this.viewModel.getStatus();
                }
                this.continuation.onError(result);
                break;
            }
            case 6: {
                BaseResponse result;
                if (err instanceof HttpException) {
                    Response response = ((HttpException) err).response();
                    result = this.viewModel.getErrorUtils().fetch(response);
                } else {
                    this.viewModel.getStatus().setMessage(err.getMessage());
                    result = this.viewModel.getStatus();
                }
                this.continuation.onError(result);
                break;
            }
            case 7: {
                BaseResponse result;
                if (err instanceof HttpException) {
                    Response response = ((HttpException) err).response();
                    result = this.viewModel.getErrorUtils().fetch(response);
                } else {
                    this.viewModel.getStatus().setMessage(err.getMessage());
                    result = this.viewModel.getStatus();
                }
                this.continuation.onError(result);
                break;
            }
            case 8: {
                BaseResponse result;
                if (err instanceof HttpException) {
                    Response response = ((HttpException) err).response();
                    result = this.viewModel.getErrorUtils().fetch(response);
                } else {
                    this.viewModel.getStatus().setMessage(err.getMessage());
                    result = this.viewModel.getStatus();
                }
                this.continuation.onError(result);
                break;
            }
            // Negative ids and ids above 8 land here and get the same handling as the numbered
            // cases.
            default: {
                BaseResponse result;
                if (err instanceof HttpException) {
                    Response response = ((HttpException) err).response();
                    result = this.viewModel.getErrorUtils().fetch(response);
                } else {
                    this.viewModel.getStatus().setMessage(err.getMessage());
                    // The object passed on is the view model's status itself, so a listener that
                    // keeps it sees later message changes.
                    result = this.viewModel.getStatus();
                }
                // After this call the switch ends and the method returns; nothing else runs.
                this.continuation.onError(result);
                break;
            }
        }
    }
}
