/*
 * Appends byte ranges to a growable buffer while started is set; writeOffset marks the end of the
 * data written so far.
 */
package unnamed;

import java.util.Arrays;

public final class NalUnitWriter {

  public static final byte[] NAL_START_CODE = new byte[] {0, 0, 1};

  public boolean started;
  public int writeOffset;
  public int headerSize;
  public byte[] buffer;

  public final void appendData(int copyOffset, byte[] data, int limit) {
    if (started) {
      int copyLength = limit - copyOffset;
      byte[] currentBuffer = buffer;
      int newBufferSize = copyLength + writeOffset;

      if (currentBuffer.length < newBufferSize) {
        // Grows to twice the needed size: with 10 bytes written and 6 more to add, 16 are needed,
        // so 32 are allocated.
        currentBuffer = Arrays.copyOf(currentBuffer, newBufferSize << 1);
        buffer = currentBuffer;
      }

      System.arraycopy(data, copyOffset, currentBuffer, writeOffset, copyLength);
      writeOffset += copyLength;
    }
  }
}
