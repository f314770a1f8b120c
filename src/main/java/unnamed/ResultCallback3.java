package unnamed;

/**
 * Callbacks for a subscription's handle, its completion and its failure.
 */
public interface ResultCallback3 {
  /** Subscribe to the flow */
  void onSubscribe(SubscriptionHandle handle);

  /** Notify completion */
  void onComplete();

  /** Notify error */
  void onError(Throwable error);
}
