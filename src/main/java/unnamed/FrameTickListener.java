package unnamed;

public final class FrameTickListener extends FrameCallbackBase {
    public final AdapterHost host;

    public FrameTickListener(AdapterHost layoutCallback) {
        this.host = layoutCallback;
    }

    @Override
    public final void doFrame(long time) {
        // Each tick starts the host's frame walk over from item 0; the tick time is ignored.
        this.host.notifyFrame(0);
    }
}
