/*
 * Reads width and height from a upb message for SizeInfo. Presence comes from G8 and the floats
 * come from H8 at fixed offsets in K. The float readers never check presence, so callers should
 * test hasWidth or hasHeight first.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class DimensionsMessage2 extends com.google.android.libraries.elements.adl.a
    implements SizeInfo {
  public static final UpbMiniTable MINI_TABLE = UpbMiniTable.a("$!!");

  @Override
  public final boolean hasWidth() {
    return G8(8, 1);
  }

  @Override
  public final boolean hasHeight() {
    return G8(8, 2);
  }

  @Override
  public final float getWidth() {
    return H8(K, 12);
  }

  @Override
  public final float getHeight() {
    return H8(K, 16);
  }

  public DimensionsMessage2(UpbMessage msg) {
    super(msg);
  }
}
