/*
 * Lays out short multi-line text with a marker span on its last character and has a FadingEdgeSpan
 * update its fade rectangle from the layout. One test checks that a span reused after a shorter
 * layout gives the same rectangle as a fresh span. The other checks that the fade ends at the
 * bottom of the last line.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FadingEdgeSpanTest {
    private static Layout layout(String lines, FadingEdgeSpan span) {
        SpannableString text = new SpannableString(lines);
        // The span on the last character asks for the fade.
        text.setSpan(new NoOpCharacterStyle(), text.length() - 1, text.length(),
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // At width 400 each single-letter line fits, so the line count is the number of newlines
        // plus one: 5 for the long text and 2 for the short one.
        Layout layout = StaticLayout.Builder.obtain(text, 0, text.length(), new TextPaint(), 400)
                .build();
        span.updateLayout(layout, text);
        return layout;
    }

    @Test
    public void aLayoutWithFewerLinesLeavesTheFadeOfTheNextOneWhole() {
        // A span that has only seen the five-line text serves as the reference.
        FadingEdgeSpan fresh = new FadingEdgeSpan(2.5f, 4f);
        layout("a\nb\nc\nd\ne", fresh);
        FadingEdgeSpan span = new FadingEdgeSpan(2.5f, 4f);
        layout("a\nb", span);
        // The reused span must give the same rectangle as the reference, so nothing from the
        // two-line layout may carry over.
        layout("a\nb\nc\nd\ne", span);
        assertEquals(fresh.fadeRect, span.fadeRect);
    }

    @Test
    public void theFadeReachesTheBottomOfTheLastLine() {
        FadingEdgeSpan span = new FadingEdgeSpan(1f, 4f);
        Layout layout = layout("a\nb", span);
        // A delta of 0 requires an exact match.
        assertEquals(layout.getLineBottom(layout.getLineCount() - 1), span.fadeRect.bottom, 0f);
    }
}
