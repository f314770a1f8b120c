/*
 * Checks that a subscriber array matches the parallelism. On a mismatch, every subscriber gets an
 * empty subscription and then an error, and false is returned.
 */
package unnamed;

public abstract class SubscriberChecker {
  public abstract int getParallelism();

  public final boolean checkSubscribers(Subscriber[] subs) {
    int n = getParallelism();
    if (subs.length != n) {
      IllegalArgumentException iae = new IllegalArgumentException("parallelism = " + n + ", subscribers = " + subs.length);

      // onSubscribe comes before onError for each subscriber; for example, parallelism 4 with 3
      // subscribers gives all three the same exception.
      for (Subscriber subscriber : subs) {
        subscriber.onSubscribe(EmptySubscription.INSTANCE);
        subscriber.onError(iae);
      }
      return false;
    }
    return true;
  }
}
