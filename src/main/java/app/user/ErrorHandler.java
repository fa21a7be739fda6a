/*
 * Turns a failure into a BaseResponse for a UserStatusStore2 and reports it to a ResultCallback.
 * e(Object) casts its argument to Throwable and calls handleError. An HTTP failure is converted by
 * the holder's ServiceCaller; any other failure has its message written into the holder's status,
 * which is then sent. Every kind runs the same steps, so kind only tells instances apart.
 */
package app.user;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.library.BaseResponse;
import app.network.ServiceCaller;

public final class ErrorHandler extends ya.g_2 implements xa.l_2 {
  public final int kind;
  public final app.callback.ResultCallback resultSink;
  public final UserStatusStore2 holder;

  /**
   * The holder must already have errorUtils set before an HTTP failure arrives, or handleError
   * throws.
   */
  public ErrorHandler(app.callback.ResultCallback resultSink, UserStatusStore2 holder, int kind) {
    super(1);
    this.kind = kind;
    this.resultSink = resultSink;
    this.holder = holder;
  }

  /**
   * For example, an IOException with message "timeout" sets "timeout" on the holder's status
   * object and sends that object to onError; an exception with no message sets a null message.
   */
  public final void handleError(Throwable it) {
    BaseResponse status;
    switch (kind) {
      case 0:
        if (it instanceof retrofit2.HttpException) {
          retrofit2.Response response = ((retrofit2.HttpException) it).response();
          ServiceCaller errorUtils = holder.errorUtils;
          // Throws UninitializedPropertyAccessException naming errorUtils, so onError is not
          // called when the holder was never injected.
          if (errorUtils == null) {
            Intrinsics.throwUninitializedPropertyAccessException("errorUtils");
            throw null;
          }

          status = errorUtils.fetch(response);
        } else {
          BaseResponse currentStatus = holder.getStatus();
          // This changes the status object in place rather than building a new one.
          currentStatus.setMessage(it.getMessage());
          status = holder.getStatus();
        }
        resultSink.onError(status);
        return;
      case 1:
        if (it instanceof retrofit2.HttpException) {
          retrofit2.Response response = ((retrofit2.HttpException) it).response();
          ServiceCaller errorUtils = holder.errorUtils;
          if (errorUtils == null) {
            Intrinsics.throwUninitializedPropertyAccessException("errorUtils");
            throw null;
          }

          status = errorUtils.fetch(response);
        } else {
          BaseResponse currentStatus = holder.getStatus();
          currentStatus.setMessage(it.getMessage());
          status = holder.getStatus();
        }
        resultSink.onError(status);
        return;
      default:
        BaseResponse result;
        if (it instanceof retrofit2.HttpException) {
          retrofit2.Response response = ((retrofit2.HttpException) it).response();
          ServiceCaller errorUtils = holder.errorUtils;
          if (errorUtils == null) {
            Intrinsics.throwUninitializedPropertyAccessException("errorUtils");
            throw null;
          }

          result = errorUtils.fetch(response);
        } else {
          BaseResponse currentStatus = holder.getStatus();
          currentStatus.setMessage(it.getMessage());
          result = holder.getStatus();
        }
        resultSink.onError(result);
        return;
    }
  }

  @Override
  public final Object e(Object p1) {
    switch (kind) {
      case 0:
        handleError((Throwable) p1);
        return Unit.INSTANCE;
      case 1:
        handleError((Throwable) p1);
        return Unit.INSTANCE;
      default:
        handleError((Throwable) p1);
        return Unit.INSTANCE;
    }
  }
}
