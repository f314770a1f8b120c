/*
 * Lets implementers observe a transition's start and end; both default to doing nothing.
 */
package unnamed;

public interface TransitionCallback {
    default void onStart() {
    }

    default void onEnd() {
    }
}
