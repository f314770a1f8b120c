/*
 * Adapter between raw UpbMessage values and StyleMessage: parse wraps a message, getTypeId reports
 * HashedKeys.keyHash and getMiniTable reports StyleMessage.miniTable.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class MessageFactory extends UpbMessageAdapter {
  public MessageFactory(int paramInt, Class paramClass, BufferDecoder paramDecoder) {
    super(paramInt, paramClass, paramDecoder);
  }
  
  @Override
  public final AdlMessage parse(UpbMessage paramUpbMessage) {
    StyleMessage message;
    // A null message yields the shared default StyleMessage instead of a wrapper around null.
    if (paramUpbMessage == null) {
      UpbMiniTable table = StyleMessage.miniTable;
      message = StyleMessages.defaultInstance;
    } else {
      message = new StyleMessage(paramUpbMessage);
    } 
    return message;
  }
  
  @Override
  public final long getTypeId() {
    return HashedKeys.keyHash;
  }
  
  @Override
  public final UpbMiniTable getMiniTable() {
    return StyleMessage.miniTable;
  }
}
