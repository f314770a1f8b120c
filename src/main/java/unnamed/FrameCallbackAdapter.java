/*
 * Relays activation changes to a ViewController: activation always updates it, while deactivation
 * refreshes it only when its activeFlag is false.
 */
package unnamed;

public final class FrameCallbackAdapter extends ActiveTracker {
    public final ViewController host;

    public FrameCallbackAdapter(ViewController host) {
        this.host = host;
    }

    @Override
    public final void onActivated() {
        host.update();
    }

    @Override
    public final void onDeactivated() {
        if (!host.activeFlag.get()) {
            host.refresh();
        }
    }
}
