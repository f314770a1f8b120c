/*
 * Exposes a message laid out by a mini-table through the TextElement accessors. Scalar fields are
 * read at fixed byte offsets, and each offset switches between two values on a.M. Presence comes
 * from bits at offset 8. The two nested ImageMessage3 values are wrapped lazily on first access
 * and then cached in volatile fields.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;
import com.google.android.libraries.elements.adl.a;

public final class ElementTextMessage extends a implements TextElement {
  public volatile ImageMessage3 textMessage;
  public volatile ImageMessage3 styleMessage;

  /**
   * The layout string is used as given, and the static block then attaches three ImageMessage3
   * sub-tables to it.
   */
  public static final UpbMiniTable MINI_TABLE = UpbMiniTable.a("$3)33/)/");

  static {
    MINI_TABLE.e(new UpbMiniTable[] {
                    ImageMessage3.miniTable,
                    ImageMessage3.miniTable,
                    ImageMessage3.miniTable
    });
  }

  public ElementTextMessage() {
    super(MINI_TABLE);
  }

  @Override
  public final void C8() {}
  @Override
  public final MessageType getStyle() {
    // Returns null when hasStyle is false; otherwise it wraps the sub-message at offset 40 or 20
    // once and returns the cached wrapper on later calls.
    return !hasStyle() ? null : (styleMessage == null ? (styleMessage = (new ImageMessage3(K8(a.M ? 40 : 20, ImageMessage3.miniTable)))) : styleMessage);
  }
  @Override
  public final boolean hasEnd() {
    return G8(8, 2);
  }
  @Override
  public final int getStart() {
    long offset = a.M ? 20L : 32L;
    return a.I8(K, offset);
  }
  @Override
  public final int getLength() {
    long offset = a.M ? 12L : 16L;
    return a.I8(K, offset);
  }
  @Override
  public final MessageType getText() {
    return !hasText() ? null : (textMessage == null ? (textMessage = (new ImageMessage3(K8(a.M ? 32 : 12, ImageMessage3.miniTable)))) : textMessage);
  }
  @Override
  public final boolean hasText() {
    // A cached wrapper counts as present even when presence bit 1 is not set.
    return textMessage != null || G8(8, 1);
  }
  @Override
  public final boolean hasStyle() {
    // Style presence uses bit 4 at offset 8, while hasEnd checks only bit 2 and has no cache to
    // consult.
    return styleMessage != null || G8(8, 4);
  }
  @Override
  public final boolean isBold() {
    return a.E8(a.M ? 24 : 36, K);
  }

  public ElementTextMessage(UpbMessage message) {
    super(message);
  }
}
