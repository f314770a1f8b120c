/*
 * Attach hook that always runs the base onAttach but registers a ResetAction for itself only on
 * the first attach, guarded by subscribed.
 */
package unnamed;

public final class SubscribeOnceObserver extends ConfigBase {

    public boolean subscribed = false;
    public final EventDispatcher action;

    public SubscribeOnceObserver(EventDispatcher action) {
        this.action = action;
    }

    @Override
    public final void onAttach(Attachable attachable) {
        super.onAttach(attachable);
        if (!subscribed) {
            subscribed = true;
            addResetAction(new ResetAction(this));
        }
    }
}
