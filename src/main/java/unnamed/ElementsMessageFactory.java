/*
 * Supplies the mini-table, type id and parsing for ElementsMessage, and passes its id, message
 * class and decoder through to MessageFactory.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

/** {@link MessageFactory} that creates {@link ElementsMessage} instances. */
public final class ElementsMessageFactory extends MessageFactory {
  public ElementsMessageFactory(int id, Class messageType, BufferDecoder2 parser) {
    super(id, messageType, parser);
  }

  @Override
  public UpbMiniTable getMiniTable() {
    return ElementsMessage.MINI_TABLE;
  }

  @Override
  public ProtoMessage2 parse(UpbMessage message) {
    ElementsMessage result;
    // A null message yields the shared default instance instead of a new wrapper, so parse never
    // returns null.
    if (message == null) {
      UpbMiniTable table = ElementsMessage.MINI_TABLE;
      result = ElementsMessageDefaults.DEFAULT_INSTANCE;
    } else {
      result = new ElementsMessage(message);
    }
    return result;
  }

  @Override
  public long getTypeId() {
    return ElementsMessageType.ID;
  }
}
