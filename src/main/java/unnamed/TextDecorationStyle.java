/*
 * A character span that sets underline and strike-through on the paint from its two flags, so a
 * false flag also turns that decoration off.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class TextDecorationStyle extends CharacterStyle {
    public boolean underline;
    public boolean strikeThrough;

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setUnderlineText(this.underline);
        paint.setStrikeThruText(this.strikeThrough);
    }
}
