/*
 * Callbacks for size, offset, start, stop and finish events; onResume, onPause and onOffset do
 * nothing by default.
 */
package unnamed;

public interface Listener6 {
    default void onResume() {
    }

    default void onPause() {
    }

    void onSize(final int width, final int height);

    void onStart();

    void onStop();

    void onFinish();

    default void onOffset(final int x, final int y) {
    }
}
