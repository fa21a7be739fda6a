/*
 * Counts consecutive failed HTTP responses and computes when canRetry next allows an attempt.
 * recordResponse clears the count on 2xx, 401 or 404; otherwise it increments the count and sets
 * nextAttemptTime from nextDelay. canRetry compares the clock with that time, and every method
 * synchronizes on the instance sharing these fields.
 */
package app.backoff;

import b7.j_2;

import java.util.concurrent.TimeUnit;

public final class RetryBackoff {

  public static final long DEFAULT_DELAY_MILLIS = TimeUnit.HOURS.toMillis(24);
  public static final long MAX_DELAY_MILLIS = TimeUnit.MINUTES.toMillis(30);

  public final j_2 environment = j_2.a();

  public int failureCount;
  public long nextAttemptTime;

  public synchronized long nextDelay(int httpResponseCode) {
    boolean shouldRetry = httpResponseCode == 429
        || httpResponseCode >= 500 && httpResponseCode < 600;

    if (!shouldRetry) {
      return DEFAULT_DELAY_MILLIS;
    }

    double delay = Math.pow(2, failureCount);
    long jitter = (long) (Math.random() * 1000.0);
    // After 3 failures this is 8 plus a jitter of 0 to 999, capped at MAX_DELAY_MILLIS.
    return (long) Math.min(delay + jitter, MAX_DELAY_MILLIS);
  }

  public synchronized boolean canRetry() {
    return failureCount == 0 || System.currentTimeMillis() > nextAttemptTime;
  }

  public synchronized void reset() {
    // nextAttemptTime is left unchanged, and canRetry ignores it while the count is zero.
    failureCount = 0;
  }

  public synchronized void recordResponse(int httpResponseCode) {
    boolean success = (httpResponseCode >= 200 && httpResponseCode < 300)
        || httpResponseCode == 401
        || httpResponseCode == 404;

    if (success) {
      reset();
    } else {
      failureCount++;
      long delay = nextDelay(httpResponseCode);
      nextAttemptTime = System.currentTimeMillis() + delay;
    }
  }
}
