package unnamed;

/** Whether a web app's header shows; its observer hears each change. */
public final class HeaderState {
    private boolean enabled;
    private final Runnable observer;

    public HeaderState(boolean enabled, Runnable observer) {
        this.enabled = enabled;
        this.observer = observer;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void set(boolean enabled) {
        if (this.enabled == enabled) return;
        this.enabled = enabled;
        observer.run();
    }
}
