/*
 * Listener for start, stop and destroy callbacks; implementers must define all three.
 */
package unnamed;

public interface LifecycleListener2 {

    void onStart();

    void onStop();

    void onDestroy();
}
