/*
 * Wraps a UpbMessage through UpbMessageWrapper. DEFAULT_INSTANCE is the descriptor at index 3 of
 * MessageDescriptors, and prepareForRead does nothing for this type.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;

public final class ElementsMessage4 extends UpbMessageWrapper {
   public static final FieldDescriptor2 DEFAULT_INSTANCE;
   public volatile String cachedString;

   static {
      DEFAULT_INSTANCE = MessageDescriptors.INSTANCE.fieldAt(3);
   }

   public ElementsMessage4(UpbMessage message) {
      super(message);
   }

   @Override
   public final void prepareForRead() {
   }
}
