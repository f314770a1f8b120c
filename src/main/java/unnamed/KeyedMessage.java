/*
 * Wraps a message laid out by MINI_TABLE and fills caches on first access: a key string, header
 * and metadata submessages, and a list of nested KeyedMessage elements. isRequired, isPacked and
 * isRepeated each call G8 at 8 with masks 1, 4 and 2. Their results gate getDefaultValue, getKey
 * and getOptions, which return null when their check is false. Submessage and list offsets depend
 * on the superclass flag M; for example metadata is read at 24 when M is set and at 16 otherwise.
 * getIndex and withIndex both call ensureLoaded first, so they share one published list.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class KeyedMessage extends com.google.android.libraries.elements.adl.a
    implements IndexedField {
  public static final UpbMiniTable MINI_TABLE;

  static {
    MINI_TABLE = UpbMiniTable.a("$33G1");
    MINI_TABLE.e(
            ExtendableMessageTable.MINI_TABLE, UpbMessageImpl.miniTable, MINI_TABLE);
  }

  public volatile ProtoMessageWrapper3 header;
  public volatile UpbMessageImpl metadata;
  public volatile String key;
  /**
   * Declared after the static block, so MINI_TABLE is already assigned when d(4) runs; if it were
   * moved above the block it would see null.
   */
  public static final FieldDescriptor2 KEY_FIELD = MINI_TABLE.d(4);
  public final AtomicReference elements = new AtomicReference<>();

  public KeyedMessage() {
    super(MINI_TABLE);
  }

  public KeyedMessage(UpbMessage msg) {
    super(msg);
  }

  @Override
  public final int getIndex() {
    // Returns how many nested elements there are, not a position.
    ensureLoaded();
    return ((ArrayList) elements.get()).size();
  }

  @Override
  public final String getKey() {
    // Checked on every call, so null comes back while isPacked is false even if a key was cached
    // earlier.
    if (!this.isPacked()) {
      return null;
    }
    if (this.key == null) {
      this.key = this.P8(KEY_FIELD.offset);
    }
    return this.key;
  }

  @Override
  public final ImageResource getOptions() {
    ImageResource msg;
    if (!this.isRepeated()) {
      msg = null;
    } else {
      if (this.metadata == null) {
        int subMsgOffset;
        if (com.google.android.libraries.elements.adl.a.M) {
          subMsgOffset = 24;
        } else {
          subMsgOffset = 16;
        }
        this.metadata = new UpbMessageImpl(K8(subMsgOffset, UpbMessageImpl.miniTable));
      }
      msg = this.metadata;
    }
    return msg;
  }

  @Override
  public final ObservableSource2 getDefaultValue() {
    ProtoMessageWrapper3 msg;
    if (!this.isRequired()) {
      msg = null;
    } else {
      if (this.header == null) {
        int subMsgOffset;
        if (com.google.android.libraries.elements.adl.a.M) {
          subMsgOffset = 16;
        } else {
          subMsgOffset = 12;
        }
        this.header = new ProtoMessageWrapper3(K8(subMsgOffset, ExtendableMessageTable.MINI_TABLE));
      }
      msg = this.header;
    }
    return msg;
  }

  @Override
  public final boolean isPacked() {
    return G8(8, 4);
  }

  @Override
  public final boolean isRepeated() {
    // Once the submessage is cached, presence is reported without reading the bits again; the same
    // holds for header in isRequired.
    if (this.metadata != null) {
      return true;
    }
    return G8(8, 2);
  }

  @Override
  public final boolean isRequired() {
    if (this.header != null) {
      return true;
    }
    return G8(8, 1);
  }

  public final void ensureLoaded() {
    if (this.elements.get() == null) {
      int subMsgOffset;
      if (com.google.android.libraries.elements.adl.a.M) {
        subMsgOffset = 32;
      } else {
        subMsgOffset = 20;
      }
      DescriptorLookup adapter = new DescriptorLookup(2);
      ArrayList list = O8(subMsgOffset, MINI_TABLE, adapter);
      // Publish the list unless another thread already did.
      while (!this.elements.compareAndSet(null, list) && this.elements.get() == null) {}
    }
  }

  @Override
  public final IndexedField withIndex(int index) {
    ensureLoaded();
    // The index goes straight to ArrayList.get, so a value outside 0 to getIndex() - 1 throws
    // IndexOutOfBoundsException.
    return (KeyedMessage) ((ArrayList) elements.get()).get(index);
  }

  @Override
  public final void C8() {}
}
