// Stand-in for Okio's Source (the I/O library bundled in the app and renamed with it): a stream of bytes read into a buffer.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** Supplies bytes: each read moves up to byteCount of them into the sink, or returns -1 at the end. */
public interface ReadableSource extends Closeable {
    long read(Buffer sink, long byteCount) throws IOException;
}
