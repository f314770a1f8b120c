/*
 * Reports the message encoding name, "gzip" for an instance built with a nonzero byte and
 * "identity" for one built with 0.
 */
package unnamed;

public final class GzipEncodingOption implements MessageEncodingOption {
    
    public final byte gzipEnabled;

    /**
     * Shared instance for the uncompressed case, built with byte 0.
     */
    public static final GzipEncodingOption IDENTITY = new GzipEncodingOption((byte) 0);

    public GzipEncodingOption(byte gzipEnabled) {
        this.gzipEnabled = gzipEnabled;
    }

    @Override
    public final String getMessageEncoding() {
        if (gzipEnabled != 0) {
            // Compressed (gzip) string representation
            return "gzip";
        } else {
            // Identity string representation
            return "identity";
        }
    }
}
