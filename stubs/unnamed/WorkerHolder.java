// Stand-in for AndroidX Graphics' front-buffered renderer (the maker's low-latency drawing library, bundled in the app and renamed with it): holds the fence of the frame last handed to the display, the request still pending and the thread the work runs on.
package unnamed;

/** The renderer's state that its render-thread callbacks swap; the renderer itself is not rebuilt. */
public final class WorkerHolder {
    /** The fence of the latest submitted frame; the one it replaces is closed. */
    public SyncFenceHandle fence;
    /** The render request still waiting to run; dropped on shutdown. */
    public Object pending;
    /** The thread the renderer's work runs on. */
    public HandlerThreadWrapper handlerThread;
}
