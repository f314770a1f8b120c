/*
 * Wraps a message built on a fixed mini table and exposes one optional string field. getName
 * returns null when hasName is false; otherwise it reads the string once and caches it in a
 * volatile field for later calls.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class NameMessage extends com.google.android.libraries.elements.adl.a
    implements NameApi {
  public static final UpbMiniTable TABLE = UpbMiniTable.a("$1c11");
  public static final FieldDescriptor2 NAME_FIELD = TABLE.d(1);

  static {
    TABLE.d(6);
  }

  public volatile String cachedName;

  @Override
  public final String getName() {
    if (!hasName()) {
      return null;
    }
    if (cachedName == null) {
      cachedName = P8(NAME_FIELD.offset);
    }
    return cachedName;
  }

  @Override
  public final boolean hasName() {
    return G8(8, 1);
  }

  public NameMessage(UpbMessage upb) {
    super(upb);
  }

  public NameMessage(UpbMiniTable mt) {
    super(mt);
  }
}
