/*
 * Base for typed views over a native message. It keeps the UpbMessage plus a base address copied
 * from the message's a field, and subclasses read strings, lists and submessages at byte offsets
 * from that address. equals and hashCode use only the wrapped message. prepareForRead is a hook
 * that runs before serialize and before copyFieldFrom reads its source.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMessageValueUtils;
import com.google.android.libraries.elements.adl.UpbMiniTable;
import com.google.android.libraries.jni.UnsafeMemory;

import java.util.ArrayList;

public abstract class MessageView implements Element {
  /**
   * Read once at class load. Subclasses use it to pick between the two offsets given for each
   * field.
   */
  public static final boolean useCompactLayout = ByteOffsets.compactLayout;
  public UpbMessage message;
  public long address;

  public MessageView(UpbMessage message) {
    // A null message is rejected before any field is set.
    if (message == null) {
      Logger.fail("Invalid UpbMessage");
      throw null;
    }
    this.message = message;
    this.address = message.a;
  }

  @Override
  public final boolean equals(Object other) {
    // Only the wrapped messages are compared, so views of different subclasses over equal messages
    // are equal.
    return other instanceof MessageView && this.message.equals(((MessageView) other).message);
  }

  /**
   * The new UpbMessage shares this message's c value. The pointer read follows the same
   * UnsafeMemory.c choice as the other raw reads.
   */
  public final UpbMessage readSubmessage(int offset, UpbMiniTable miniTable) {
    long fieldAddress = this.address + offset;
    long value;
    if (UnsafeMemory.c) {
      value = (UnsafeMemory.d(fieldAddress));
    } else {
      value = (UnsafeMemory.c(fieldAddress));
    }
    return new UpbMessage(value, miniTable, this.message.c);
  }

  public void prepareForRead() {
  }

  public final Element convert(MessageAdapterBase converter) {
    UpbMessage readonly = this.message.e(converter.getMessageSize(), converter.getMiniTable());
    return converter.wrap(readonly);
  }

  @Override
  public final int hashCode() {
    return this.message.hashCode();
  }

  public final void setHasBit() {
    long addr = this.message.a + 8L;
    UnsafeMemory.f(addr, (byte) (UnsafeMemory.a(addr) | 1));
  }

  /**
   * address must be refreshed along with the message, or later offset reads would still hit the
   * old message.
   */
  public final void cloneOnWrite() {
    UpbMessage writable = this.message.clone();
    this.message = writable;
    this.address = writable.a;
  }

  @Override
  public final String toString() {
    String text = UpbMessageValueUtils.g(this);
    // Falls back to the default Object text when UpbMessageValueUtils.g returns null.
    return text == null ? super.toString() : text;
  }

  public MessageView(UpbMiniTable miniTable) {
    this(UpbMessage.b(miniTable));
  }

  public final String readString(int offset) {
    return UpbMessageValueUtils.f(this.address + offset);
  }

  public final ArrayList readList(int offset) {
    return UpbMessageValueUtils.c(this.address + offset);
  }

  public final byte[] serialize() {
    prepareForRead();
    return this.message.d();
  }

  /**
   * dst is a byte offset into this message, and the call pairs it with the source's base address.
   * In the branch where UnsafeMemory.c is false, that address is cast to int.
   */
  public final void copyFieldFrom(int dst, MessageView src) {
    src.prepareForRead();
    message.c.a(src.message.c);
    long destAddress = this.address + dst;
    long srcAddress = src.address;
    if (UnsafeMemory.c) {
      UnsafeMemory.h(destAddress, srcAddress);
    } else {
      UnsafeMemory.g((int) srcAddress, destAddress);
    }
  }

}
