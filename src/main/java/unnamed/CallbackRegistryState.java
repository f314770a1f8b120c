package unnamed;

/** Whether a registered callback has been closed since the process started. */
public abstract class CallbackRegistryState {
    public static volatile boolean initialized;
}
