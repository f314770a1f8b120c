package unnamed;

/** Tells which keys a lookup in a snapshot's data skips. */
public final class KeyGuard {
    private KeyGuard() {}

    /** A null or empty key names no entry, so its lookup is skipped. */
    public static boolean isSkipped(String key) {
        return key == null || key.isEmpty();
    }
}
