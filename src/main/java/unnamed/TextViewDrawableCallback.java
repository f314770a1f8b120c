/*
 * Waits for a drawable's first invalidation, then detaches itself and sets the pending text on the
 * text view; scheduling requests are ignored.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

public final class TextViewDrawableCallback implements Drawable.Callback {
    public LayoutTextHost textView;
    public CharSequence pendingText;

    @Override
    public final void invalidateDrawable(Drawable who) {
        // Detaching first stops later invalidations from reaching this callback.
        who.setCallback(null);
        ((TextView) textView).setText(pendingText);
    }

    @Override
    public final void scheduleDrawable(Drawable who, Runnable runnable, long delay) {
        // no-op
    }

    @Override
    public final void unscheduleDrawable(Drawable who, Runnable runnable) {
        // no-op
    }
}
