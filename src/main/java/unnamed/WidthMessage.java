/*
 * Implements ScaleProvider over a message described by TABLE. The scale is the float that H8
 * returns for K with 12.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;
import com.google.android.libraries.elements.adl.a;

public final class WidthMessage extends a implements ScaleProvider {
  public static final UpbMiniTable TABLE =
      UpbMiniTable.a("$!");

  public WidthMessage(UpbMessage m) {
    super(m);
  }

  @Override
  public final float getScale() {
    return H8(K, 12);
  }
}
