/*
 * Runs once after a layout pass to shorten a text view to maxLines with a trailing ellipsis, then
 * rebuilds its span tracker. The listener removes itself first and reads the current layout. If
 * truncation is needed, it measures candidate texts with createLayout before calling setText.
 */
package unnamed;

import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

public final class TruncatingLayoutListener implements View.OnLayoutChangeListener {
  public LayoutTextHost textView;
  public int maxLines;
  public CharSequence ellipsisText;
  public CharSequence fullText;

  @Override
  public void onLayoutChange(
      View v,
      int left,
      int top,
      int right,
      int bottom,
      int oldLeft,
      int oldTop,
      int oldRight,
      int oldBottom) {
    CharSequence fullText = this.fullText;
    v.removeOnLayoutChangeListener(this);
    LayoutTextHost textView = this.textView;
    Layout layout = ((TextView) textView).getLayout();
    SpannableString truncatedText = null;
    // Without a layout nothing is measured, and the span tracker is left as it was.
    if (layout != null) {
      int maxLines = this.maxLines;
      CharSequence ellipsisText = this.ellipsisText;
      // Truncation needs a positive limit, a layout that exceeds it, and nonempty ellipsis and
      // text.
      if (maxLines > 0
          && layout.getLineCount() > maxLines
          && ellipsisText.length() > 0
          && fullText.length() > 0) {
        SpannableString ellipsisClone = new SpannableString(ellipsisText);
        if (ellipsisClone.length() > 0) {
          ellipsisClone.setSpan(
              new NoOpCharacterStyle(),
              0,
              ellipsisClone.length(),
              Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        int lastRenderedLineIndex = maxLines - 1;
        // Example: with maxLines 2, the cut starts at the end of line index 1, say at 80 of 200
        // characters.
        int lastLineEndIndex = layout.getLineEnd(lastRenderedLineIndex);
        // If that line already ends the text, there is nothing to cut and the text is left
        // unchanged.
        if (lastLineEndIndex < fullText.length()) {
          CharSequence result = fullText.subSequence(0, lastLineEndIndex);
          Layout resultLayout = textView.createLayout(TextUtils.concat(result, ellipsisClone));
          // Shorten the text until it fits within maxLines together with the ellipsis.
          while (resultLayout.getLineCount() > maxLines && result.length() > 0) {
            result = result.subSequence(0, result.length() - 1);
            resultLayout = textView.createLayout(TextUtils.concat(result, ellipsisClone));
          }
          // Trim trailing whitespace, but not past the start of the last visible line.
          int currentLineIndex = Math.min(resultLayout.getLineCount(), lastRenderedLineIndex);
          int currentLineStartIndex = resultLayout.getLineStart(currentLineIndex);
          while (result.length() > 0
              && Character.isWhitespace(result.charAt(result.length() - 1))
              && result.length() - 1 > currentLineStartIndex) {
            result = result.subSequence(0, result.length() - 1);
          }
          truncatedText = new SpannableString(TextUtils.concat(result, ellipsisClone));
          TextSpans.copySpans(truncatedText, ellipsisClone, ClickableSpan.class);
          TextSpans.copySpans(truncatedText, ellipsisClone, ForegroundColorSpan.class);
          TextSpans.copySpans(truncatedText, ellipsisClone, UnderlineSpan.class);
        }
      }

      if (truncatedText != null) {
        ((TextView) textView).setText(truncatedText);
        // The local fullText then points at the shortened text, so the tracker below sees what was
        // set.
        fullText = truncatedText;
      }
      textView.spanTracker = new SpanTracker();
      // The tracker is built from the layout read before setText, together with the current text.
      textView.spanTracker.updateSpans(layout, fullText);
    }
  }
}
