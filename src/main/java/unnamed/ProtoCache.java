/*
 * A RecordEventFilter whose serialized form is the held message's proto bytes; message must be set
 * and must be a GeneratedMessageLite2.
 */
package unnamed;

import android.content.Context;

public final class ProtoCache extends RecordEventFilter {
  public CollaborationMessage message;

  @Override
  public final byte[] serializeToBytes() {
    return ((GeneratedMessageLite2)this.message).toByteArray();
  }

  public ProtoCache(String name, Context context, String key, ReferenceHolder2 holder) {
    super(name, context, key, holder);
  }
}
