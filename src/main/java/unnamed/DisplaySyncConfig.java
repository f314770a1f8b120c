package unnamed;

/**
 * What the display-sync command handler makes its controllers with: the providers of the two
 * providers each controller is given, the first of which hands out the command resolver.
 */
public final class DisplaySyncConfig {
    public final ExecutorProvider uiThread;
    public final ExecutorProvider displayThread;

    public DisplaySyncConfig(ExecutorProvider uiThread, ExecutorProvider displayThread) {
        this.uiThread = uiThread;
        this.displayThread = displayThread;
    }
}
