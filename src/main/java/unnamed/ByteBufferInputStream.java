/*
 * Exposes a ByteBuffer's remaining bytes as an InputStream. Reads and skips move the buffer's own
 * position, so the buffer and the stream share one read position, and mark and reset save and
 * restore that position.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * {@link InputStream} implementation that wraps {@code ByteBuffer}.
 */
public final class ByteBufferInputStream extends InputStream {

  public ByteBuffer buffer;
  public int markPosition;

    @Override
  public final int available() {
    return buffer.remaining();
  }

  @Override
  public final synchronized void mark(int readAheadLimit) {
    markPosition = buffer.position();
  }

  @Override
  public final boolean markSupported() {
    return true;
  }

  @Override
  public final int read() {
    // The mask turns a signed byte into 0 to 255, so a byte of -1 is not taken for end of stream.
    return !buffer.hasRemaining() ? -1 : buffer.get() & 0xFF;
  }

  @Override
  public final int read(byte[] bytes, int off, int len) {
    if (!buffer.hasRemaining()) {
      return -1;
    }

    // The length is clamped so the bulk get never runs past the limit; for example, len 100 with
    // 30 bytes remaining copies 30 bytes and returns 30.
    len = Math.min(len, buffer.remaining());
    buffer.get(bytes, off, len);
    return len;
  }

  @Override
  public final synchronized void reset() throws IOException {
    if (markPosition == -1) {
      throw new IOException("Cannot reset to unset mark position");
    }
    ((Buffer) buffer).position(markPosition);
  }

  @Override
  public final long skip(long n) {
    if (!buffer.hasRemaining()) {
      return -1;
    }

    int bytesSkipped = (int) Math.min(n, buffer.remaining());
    ((Buffer) buffer).position(buffer.position() + bytesSkipped);
    return bytesSkipped;
  }

}
