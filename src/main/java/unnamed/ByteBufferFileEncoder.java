/*
 * Writes a ByteBuffer to a file through FileMapper and reports success as a boolean.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferFileEncoder implements FileEncoder {
  @Override
  public final boolean encode(Object data, File file, DecodeOptions options) {
    ByteBuffer buf = (ByteBuffer) data;
    boolean success = false;
    // Only IOException becomes false; other exceptions from the write propagate to the caller.
    try {
        FileMapper.writeToFile(buf, file);
        success = true;
    } catch (IOException e) {
        // return false on failure
    }
    return success;
  }
}
