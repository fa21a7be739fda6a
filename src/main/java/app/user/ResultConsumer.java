package app.user;

/**
 * Passes each item to consumer. kind is stored, but every branch, default included, makes the same
 * two calls, so all kind values behave identically.
 */
public final class ResultConsumer implements aa.a_2 {
  public final int kind;
  public final xa.l_2 consumer;

  public ResultConsumer(xa.l_2 consumer, int kind) {
    this.kind = kind;
    this.consumer = consumer;
  }

  @Override
  public final void a(Object item) {
    switch (kind) {
      case 0:
        // This check on consumer runs once per item, just before the item is handed on, not once
        // at construction.
        ma.b_2.n(consumer,"$tmp0");
        // The item is passed unchanged. Any exception from e propagates to the caller of a.
        consumer.e(item);
        return;
      case 1:
        ma.b_2.n(consumer,"$tmp0");
        consumer.e(item);
        return;
      case 2:
        ma.b_2.n(consumer,"$tmp0");
        consumer.e(item);
        return;
      case 3:
        ma.b_2.n(consumer,"$tmp0");
        consumer.e(item);
        return;
      case 4:
        ma.b_2.n(consumer,"$tmp0");
        consumer.e(item);
        return;
      case 5:
        ma.b_2.n(consumer,"$tmp0");
        consumer.e(item);
        return;
      case 6:
        ma.b_2.n(consumer,"$tmp0");
        consumer.e(item);
        return;
      case 7:
        ma.b_2.n(consumer,"$tmp0");
        consumer.e(item);
        return;
      case 8:
        ma.b_2.n(consumer,"$tmp0");
        consumer.e(item);
        return;
      case 9:
        ma.b_2.n(consumer,"$tmp0");
        consumer.e(item);
        return;
      case 10:
        ma.b_2.n(consumer,"$tmp0");
        consumer.e(item);
        return;
      case 11:
        ma.b_2.n(consumer,"$tmp0");
        consumer.e(item);
        return;
      case 12:
        ma.b_2.n(consumer,"$tmp0");
        consumer.e(item);
        return;
      case 13:
        ma.b_2.n(consumer,"$tmp0");
        consumer.e(item);
        return;
      case 14:
        ma.b_2.n(consumer,"$tmp0");
        consumer.e(item);
        return;
      case 15:
        ma.b_2.n(consumer,"$tmp0");
        consumer.e(item);
        return;
      case 16:
        ma.b_2.n(consumer,"$tmp0");
        consumer.e(item);
        return;
      case 17:
        ma.b_2.n(consumer,"$tmp0");
        consumer.e(item);
        return;
      case 18:
        ma.b_2.n(consumer,"$tmp0");
        consumer.e(item);
        return;
      case 19:
        ma.b_2.n(consumer,"$tmp0");
        consumer.e(item);
        return;
      case 20:
        ma.b_2.n(consumer,"$tmp0");
        consumer.e(item);
        return;
      case 21:
        ma.b_2.n(consumer,"$tmp0");
        consumer.e(item);
        return;
      case 22:
        ma.b_2.n(consumer,"$tmp0");
        consumer.e(item);
        return;
      case 23:
        ma.b_2.n(consumer,"$tmp0");
        consumer.e(item);
        return;
      case 24:
        ma.b_2.n(consumer,"$tmp0");
        consumer.e(item);
        return;
      case 25:
        ma.b_2.n(consumer,"$tmp0");
        consumer.e(item);
        return;
      case 26:
        ma.b_2.n(consumer,"$tmp0");
        consumer.e(item);
        return;
      case 27:
        ma.b_2.n(consumer,"$tmp0");
        consumer.e(item);
        return;
      case 28:
        ma.b_2.n(consumer,"$tmp0");
        consumer.e(item);
        return;
      default:
        ma.b_2.n(consumer,"$tmp0");
        consumer.e(item);
        return;
    }
  }
}
