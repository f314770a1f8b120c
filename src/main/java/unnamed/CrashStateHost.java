package unnamed;

/**
 * The owner of a {@link TabCrashHandler}: its state follows whether its tab's page crashed.
 */
public interface CrashStateHost {
    /** Brings the state up to date after the tab's page crashed. */
    void updateState();
}
