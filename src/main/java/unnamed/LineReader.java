package unnamed;

import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

/**
 * Buffers input from an {@link InputStream} in order to read lines.
 *
 * <p>This class is used for buffered reading of lines. For purposes of this class, a line ends
 * with "\n" or "\r\n". End of input is reported by throwing {@code EOFException}.
 *
 */
public final class LineReader implements Closeable {
  /*
   * The input stream we're reading from.
   */
  public FileInputStream input;

  /*
   * The charset used to decode bytes.
   */
  public Charset charset;

  /*
   * The start of the line we're currently reading.
   */
  public int bufferPos;

  /*
   * The end of the buffer contents; -1 while a refill is forced.
   */
  public int bufferLimit;

  /*
   * The buffer; null once the reader is closed.
   */
  public byte[] buffer;

  /*
   * Closes the reader by closing the underlying {@code InputStream} and
   * marking this reader as closed.
   *
   * @throws IOException for errors when closing the underlying {@code InputStream}.
   */
  @Override
  public final void close() throws IOException {
    // Locking on input, as readLine does, keeps close from clearing the buffer in the middle of a
    // read. A second close does nothing.
    synchronized (input) {
      if (buffer != null) {
        buffer = null;
        input.close();
      }
    }
  }

  /*
   * Reads the next line of text from the underlying {@code InputStream}. A line ends with "\n" or "\r\n".
   *
   * @return the next line of text from the underlying {@code InputStream}.
   * @throws EOFException if the end of the stream has been reached.
   * @throws IOException for errors when reading from the stream or if this reader is closed.
   */
  public final String readLine() throws IOException {
    synchronized (input) {

      if (buffer == null) {
        throw new IOException("LineReader is closed");
      }

      // Read more data if we are at the end of the buffered data.
      int start = bufferPos;
      if (bufferPos >= bufferLimit) {
        int read = input.read(buffer, 0, buffer.length);
        // End of input with nothing buffered throws instead of returning an empty line.
        if (read == -1) {
          throw new EOFException();
        }
        bufferPos = 0;
        bufferLimit = read;
        start = 0;
      }

      // A "\r" before the "\n" is dropped only when both lie in this buffer after the line start.
      for (int i = start; i != bufferLimit; i++) {
        if (buffer[i] == '\n') {
          int lineEnd = (i != start && buffer[i - 1] == '\r') ? (i - 1) : i;
          String res = new String(buffer, start, lineEnd - start, charset.name());

          bufferPos = i + 1;
          return res;
        }
      }

      // The line continues past the buffered data; collect it across further reads.
      TrimmedByteStream out = new TrimmedByteStream(this, (bufferLimit - bufferPos) + 80);
      for (;;) {
        out.write(buffer, bufferPos, bufferLimit - bufferPos);
        bufferLimit = -1; // Force a read.
        int read = input.read(buffer, 0, buffer.length);
        // End of input in the middle of a line drops the partial line and throws.
        if (read == -1) {
          throw new EOFException();
        }
        bufferPos = 0;
        bufferLimit = read;
        for (int i = 0; i != bufferLimit; i++) {
          if (buffer[i] == '\n') {
            // A newline at index 0 appends nothing more.
            if (i != bufferPos) {
              out.write(buffer, bufferPos, i - bufferPos);
            }
            bufferPos = i + 1;
            return out.toString();
          }
        }
      }
    }
  }
}
