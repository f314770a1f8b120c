/*
 * Abstract message base that passes a null UpbMessage to its superclass and shares one static
 * table built when the class loads.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public abstract class BaseMessage extends com.google.android.libraries.elements.adl.a {

  public static final UpbMiniTable miniTable = UpbMiniTable.a("$P");

  protected BaseMessage() {
    super((UpbMessage) null);
  }
}
