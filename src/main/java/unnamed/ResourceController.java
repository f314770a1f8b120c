package unnamed;

/** Owns a resource and releases it on request. */
public interface ResourceController {
    void release();
}
