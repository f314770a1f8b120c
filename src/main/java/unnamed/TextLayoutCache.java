package unnamed;

import android.text.Layout;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;

/**
 * A plain holder for text, its layouts, clickable and image spans, and line and size values boxed
 * so that each can be null.
 */
public final class TextLayoutCache implements PaintState {
   public CharSequence text;
   public Layout layout;
   public Layout textLayout;
   public Layout spanLayout;
   public ClickableSpan[] clickableSpans;
   public ImageSpan[] imageSpans;
   public Integer maxLines;
   public Integer lineCount;
   public Float textSize;
   public Float lineSpacing;
}
