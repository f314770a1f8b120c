/*
 * Readiness and integer-state interface with a shared NoOpStateProvider default.
 */
package unnamed;

public interface StateProvider {

  boolean isReady();

  void setState(int result);

  StateProvider DEFAULT_INSTANCE = new NoOpStateProvider();
}
