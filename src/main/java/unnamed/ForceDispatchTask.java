package unnamed;

/** Dispatches a visible, enabled state straight to the controller's listener. */
public final class ForceDispatchTask implements Runnable {
    public SurfaceVisibilityController owner;
    public boolean enabled;
    public boolean forceUpdate;

    @Override // java.lang.Runnable
    public final void run() {
        owner.listener.dispatchVisibility(enabled, forceUpdate);
    }
}
