/*
 * Upb message wrapper that is built from an existing message or from a mini table.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class MessageWrapper extends UpbMessageBase {
   public MessageWrapper(UpbMessage message) {
      super(message);
   }

   public MessageWrapper(UpbMiniTable miniTable) {
      super(miniTable);
   }
}
