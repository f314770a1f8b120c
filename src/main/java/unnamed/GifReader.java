package unnamed;

import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

public final class GifReader {
  /**
   * A block's size byte is at most 255, so 256 bytes always hold one block.
   */
  public final byte[] block = new byte[256];
  public int blockSize = 0;

  public ByteBuffer buffer;
  public GifHeader status;

  public boolean hasError() {
    return (status.errorCode != 0);
  }

  /** Reads a single unsigned byte from input. */
  public int readByte() {
    // Block size
    int blockSize = 0;
    try {
      // On underflow this returns 0 and sets errorCode to 1, so callers see a zero size.
      blockSize = buffer.get() & 0xFF;
    } catch (Exception e) {
      status.errorCode = 1;
    }
    return blockSize;
  }

  /** Reads next variable length block from input. */
  public void readBlock() {
    blockSize = readByte();
    if (blockSize > 0) {
      int n = 0;
      try {
        while (n < blockSize) {
          // The whole remainder is requested at once, so the loop normally runs once. A short
          // buffer throws and sets the error instead.
          int count = blockSize - n;
          buffer.get(block, n, count);
          n += count;
        }
      } catch (Exception e) {
        status.errorCode = 1;
      }
    }
  }

  /** Reads {@code ncolors} RGB triplets into an opaque ARGB color table. */
  public int[] readColorTable(int ncolors) {
    int nbytes = 3 * ncolors;
    int[] tab = null;
    byte[] c = new byte[nbytes];
    try {
      buffer.get(c);
      // Entries past ncolors stay 0.
      tab = new int[256]; // table always holds 256 entries
      int i = 0;
      int j = 0;
      while (i < ncolors) {
        int r = c[j++] & 0xFF;
        int g = c[j++] & 0xFF;
        int b = c[j++] & 0xFF;
        // Alpha is forced to 0xFF. Example: r 0x12, g 0x34, b 0x56 gives 0xFF123456.
        tab[i++] = 0xFF000000 | (r << 16) | (g << 8) | b;
      }
    } catch (BufferUnderflowException e) {
      status.errorCode = 1;
    }
    // Null when the buffer holds fewer than 3 * ncolors bytes.
    return tab;
  }

  public void skipBlocks() {
    int blockSize;

    do {
      // Read block size
      blockSize = readByte();
      // Skip blocks
      ((Buffer) buffer).position(Math.min(buffer.position() + blockSize, buffer.limit()));

    } while ((blockSize > 0));
  }
}
