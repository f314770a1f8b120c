/*
 * Applies one fixed Typeface to the paint both when text is measured and when it is drawn, so
 * measured widths match what is rendered; the family string only goes to the base TypefaceSpan.
 */
package com.google.android.libraries.elements.internal;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

/** Span used to set a custom typeface to a Spannable text. */
public final class Spans$CustomTypefaceSpan extends TypefaceSpan {
  public final Typeface typeface;

  public Spans$CustomTypefaceSpan(String family, Typeface type) {
    super(family);
    typeface = type;
  }

  @Override
  public final void updateDrawState(TextPaint paint) {
    // With a null typeface the paint is left unchanged.
    if (typeface != null) {
      paint.setTypeface(typeface);
    }
  }

  @Override
  public final void updateMeasureState(TextPaint paint) {
    if (typeface != null) {
      paint.setTypeface(typeface);
    }
  }
}
