/*
 * Implements SizeModel over a message described by TABLE. Width comes from H8 on K with 12 and
 * height with 16, read on each call.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;
import com.google.android.libraries.elements.adl.a;

public final class SizeMessage extends a implements SizeModel {
  public static final UpbMiniTable TABLE =
      UpbMiniTable.a("$!!");

  public SizeMessage(UpbMessage m) {
    super(m);
  }

  public SizeMessage(UpbMiniTable miniTable) {
    super(miniTable);
  }

  @Override
  public final float getWidth() {
    return H8(K, 12);
  }

  @Override
  public final float getHeight() {
    return H8(K, 16);
  }

}
