/*
 * Thin subclass of UpbMessageBase that can be built from a UpbMessage or a UpbMiniTable, passing
 * either unchanged to the matching base constructor.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public class UpbMessageWrapper extends UpbMessageBase {

   static final boolean assertionsOff = false;


   public UpbMessageWrapper(UpbMessage message) {
      super(message);
   }

   public UpbMessageWrapper(UpbMiniTable table) {
      super(table);
   }
}
