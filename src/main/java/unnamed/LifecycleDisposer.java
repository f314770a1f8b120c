/*
 * Lifecycle observer that releases the held host when ON_DESTROY arrives and ignores every other
 * event.
 */
package unnamed;

public final class LifecycleDisposer implements StateChangeObserver {
    public ComposeViewHost disposable;

    public final void onStateChanged(ComposerImpl composeContext, LifecycleEvent event) {
        ReleasableHost host = this.disposable;
        if (event == LifecycleEvent.ON_DESTROY) {
            host.release();
        }
    }
}
