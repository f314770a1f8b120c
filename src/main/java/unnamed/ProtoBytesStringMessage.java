/*
 * Message view over a upb mini-table that exposes name bytes, data bytes, text and an int list,
 * plus several presence tests. The text and byte getters return null when their presence check
 * fails; otherwise they decode once into volatile fields and reuse them. Byte results go out as
 * read-only ByteBuffer wrappers over the cached arrays. The int list loads into items on the first
 * getItemCount or getItem call, and several constants switch between two values depending on M.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;
import com.google.android.libraries.elements.adl.a;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public final class ProtoBytesStringMessage extends a implements BytesStringAccessor {
  public static final UpbMiniTable miniTable = UpbMiniTable.a("$+00/<1//");
  public static final FieldDescriptor2 nameField = miniTable.d(2);

  public static final FieldDescriptor2 dataField = miniTable.d(3);
  public static final FieldDescriptor2 textField = miniTable.d(6);
  /**
   * volatile makes a cached array or string stored by one thread visible to later readers on other
   * threads.
   */
  public volatile byte[] dataBytes;
  public volatile String cachedText;
  public volatile byte[] nameBytes;

  public ArrayList items;

  public ProtoBytesStringMessage(UpbMessage u) {
    super(u);
  }

  public ProtoBytesStringMessage(UpbMiniTable table) {
    super(table);
  }

  @Override
  public final long getOffset() {
    long offset = M ? 16L : 24L;
    return a.J8(K, offset);
  }

  @Override
  public final void onClear() {}

  @Override
  public String getText() {
    if (!hasText()) {
      return null;
    }
    if (cachedText == null) {
      cachedText = P8(textField.offset);
    }
    return cachedText;
  }

  @Override
  public final boolean hasMarker() {
    // The index evaluates to 11 when M is set and 17 otherwise.
    int test = M ? 10 + 1 : 15 + 1 + 1;
    return a.E8(test, K);
  }

  @Override
  public final ByteBuffer getNameBytes() {
    // Presence is checked before the cache, so an unset field returns null even if bytes were
    // cached earlier.
    if (!G8(8, 2)) {
      return null;
    }
    if (nameBytes == null) {
      nameBytes = G8(8, 2) ? F8(nameField.offset) : "".getBytes(StandardCharsets.ISO_8859_1);
    }
    // The read-only wrapper stops callers from writing through the buffer into the cached array
    // that later calls return.
    return ByteBuffer.wrap(nameBytes).asReadOnlyBuffer();
  }

  @Override
  public final boolean hasDataFlag() {
    return a.E8(9, K);
  }

  @Override
  public final boolean hasDataBytes() {
    return G8(8, 4);
  }

  @Override
  public final boolean hasText() {
    return G8(8, 16);
  }

  @Override
  public boolean hasSecondFlag() {
    int test = M ? 9 + 1 : 14 + 2;
    return a.E8(test, K);
  }

  @Override
  public final ByteBuffer getDataBytes() {
    if (!hasDataBytes()) {
      return null;
    }
    if (dataBytes == null) {
      dataBytes = hasDataBytes() ? F8(dataField.offset) : "".getBytes(StandardCharsets.ISO_8859_1);
    }
    return ByteBuffer.wrap(dataBytes).asReadOnlyBuffer();
  }

  @Override
  public int getItemCount() {
    if (items == null) {
      // Loaded once, here or in getItem, whichever runs first; the argument is 56 with M set and
      // 12 otherwise.
      items = N8(M ? 56 : 12);
    }
    return items.size();
  }

  @Override
  public int getItem(int index) {
    if (items == null) {
      items = N8(M ? 56 : 12);
    }
    // Unboxes an Integer element; an index outside the list throws IndexOutOfBoundsException.
    return (int) items.get(index);
  }
}
