package unnamed;

public interface SourceProvider3 {
    /**
     * Shared default instance, created once when the interface is initialized.
     */
    public static final DefaultSourceProvider3 DEFAULT_PROVIDER = new DefaultSourceProvider3();

    ActionHandler3 getProvider();
}
