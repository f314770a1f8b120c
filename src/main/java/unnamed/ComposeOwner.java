package unnamed;

/** Owns a composition and releases it once its host is gone. */
public interface ComposeOwner {
    void release();
}
