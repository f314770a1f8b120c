package unnamed;

/**
 * Plain holder pairing a byte array with a header; both fields start null.
 */
public final class EncodedPayload {
    public byte[] data;
    public Header header;
}
