/*
 * Turns a UpbMessage into a ProtoFloatMessage, and reports a fixed type id and ProtoFloatMessage's
 * mini table. parse never returns null: a null input yields the shared default instance instead of
 * a new wrapper.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class ComponentTypeAdapter extends UpbMessageAdapter {
  @Override
  public final ProtoFloatMessage parse(UpbMessage upbMessage) {
    ProtoFloatMessage protoMessage2;
    if (upbMessage != null) {
      protoMessage2 = new ProtoFloatMessage(upbMessage);
    } else {
      UpbMiniTable miniTable = ProtoFloatMessage.miniTable;
      protoMessage2 = DefaultInstances2.defaultInstance;
    }
    return protoMessage2;
  }

  @Override
  public final long getTypeId() {
    // The type id is the constant KeyHashes.KEY_HASH, so it is the same for every adapter
    // instance.
    return KeyHashes.KEY_HASH;
  }

  @Override
  public final UpbMiniTable getMiniTable() {
    return ProtoFloatMessage.miniTable;
  }

  public ComponentTypeAdapter(int f, Class clazz, BufferDecoder2 c) {
    super(f, clazz, c);
  }
}
