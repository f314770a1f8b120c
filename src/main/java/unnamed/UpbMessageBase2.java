/*
 * Abstract base for a upb-backed message type; the mini table is built once when the class loads
 * and shared by all instances.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public abstract class UpbMessageBase2 extends com.google.android.libraries.elements.adl.a {
  public static final UpbMiniTable MINI_TABLE;
  static {
    MINI_TABLE = UpbMiniTable.a("$11");
    MINI_TABLE.d(1);
    MINI_TABLE.d(2);
  }

  /**
   * Each instance starts with a null message passed to the superclass.
   */
  protected UpbMessageBase2() {
    super((UpbMessage) null);
  }
}
