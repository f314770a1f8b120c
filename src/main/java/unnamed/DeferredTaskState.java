package unnamed;

/**
 * State of a deferred task: once it starts, before it is cancelled or done, a sample is recorded
 * under the histogram named by payload.
 */
public final class DeferredTaskState {
    public boolean cancelled;
    public boolean done;
    public boolean started;
    public String payload;
}
