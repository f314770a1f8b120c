/*
 * Wraps a upb message and reads its name field lazily through the offset in NAME_FIELD_DESCRIPTOR,
 * caching the string in a volatile field.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;
import com.google.android.libraries.jni.UnsafeMemory;

public final class NamedMessage2 extends UpbMessageBase {
  public static final FieldDescriptor2 NAME_FIELD_DESCRIPTOR =
      MiniTableHolder10.table.d(1);
  public volatile String cachedName;

  public NamedMessage2(UpbMessage message) {
    super(message);
  }

  public NamedMessage2(UpbMiniTable table) {
    super(table);
  }

  public String getName() {
    // The cache is filled only when bit 0 at nativePointer plus 8 is set, so an absent name
    // returns null and is checked again on each call.
    if (cachedName == null && hasName()) {
      cachedName = P8(NAME_FIELD_DESCRIPTOR.offset);
    }
    return cachedName;
  }

  public boolean hasName() {
    long address = nativePointer + 8L;
    // Forces class initialization of JniInit.
    int state = JniInit.status;
    // Presence bit of the name field.
    return (UnsafeMemory.a(address) & 1) != 0;
  }
}
