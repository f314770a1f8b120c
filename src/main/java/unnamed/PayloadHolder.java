package unnamed;

/**
 * Mutable box for one Payload, which may be null.
 */
public final class PayloadHolder {
    public Payload payload;
}
