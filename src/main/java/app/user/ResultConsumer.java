/*
 * Forwards each item handed to a(Object) to a wrapped consumer by calling its e method. The
 * consumer is checked for null on every call, and kind has no effect, because all 29 numbered
 * cases and the default branch run the same two steps. The consumer's e return value is discarded,
 * so only its side effects count.
 */
package app.user;

import kotlin.jvm.internal.Intrinsics;

public final class ResultConsumer implements aa.a_2 {
  public final int kind;
  /**
   * Fixed at construction; every call to a forwards to this object.
   */
  public final xa.l_2 consumer;

  /**
   * Kind selects no behaviour here, so any value, inside or outside 0 to 28, forwards the same
   * way.
   */
  public ResultConsumer(xa.l_2 consumer, int kind) {
    this.kind = kind;
    this.consumer = consumer;
  }

  @Override
  public final void a(Object item) {
    switch (kind) {
      case 0:
        // checkNotNullParameter throws if consumer is null, so a null consumer given to the
        // constructor is only detected on the first call to a.
        Intrinsics.checkNotNullParameter(consumer,"$tmp0");
        consumer.e(item);
        return;
      case 1:
        Intrinsics.checkNotNullParameter(consumer,"$tmp0");
        consumer.e(item);
        return;
      case 2:
        Intrinsics.checkNotNullParameter(consumer,"$tmp0");
        consumer.e(item);
        return;
      case 3:
        Intrinsics.checkNotNullParameter(consumer,"$tmp0");
        consumer.e(item);
        return;
      case 4:
        Intrinsics.checkNotNullParameter(consumer,"$tmp0");
        consumer.e(item);
        return;
      case 5:
        Intrinsics.checkNotNullParameter(consumer,"$tmp0");
        consumer.e(item);
        return;
      case 6:
        Intrinsics.checkNotNullParameter(consumer,"$tmp0");
        consumer.e(item);
        return;
      case 7:
        Intrinsics.checkNotNullParameter(consumer,"$tmp0");
        consumer.e(item);
        return;
      case 8:
        Intrinsics.checkNotNullParameter(consumer,"$tmp0");
        consumer.e(item);
        return;
      case 9:
        Intrinsics.checkNotNullParameter(consumer,"$tmp0");
        consumer.e(item);
        return;
      case 10:
        Intrinsics.checkNotNullParameter(consumer,"$tmp0");
        consumer.e(item);
        return;
      case 11:
        Intrinsics.checkNotNullParameter(consumer,"$tmp0");
        consumer.e(item);
        return;
      case 12:
        Intrinsics.checkNotNullParameter(consumer,"$tmp0");
        consumer.e(item);
        return;
      case 13:
        Intrinsics.checkNotNullParameter(consumer,"$tmp0");
        consumer.e(item);
        return;
      case 14:
        Intrinsics.checkNotNullParameter(consumer,"$tmp0");
        consumer.e(item);
        return;
      case 15:
        Intrinsics.checkNotNullParameter(consumer,"$tmp0");
        consumer.e(item);
        return;
      case 16:
        Intrinsics.checkNotNullParameter(consumer,"$tmp0");
        consumer.e(item);
        return;
      case 17:
        Intrinsics.checkNotNullParameter(consumer,"$tmp0");
        consumer.e(item);
        return;
      case 18:
        Intrinsics.checkNotNullParameter(consumer,"$tmp0");
        consumer.e(item);
        return;
      case 19:
        Intrinsics.checkNotNullParameter(consumer,"$tmp0");
        consumer.e(item);
        return;
      case 20:
        Intrinsics.checkNotNullParameter(consumer,"$tmp0");
        consumer.e(item);
        return;
      case 21:
        Intrinsics.checkNotNullParameter(consumer,"$tmp0");
        consumer.e(item);
        return;
      case 22:
        Intrinsics.checkNotNullParameter(consumer,"$tmp0");
        consumer.e(item);
        return;
      case 23:
        Intrinsics.checkNotNullParameter(consumer,"$tmp0");
        consumer.e(item);
        return;
      case 24:
        Intrinsics.checkNotNullParameter(consumer,"$tmp0");
        consumer.e(item);
        return;
      case 25:
        Intrinsics.checkNotNullParameter(consumer,"$tmp0");
        consumer.e(item);
        return;
      case 26:
        Intrinsics.checkNotNullParameter(consumer,"$tmp0");
        consumer.e(item);
        return;
      case 27:
        Intrinsics.checkNotNullParameter(consumer,"$tmp0");
        consumer.e(item);
        return;
      case 28:
        Intrinsics.checkNotNullParameter(consumer,"$tmp0");
        consumer.e(item);
        return;
      default:
        // Values below 0 or above 28 land here and behave exactly like the numbered cases.
        Intrinsics.checkNotNullParameter(consumer,"$tmp0");
        consumer.e(item);
        return;
    }
  }
}
