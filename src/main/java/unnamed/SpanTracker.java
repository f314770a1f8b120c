/*
 * Collects the AnimatedCharacterStyle spans across a whole Spanned text and has each lay itself
 * out against the given Layout. It keeps them so hasActiveSpan can report whether any is inline.
 */
package unnamed;

import android.text.Layout;
import android.text.Spanned;

public final class SpanTracker {
   public AnimatedCharacterStyle[] spans = null;

   public final void updateSpans(Layout layout, CharSequence text) {
      // Text that is not Spanned leaves the stored array unchanged.
      if (text instanceof Spanned) {
         this.spans = ((Spanned)text).getSpans(0, text.length(), AnimatedCharacterStyle.class);

         for (AnimatedCharacterStyle span : this.spans) {
            span.layoutText(layout, text);
         }
      }
   }

   public final boolean hasActiveSpan() {
      AnimatedCharacterStyle[] current = this.spans;
      // Before the first spanned update the array is null, which gives false.
      if (current != null) {
         for (AnimatedCharacterStyle span : current) {
            if (span.isInline()) {
               return true;
            }
         }
      }

      return false;
   }
}
