/*
 * Turns input into MessageWrapper objects. convert wraps an already parsed UpbMessage. parse
 * decodes a byte buffer with the table layout chosen by the format passed at construction: 0, 1
 * and 2 pick specific views, and any other value uses a default. Each decoder switches the buffer
 * to little-endian, reads the root offset at the current position, points a new view at it and
 * wraps the view.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class ParserFactory implements BufferDecoder2, MessageConverter {
  public final int format;

  public ParserFactory(int format) {
    this.format = format;
  }

  @Override
  public MessageWrapper convert(UpbMessage msg) {
    return new SimpleMessage(msg);
  }

  @Override
  public MessageWrapper parse(ByteBuffer buf) {
    // An unknown format falls through to parseDefault instead of failing.
    switch (format) {
      case 0:
        return parseFlat(buf);
      case 1:
        return parseNested(buf);
      case 2:
        return parseTagged(buf);
      default:
        return parseDefault(buf);
    }
  }

  private final MessageWrapper parseFlat(ByteBuffer buf) {
    FlatBufferView view = new FlatBufferView();
    // Setting the order changes the caller's buffer, which stays little-endian after parse
    // returns.
    buf.order(ByteOrder.LITTLE_ENDIAN);
    int position = buf.position();
    // The first int is a root offset relative to the current position; for example, position 8
    // holding 12 puts the root at 20. Absolute getInt leaves the position unchanged.
    int offset = buf.getInt(position) + position;
    view.read(offset, buf);
    FlatViewMessage message = new FlatViewMessage(view);
    return message;
  }

  private final MessageWrapper parseNested(ByteBuffer buf) {
    NestedTable table = new NestedTable();
    buf.order(ByteOrder.LITTLE_ENDIAN);
    int position = buf.position();
    int offset = buf.getInt(position) + position;
    table.read(offset, buf);
    NestedMessage message = new NestedMessage(table);
    return message;
  }

  private final MessageWrapper parseTagged(ByteBuffer buf) {
    JNINode node = new JNINode();
    buf.order(ByteOrder.LITTLE_ENDIAN);
    int position = buf.position();
    int offset = buf.getInt(position) + position;
    node.read(offset, buf);
    BufferBackedList2 list = new BufferBackedList2(node);
    return list;
  }

  private final MessageWrapper parseDefault(ByteBuffer buf) {
    OptionalFieldTable table = new OptionalFieldTable();
    buf.order(ByteOrder.LITTLE_ENDIAN);
    int position = buf.position();
    int offset = buf.getInt(position) + position;
    table.read(offset, buf);
    LazyCodeSource frame = new LazyCodeSource(table);
    return frame;
  }
}
