/*
 * Adapts UpbMessage objects into Element2 wrappers: a null message maps to the shared
 * EmptyMessageHolder.INSTANCE, and any other message maps to a new LazyUpbMessage. The size and
 * mini table returned are fixed shared values that do not depend on the message.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

/** Factory for proto-based element wrapper instances. */
public final class ProtoWrapperFactory extends MessageAdapterBase {

  @Override
  public final Element2 wrap(UpbMessage message) {
    if (message == null) {
      boolean isDebug = LazyUpbMessage.assertionsOff;
      return EmptyMessageHolder.INSTANCE;
    }
    return new LazyUpbMessage(message);
  }

  @Override
  public final long getMessageSize() {
    return TraceKeys.key;
  }

  @Override
  public final UpbMiniTable getMiniTable() {
    return MiniTableRegistry5.EMPTY_TABLE;
  }

  public ProtoWrapperFactory(int i) {
    super(i);
  }
}
