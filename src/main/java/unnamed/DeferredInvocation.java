/*
 * Runnable that replays one stored call: run passes request, flags, config, callback and mode to
 * the target's execute, so every field must be set first.
 */
package unnamed;

public final class DeferredInvocation implements Runnable {

    public RequestExecutor target;

    public ClankLoggingParameters request;

    public byte flags;

    public RequestConfig config;

    public RequestCallback callback;

    public byte mode;

    /**
     * Forwards the stored arguments to the target.
     */
    @Override
    public final void run() {

        RequestExecutor target = this.target;

        target.execute(request, flags,
                config, callback, mode);
    }
}
