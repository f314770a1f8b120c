package unnamed;

/** Starts the display sync registered under the start command's id for the event it came with. */
public final class StartDisplaySyncCall implements io.reactivex.functions.Action {
    public StartDisplaySyncHandler state;
    public StartDisplaySyncCommand request;
    public ConversionContextUtil callback;

    @Override
    public final void run() {
        TaskRegistry registry = state.owner;
        // As with the snapshot version, an id with no sync registered is dropped without a signal.
        synchronized (registry) {
            AnimatorController controller = (AnimatorController) registry.tasks.get(request.id);
            if (controller == null) {
                return;
            }
            controller.start(callback);
        }
    }
}
