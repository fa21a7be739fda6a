/*
 * Turns a failure into a BaseResponse for an ApiUserInfoStore and passes it to a VisitorCallback.
 * Like ErrorHandler, HTTP failures go through the holder's ServiceCaller and other failures have
 * their message written into the holder's status. Here the status field is read directly and
 * checked for null before use. Both kinds run the same steps.
 */
package app.user;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.library.BaseResponse;
import app.network.ServiceCaller;
import app.viewmodel.VisitorCallback;

public final class StatusErrorHandler2 extends ya.g_2 implements xa.l_2 {
  public final int kind;
  public final app.callback.ResultCallback resultSink;
  public final ApiUserInfoStore holder;

  /**
   * A VisitorCallback is stored in a ResultCallback field, so it must be assignable to that type.
   */
  public StatusErrorHandler2(VisitorCallback resultSink, ApiUserInfoStore holder, int kind) {
    super(1);
    this.kind = kind;
    this.resultSink = resultSink;
    this.holder = holder;
  }

  /**
   * The holder's errorUtils must be set before an HTTP failure arrives, and its status must be set
   * before any other failure arrives.
   */
  public final void handleError(Throwable it) {
    switch (kind) {
      case 0: {
        BaseResponse status;
        if (it instanceof retrofit2.HttpException) {
          retrofit2.Response response = ((retrofit2.HttpException) it).response();
          ServiceCaller errorUtils = holder.errorUtils;
          if (errorUtils == null) {
            Intrinsics.throwUninitializedPropertyAccessException("errorUtils");
            throw null;
          }

          status = errorUtils.fetch(response);
        } else {
          BaseResponse currentStatus = holder.status;
          // Throws UninitializedPropertyAccessException naming status if the holder was never
          // given one, before any message is written.
          if (currentStatus == null) {
            Intrinsics.throwUninitializedPropertyAccessException("status");
            throw null;
          }

          currentStatus.setMessage(it.getMessage());
          // The status is read and checked again after setMessage, so onError receives whatever
          // object the field holds at that moment.
          status = holder.status;
          if (status == null) {
            Intrinsics.throwUninitializedPropertyAccessException("status");
            throw null;
          }
        }
        resultSink.onError(status);
        return;
      }
      default: {
        BaseResponse status;
        if (it instanceof retrofit2.HttpException) {
          retrofit2.Response response = ((retrofit2.HttpException) it).response();
          ServiceCaller errorUtils = holder.errorUtils;
          if (errorUtils == null) {
            Intrinsics.throwUninitializedPropertyAccessException("errorUtils");
            throw null;
          }

          status = errorUtils.fetch(response);
        } else {
          BaseResponse currentStatus = holder.status;
          if (currentStatus == null) {
            Intrinsics.throwUninitializedPropertyAccessException("status");
            throw null;
          }

          currentStatus.setMessage(it.getMessage());
          status = holder.status;
          if (status == null) {
            Intrinsics.throwUninitializedPropertyAccessException("status");
            throw null;
          }
        }
        resultSink.onError(status);
        return;
      }
    }
  }

  @Override
  public final Object e(Object p1) {
    switch (kind) {
      case 0:
        handleError((Throwable) p1);
        return Unit.INSTANCE;
      default:
        handleError((Throwable) p1);
        return Unit.INSTANCE;
    }
  }
}
