/*
 * Thin subclass of UpbMessageBase that also implements ViewConfig2; each constructor passes its
 * argument straight to the matching superclass constructor.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class UpbMessageWrapper5 extends UpbMessageBase implements ViewConfig2 {
  static final boolean assertionsDisabled = false;

  public UpbMessageWrapper5(UpbMessage uPBMessage) {
    super(uPBMessage);
  }

  public UpbMessageWrapper5(UpbMiniTable uPBMiniTable) {
    super(uPBMiniTable);
  }
}
