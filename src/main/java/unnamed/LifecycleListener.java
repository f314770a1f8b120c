/*
 * Optional begin and end hooks; implementers override what they need.
 */
package unnamed;

public interface LifecycleListener {
  default void onBegin() {}

  default void onEnd() {}
}
