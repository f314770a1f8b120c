package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

/** Message base class with its own mini table. */
public abstract class UpbMessageBase3 extends com.google.android.libraries.elements.adl.a {
  public static final UpbMiniTable miniTable = UpbMiniTable.a("$P");

  protected UpbMessageBase3() {
    // Passes no backing UpbMessage to the base class.
    super((UpbMessage) null);
  }
}
