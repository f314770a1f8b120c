/*
 * Base for text spans that leave the paint unchanged and are instead reset, laid out against a
 * Layout and drawn through canvas hooks around the text.
 */
package unnamed;

import android.graphics.Canvas;
import android.text.Layout;
import android.text.TextPaint;
import android.text.style.CharacterStyle;

public abstract class AnimatedCharacterStyle extends CharacterStyle {
    /**
     * Final and empty, so no subclass can change colour or font through the paint.
     */
    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
    }

    public abstract void reset();

    public abstract void layoutText(Layout layout, CharSequence charSequence);

    public boolean isBreakable(int start, int end) {
        return false;
    }

    public void drawBefore(Canvas canvas) {
    }

    public void drawAfter(Canvas canvas) {
    }

    public boolean isInline() {
        return this instanceof InlineTextStyle;
    }
}
