package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** Parses a little-endian {@link PointTable} from a {@link java.nio.ByteBuffer}. */
public final class PointTableDecoder implements BufferDecoder2 {

  @Override
  public Object decode(ByteBuffer b) {
    PointTable idx = new PointTable();
    // Changes the byte order of the caller's buffer.
    b.order(ByteOrder.LITTLE_ENDIAN);
    // The int at the current position is an offset from that position, read without advancing. For
    // example, position 8 holding 12 loads the table at 20.
    idx.load(b.position() + b.getInt(b.position()), b);
    return new PointTableMessage(idx);
  }
}
