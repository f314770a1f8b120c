/*
 * Wraps a stream and counts the bytes that pass through its read methods. It throws IOException if
 * end of stream comes before expectedLength bytes were counted. The single-byte and array reads
 * each report their result to recordBytesRead, which keeps the running total.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ExpectedLengthInputStream extends FilterInputStream {

  public final long expectedLength;
  public int bytesRead;

  public ExpectedLengthInputStream(InputStream in, long expectedLength) {
    super(in);
    this.expectedLength = expectedLength;
  }

  /**
   * A negative count means end of stream. It throws only while bytes are still owed: expecting 100
   * with 60 read throws, and expecting 100 with 100 read returns quietly.
   */
  public final void recordBytesRead(int numberOfBytes) throws IOException {
    if (numberOfBytes >= 0) {
      bytesRead += numberOfBytes;
    } else if (expectedLength - bytesRead > 0) {
      throw new IOException(
        "Failed to read all expected data"
          + ", expected: "
          + expectedLength
          + ", but read: "
          + bytesRead);
    }
  }

  @Override
  public final synchronized int available() throws IOException {
    // Reports the larger of the bytes still expected and the wrapped stream's own estimate, cast
    // down to int.
    return (int) Math.max(expectedLength - bytesRead, in.available());
  }

  @Override
  public final synchronized int read() throws IOException {
    int value = super.read();
    // Maps a returned byte to a count of 1 and end of stream to -1, so the end-of-data check also
    // covers single-byte reads.
    recordBytesRead(value >= 0 ? 1 : -1);
    return value;
  }

  @Override
  public final int read(byte[] buffer) throws IOException {
    return read(buffer, 0, buffer.length);
  }

  @Override
  public final synchronized int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
    int numBytes = super.read(buffer, byteOffset, byteCount);
    recordBytesRead(numBytes);
    return numBytes;
  }
}
