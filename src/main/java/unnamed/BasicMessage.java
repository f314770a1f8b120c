/*
 * Wraps a UpbMessage through the shared adl base class and exposes one static mini table, built
 * once from a descriptor string, for this message type.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class BasicMessage extends com.google.android.libraries.elements.adl.a implements MessageLiteOrBuilder {

  public static final UpbMiniTable MINI_TABLE =
      com.google.android.libraries.elements.adl.UpbMiniTable.a("$P"); 

  public BasicMessage(UpbMessage upbMessage) {
    super(upbMessage);
  }
}
