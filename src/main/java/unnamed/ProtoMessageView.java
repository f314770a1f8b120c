/*
 * Read-only view of a message on a fixed mini table, exposing height and width ratios and enabled
 * and visible flags; each getter passes fixed constants to inherited accessors.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class ProtoMessageView extends com.google.android.libraries.elements.adl.a
    implements GeometryApi {

  public static final UpbMiniTable MINI_TABLE = UpbMiniTable.a("$!!");

  @Override
  public final float getHeightRatio() {
    return com.google.android.libraries.elements.adl.a.H8(K, 16L);
  }

  @Override
  public final float getWidthRatio() {
    return com.google.android.libraries.elements.adl.a.H8(K, 12L);
  }

  @Override
  public final boolean isEnabled() {
    return G8(8, 2);
  }

  @Override
  public final boolean isVisible() {
    return G8(8, 1);
  }

  public ProtoMessageView(UpbMessage upb) {
    super(upb);
  }
}
