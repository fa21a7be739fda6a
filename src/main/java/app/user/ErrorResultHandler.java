/*
 * Converts a failure delivered through e() into a BaseResponse and passes it to the listener's
 * onError. An HttpException has its Retrofit Response handed to the controller's error utils. Any
 * other Throwable has its message written into the controller's shared status object, which is
 * then reported. All ten switch branches run identical steps, so classId never changes the
 * outcome.
 */
package app.user;

import kotlin.Unit;
import app.callback.ResultCallback;
import app.library.BaseResponse;
import app.viewmodel.ViewStateListener;
import retrofit2.HttpException;
import retrofit2.Response;
import xa.l_2;
import ya.g_2;

// Turns a failed request into a status: HTTP errors go through the error utils, anything else becomes the status message.
public final class ErrorResultHandler extends g_2 implements l_2 {
    /**
     * Picks a switch branch: values 0 to 8 match a case, every other value falls to default, and
     * all branches behave the same.
     */
    public final int classId;
    /**
     * Stored from a ViewStateListener argument, which compiles only because that type is
     * assignable to ResultCallback.
     */
    public final ResultCallback continuation;
    /**
     * Supplies errorUtils and status; its getters throw if either was never assigned, and that
     * exception escapes handleError before onError runs.
     */
    public final BookHitCountController controller;

    public ErrorResultHandler(ViewStateListener viewStateListener, BookHitCountController bookHitCountController, int classId) {
        super(1);
        this.classId = classId;
        this.continuation = viewStateListener;
        this.controller = bookHitCountController;
    }

    /**
     * p1 is cast to Throwable, so any other type fails with ClassCastException before dispatch;
     * the return is always Unit.INSTANCE.
     */
    @Override
    public final Object e(Object p1) {
        handleError((Throwable) p1);
        // Returning Unit is all the caller gets back; the status reaches the listener only as a
        // side effect through onError.
        return Unit.INSTANCE;
    }

    /**
     * Example: an IOException with message "timeout" sets the status message to "timeout" and
     * reports that same status object, so a later failure overwrites text a listener may still
     * hold; a null err fails with NullPointerException at getMessage.
     */
    public final void handleError(Throwable err) {
        switch (this.classId) {
            case 0: {
                BaseResponse result;
                // Checked first because HttpException carries the server response, and only that
                // case goes through fetch.
                if (err instanceof HttpException) {
                    Response response = ((HttpException) err).response();
                    result = controller.getErrorUtils().fetch(response);
                } else {
                    // getMessage may return null, and that null is stored as is.
                    controller.getStatus().setMessage(err.getMessage());
                    result = controller.getStatus();
                }
                // Runs exactly once per call on either path, after result has been chosen.
                continuation.onError(result);
                break;
            }
            case 1: {
                BaseResponse result;
                if (err instanceof HttpException) {
                    Response response = ((HttpException) err).response();
                    result = controller.getErrorUtils().fetch(response);
                } else {
                    controller.getStatus().setMessage(err.getMessage());
                    result = controller.getStatus();
                }
                continuation.onError(result);
                break;
            }
            // Cases 2 through 8 repeat case 0 line for line; editing one branch alone would make
            // that id start to matter.
            case 2: {
                BaseResponse result;
                if (err instanceof HttpException) {
                    Response response = ((HttpException) err).response();
                    result = controller.getErrorUtils().fetch(response);
                } else {
                    controller.getStatus().setMessage(err.getMessage());
                    result = controller.getStatus();
                }
                continuation.onError(result);
                break;
            }
            case 3: {
                BaseResponse result;
                if (err instanceof HttpException) {
                    Response response = ((HttpException) err).response();
                    result = controller.getErrorUtils().fetch(response);
                } else {
                    controller.getStatus().setMessage(err.getMessage());
                    result = controller.getStatus();
                }
                continuation.onError(result);
                break;
            }
            case 4: {
                BaseResponse result;
                if (err instanceof HttpException) {
                    Response response = ((HttpException) err).response();
                    result = controller.getErrorUtils().fetch(response);
                } else {
                    controller.getStatus().setMessage(err.getMessage());
                    result = controller.getStatus();
                }
                continuation.onError(result);
                break;
            }
            case 5: {
                BaseResponse result;
                if (err instanceof HttpException) {
                    Response response = ((HttpException) err).response();
                    result = controller.getErrorUtils().fetch(response);
                } else {
                    controller.getStatus().setMessage(err.getMessage());
                    result = controller.getStatus();
                }
                continuation.onError(result);
                break;
            }
            case 6: {
                BaseResponse result;
                if (err instanceof HttpException) {
                    Response response = ((HttpException) err).response();
                    result = controller.getErrorUtils().fetch(response);
                } else {
                    controller.getStatus().setMessage(err.getMessage());
                    result = controller.getStatus();
                }
                continuation.onError(result);
                break;
            }
            case 7: {
                BaseResponse result;
                if (err instanceof HttpException) {
                    Response response = ((HttpException) err).response();
                    result = controller.getErrorUtils().fetch(response);
                } else {
                    controller.getStatus().setMessage(err.getMessage());
                    result = controller.getStatus();
                }
                continuation.onError(result);
                break;
            }
            case 8: {
                BaseResponse result;
                if (err instanceof HttpException) {
                    Response response = ((HttpException) err).response();
                    result = controller.getErrorUtils().fetch(response);
                } else {
                    controller.getStatus().setMessage(err.getMessage());
                    result = controller.getStatus();
                }
                continuation.onError(result);
                break;
            }
            // Reached by negative ids and by any id from 9 upward, with the same steps as the
            // numbered cases.
            default: {
                BaseResponse result;
                if (err instanceof HttpException) {
                    Response response = ((HttpException) err).response();
                    result = controller.getErrorUtils().fetch(response);
                } else {
                    controller.getStatus().setMessage(err.getMessage());
                    // The object returned here is the controller's own status field, not a copy
                    // made by this handler.
                    result = controller.getStatus();
                }
                continuation.onError(result);
                break;
            }
        }
    }
}
