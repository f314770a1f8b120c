/*
 * Listener whose three callbacks all default to doing nothing, so an implementer overrides only
 * the ones it needs.
 */
package unnamed;

public interface StatusListener {

  default void onCompleted() {}

  default void onEvent(EventRecord metrics, EventResult info) {}

  default void onError(Throwable throwable, EventRecord info) {}
}
