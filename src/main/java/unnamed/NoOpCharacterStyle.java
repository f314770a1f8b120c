package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

/** A {@link CharacterStyle} that does nothing when applied. */
public final class NoOpCharacterStyle extends CharacterStyle {
  /**
   * Leaves the paint untouched, so this span changes neither drawing nor metrics.
   */
  @Override
  public void updateDrawState(TextPaint textPaint) {}
}
