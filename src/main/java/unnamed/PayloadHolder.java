package unnamed;

/**
 * Mutable box for one cancellable job, which may be null.
 */
public final class PayloadHolder {
    public CancellableJob payload;
}
