/*
 * Value observer that ignores every change notification it receives.
 */
package unnamed;

public final class NoOpStateListener extends ValueObserver {
    @Override
    public final void onValueChanged(int i) {
    }
}
