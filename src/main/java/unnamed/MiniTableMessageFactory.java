/*
 * Adapts Message2 to the Upb message machinery. parse wraps a UpbMessage, and the factory reports
 * Message2's mini table and a fixed type id.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class MiniTableMessageFactory extends UpbMessageAdapter {
  @Override
  public final ProtoMessage2 parse(UpbMessage message) {
    // A null message yields the shared ClientConfigHolder.DEFAULT instead of a wrapper.
    if (message == null) {
      UpbMiniTable table = Message2.MINI_TABLE;
      return ClientConfigHolder.DEFAULT;
    }
    return new Message2(message);
  }

  @Override
  public final long getTypeId() {
    return KeyConstants4.KEY;
  }

  @Override
  public final UpbMiniTable getMiniTable() {
    return Message2.MINI_TABLE;
  }

  public MiniTableMessageFactory(int fieldNumber, Class messageClass, BufferDecoder2 decoder) {
    super(fieldNumber, messageClass, decoder);
  }
}
