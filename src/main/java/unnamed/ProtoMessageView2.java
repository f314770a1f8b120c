/*
 * Measurable view over a UpbMessage: width and height are read with I8 from K at arguments 12 and
 * 16, alongside a static mini table built from a fixed descriptor string.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class ProtoMessageView2 extends com.google.android.libraries.elements.adl.a
    implements Measurable {

  public static final UpbMiniTable MINI_TABLE = UpbMiniTable.a("$((");

  @Override
  public int getWidth() {
    return com.google.android.libraries.elements.adl.a.I8(K, 12L);
  }

  @Override
  public int getHeight() {
    return com.google.android.libraries.elements.adl.a.I8(K, 16L);
  }

  public ProtoMessageView2(UpbMessage data) {
    super(data);
  }
}
