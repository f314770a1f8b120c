/*
 * Bundles a byte-array stream and a data output stream as two separately assigned public fields.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

public final class DataWriterBuffer {
    public ByteArrayOutputStream bytes;
    public DataOutputStream data;
}
