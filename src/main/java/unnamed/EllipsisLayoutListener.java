/*
 * Shortens a SpanTextView's text to a line limit once, after the next layout, ending it with a
 * given ellipsis text, and then rebuilds the view's span tracking. The listener unregisters itself
 * and reads the current layout. If the text runs past maxLines, it removes characters from the end
 * of a prefix until prefix plus ellipsis fits the limit, building a trial layout with the view's
 * createLayout for each try. It then drops trailing whitespace, clips clickable spans at the
 * ellipsis boundary, hands color and underline spans to SpanTextView.getSpanEllipsisStart, sets
 * the result and installs a fresh SpanTracker.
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

public final class EllipsisLayoutListener implements View.OnLayoutChangeListener {
    /**
     * Text appended after the cut point; when it is empty no truncation happens.
     */
    public final CharSequence ellipsisText;
    /**
     * Line limit; zero or a negative value turns truncation off.
     */
    public final int maxLines;
    public final SpanTextView textView;
    /**
     * Full text to fit; when it is empty no truncation happens.
     */
    public final CharSequence text;

    public EllipsisLayoutListener(
            SpanTextView textView,
            int maxLines,
            CharSequence text,
            CharSequence ellipsisText) {
        this.maxLines = maxLines;
        this.text = text;
        this.ellipsisText = ellipsisText;
        this.textView = textView;
    }

    @Override
    public final void onLayoutChange(
            View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Unregisters first, so one registration runs this body for at most one layout pass.
        view.removeOnLayoutChangeListener(this);
        Layout layout = ((TextView) this.textView).getLayout();
        // With no layout yet the method returns before creating a SpanTracker, so spanInfo keeps
        // its earlier value.
        if (layout == null) {
            return;
        }
        CharSequence text = this.text;
        int lines = this.maxLines;
        // Stays null unless truncation runs; null means the view's text is left as is and the
        // tracker uses the original text.
        SpannableString appendEllipsis = null;
        // Trim the text until it fits the line limit together with the ellipsis text.
        if (lines > 0 && layout.getLineCount() > lines && this.ellipsisText.length() > 0 && text.length() > 0) {
            SpannableString capture = new SpannableString(this.ellipsisText);
            if (capture.length() > 0) {
                // The span marks the whole ellipsis.
                capture.setSpan(new NoOpCharacterStyle(), 0, capture.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }
            // Offset just past the last allowed line; with maxLines 2 this is getLineEnd(1), the
            // end of the second line.
            int lineEnd = layout.getLineEnd(lines - 1);
            CharSequence charSequence;
            // If that offset already reaches the end of the text, nothing is cut and
            // appendEllipsis stays null.
            if (lineEnd < text.length()) {
                charSequence = text.subSequence(0, lineEnd);
                Layout create = this.textView.createLayout(TextUtils.concat(new CharSequence[]{charSequence, capture}));
                // Removes one character per pass and builds a new layout each time, so the cost
                // grows with the number of characters removed; an empty prefix ends the loop even
                // if the layout still does not fit.
                while (create.getLineCount() > lines && charSequence.length() > 0) {
                    charSequence = charSequence.subSequence(0, charSequence.length() - 1);
                    create = this.textView.createLayout(TextUtils.concat(new CharSequence[]{charSequence, capture}));
                }
                // lineEnd is reused as the start offset of the last allowed line, which bounds the
                // whitespace trim below.
                lineEnd = create.getLineStart(Math.min(create.getLineCount(), lines - 1));
                // Strips trailing whitespace so the ellipsis follows a visible character, e.g.
                // "one two  " becomes "one two", but never cuts back to the start of the last
                // allowed line.
                while (charSequence.length() > 0
                        && Character.isWhitespace(charSequence.charAt(charSequence.length() - 1))
                        && charSequence.length() - 1 > lineEnd) {
                    charSequence = charSequence.subSequence(0, charSequence.length() - 1);
                }
                appendEllipsis = new SpannableString(TextUtils.concat(new CharSequence[]{charSequence, capture}));
                ClickableSpan[] clickableSpanArr =
                        appendEllipsis.getSpans(0, appendEllipsis.length(), ClickableSpan.class);
                // Offset in appendEllipsis where the ellipsis text begins.
                int length = appendEllipsis.length() - capture.length();
                int length2 = clickableSpanArr.length;
                // Clickable spans that run into the ellipsis end where the ellipsis starts.
                for (lineEnd = 0; lineEnd < length2; lineEnd++) {
                    ClickableSpan clickableSpan = clickableSpanArr[lineEnd];
                    int spanStart = appendEllipsis.getSpanStart(clickableSpan);
                    int spanEnd = appendEllipsis.getSpanEnd(clickableSpan);
                    // A span starting inside the ellipsis is left alone; only spans that start in
                    // the kept text and reach the boundary are cut back.
                    if (spanStart < length && spanEnd >= length) {
                        appendEllipsis.removeSpan(clickableSpan);
                        appendEllipsis.setSpan(clickableSpan, spanStart, length, 0);
                    }
                }
                // Color and underline spans are also passed to getSpanEllipsisStart with the ellipsis.
                SpanTextView.getSpanEllipsisStart(appendEllipsis, capture, ForegroundColorSpan.class);
                SpanTextView.getSpanEllipsisStart(appendEllipsis, capture, UnderlineSpan.class);
            }
        }
        if (appendEllipsis != null) {
            ((TextView) this.textView).setText(appendEllipsis);
            // Later span tracking then works on the text actually shown, not the original.
            text = appendEllipsis;
        }
        // Replaces any earlier tracker; updateSpans gets the layout read at the top of this call.
        this.textView.spanInfo = new SpanTracker();
        this.textView.spanInfo.updateSpans(layout, text);
    }
}
