package unnamed;

/**
 * Callbacks for a subscription's handle, its completion and its failure.
 */
public interface ResultCallback3 {
  /** Subscribe to the flow */
  void onSubscribe(Disposable2 handle);

  /** Notify completion */
  void onDone();

  /** Notify error */
  void onError(Throwable error);
}
