/*
 * Copies an InputStream into a file using a 65536-byte array borrowed from an ArrayPool, and
 * returns whether the copy completed.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class StreamFileEncoder implements FileEncoder {

  public final ArrayPool pool;

  public StreamFileEncoder(final ArrayPool pool) {
    this.pool = pool;
  }

  @Override
  public boolean encode(final Object o, final File file,
      final DecodeOptions options) {
    // The object must be an InputStream; the stream is only read here and is never closed.
    final InputStream data = (InputStream) o;
    final byte[] buffer =
        (byte[]) this.pool.getArray(byte[].class, 65536);
    boolean success = false;
    OutputStream os = null;
    try {
      os = new FileOutputStream(file);
      int wrote;
      while ((wrote = data.read(buffer)) != -1) {
        os.write(buffer, 0, wrote);
      }
      // success is set only after this close returns, so a failure while closing still reports
      // false. The finally block then closes the stream a second time.
      os.close();
      success = true;
    } catch (IOException e) {
      // A failed write is reported through the return value.
    } finally {
      if (os != null) {
        try {
          os.close();
        } catch (IOException ex) {
        }
      }
      // The buffer goes back to the pool on every path once it has been borrowed, including when
      // the write fails.
      pool.put(buffer);
    }
    return success;
  }

}
