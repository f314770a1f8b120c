/*
 * A span that forwards all five overrides to the delegate span without changing them: the active
 * and visited queries, span clicks, plain clicks and draw-state updates. It keeps a text string
 * alongside the delegate. Both are fixed at construction, and the delegate must be non-null before
 * any of these calls.
 */
package unnamed;

import android.text.TextPaint;
import android.view.View;

public final class DelegatingClickableSpan extends InteractiveSpan {

   public final String text;

   public final InteractiveSpan delegate;

   public DelegatingClickableSpan(String text, InteractiveSpan delegate) {
      this.delegate = delegate;
      this.text = text;
   }

   @Override
   public final boolean isActive() {
      return delegate.isActive();
   }

   @Override
   public final boolean isVisited() {
      return delegate.isVisited();
   }

   @Override
   public final boolean onSpanClick(View v) {
      return delegate.onSpanClick(v);
   }

   @Override
   public final void onClick(View widget) {
      delegate.onClick(widget);
   }

   @Override
   public final void updateDrawState(TextPaint ds) {
      delegate.updateDrawState(ds);
   }
}
