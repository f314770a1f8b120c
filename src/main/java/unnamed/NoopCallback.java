package unnamed;

public final class NoopCallback implements Callback2 {
    /**
     * Shared instance that declares no members of its own.
     */
    public static final NoopCallback INSTANCE = new NoopCallback();
}
