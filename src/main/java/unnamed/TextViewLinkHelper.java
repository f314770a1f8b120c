/*
 * Exposes each ClickableSpan of a TextView as an accessibility virtual view whose id is the span's
 * start offset. collectSpanStarts lists the ids, getSpanOffsetAt turns a touch point into an id,
 * and getSpanAt turns an id back into its span for the describing and click methods. A point or
 * offset that matches several overlapping spans, or none, yields no span, and the describing
 * methods then fall back to the whole text.
 */
package unnamed;

import android.graphics.Rect;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.accessibility.AccessibilityEvent;
import android.widget.TextView;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import java.util.ArrayList;

public final class TextViewLinkHelper extends VirtualViewHelper {
    public final TextView textView;

    public TextViewLinkHelper(TextView textView) {
        super(textView);
        this.textView = textView;
    }

    @Override
    public final int getSpanOffsetAt(float x, float y) {
        CharSequence text = this.textView.getText();
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            int offsetForPosition = -1;
            if (this.textView.getLayout() != null) {
                // Clamp the point to the text area, then map it to a character offset.
                x -= (float) this.textView.getTotalPaddingLeft();
                y -= (float) this.textView.getTotalPaddingTop();
                x = Math.max(0.0f, x);
                y = Math.max(0.0f, y);
                x = Math.min((float) (this.textView.getWidth() - this.textView.getTotalPaddingRight()) - 1.0f, x);
                y = Math.min((float) (this.textView.getHeight() - this.textView.getTotalPaddingBottom()) - 1.0f, y);
                // Scroll offsets are added after clamping, so the clamp applies to the visible
                // area and the lookup to the scrolled layout.
                y += (float) this.textView.getScrollY();
                x += (float) this.textView.getScrollX();
                offsetForPosition = this.textView.getLayout().getOffsetForHorizontal(this.textView.getLayout().getLineForVertical((int) y), x);
            }
            ClickableSpan[] clickableSpans = (ClickableSpan[]) spanned.getSpans(offsetForPosition, offsetForPosition, ClickableSpan.class);
            // Zero spans or several spans at the offset give Integer.MIN_VALUE.
            if (clickableSpans.length == 1) {
                return spanned.getSpanStart(clickableSpans[0]);
            }
        }
        return Integer.MIN_VALUE;
    }

    @Override
    public final void collectSpanStarts(ArrayList arrayList) {
        CharSequence text = this.textView.getText();
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            for (ClickableSpan span : (ClickableSpan[]) spanned.getSpans(0, spanned.length(), ClickableSpan.class)) {
                arrayList.add(Integer.valueOf(spanned.getSpanStart(span)));
            }
        }
    }

    @Override
    public final boolean performClickAction(int virtualViewId, int action) {
        // 16 is the accessibility click action, the only action handled here.
        if (action != 16) {
            return false;
        }
        ClickableSpan spanAt = getSpanAt(virtualViewId);
        if (spanAt == null) {
            return false;
        }
        spanAt.onClick(this.textView);
        return true;
    }

    @Override
    public final void populateEventText(int virtualViewId, AccessibilityEvent accessibilityEvent) {
        ClickableSpan spanAt = getSpanAt(virtualViewId);
        if (spanAt != null) {
            accessibilityEvent.setContentDescription(getSpanText(spanAt));
        } else {
            accessibilityEvent.setContentDescription(this.textView.getText());
        }
    }

    @Override
    public final void populateNodeInfo(int virtualViewId, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        ClickableSpan spanAt = getSpanAt(virtualViewId);
        if (spanAt != null) {
            CharSequence trackingParams;
            // The label prefers a CommandClickableSpan's non-null trackingParams, then the span's
            // own text; with no span the whole text is used.
            if (spanAt instanceof CommandClickableSpan) {
                trackingParams = ((CommandClickableSpan) spanAt).trackingParams;
                if (trackingParams == null) {
                    trackingParams = getSpanText(spanAt);
                }
            } else {
                trackingParams = getSpanText(spanAt);
            }
            accessibilityNodeInfoCompat.q(trackingParams);
        } else {
            accessibilityNodeInfoCompat.q(this.textView.getText());
        }
        accessibilityNodeInfoCompat.s(true);
        accessibilityNodeInfoCompat.o(true);
        Rect rect = new Rect();
        TextView textView = this.textView;
        CharSequence text = textView.getText();
        rect.setEmpty();
        if ((text instanceof Spanned) && spanAt != null) {
            Layout layout = textView.getLayout();
            if (layout != null) {
                Spanned spanned = (Spanned) text;
                int spanStart = spanned.getSpanStart(spanAt);
                int spanEnd = spanned.getSpanEnd(spanAt);
                float primaryHorizontal = layout.getPrimaryHorizontal(spanStart);
                float primaryHorizontalEnd = layout.getPrimaryHorizontal(spanEnd);
                int lineForOffset = layout.getLineForOffset(spanStart);
                int lineForOffsetEnd = layout.getLineForOffset(spanEnd);
                layout.getLineBounds(lineForOffset, rect);
                // On one line the bounds run between the start and end positions in either order,
                // which also covers right-to-left text; across lines only the first line is used,
                // from the start position to that line's edge.
                if (lineForOffsetEnd == lineForOffset) {
                    rect.left = (int) Math.min(primaryHorizontal, primaryHorizontalEnd);
                    rect.right = (int) Math.max(primaryHorizontal, primaryHorizontalEnd);
                } else {
                    int direction = layout.getParagraphDirection(lineForOffset);
                    // -1 is Layout.DIR_RIGHT_TO_LEFT, where the span runs leftward from its start,
                    // so the start becomes the right edge.
                    if (direction == -1) {
                        rect.right = (int) primaryHorizontal;
                    } else {
                        rect.left = (int) primaryHorizontal;
                    }
                }
                // Layout coordinates exclude padding, so the padding and then the view's screen
                // position are added, giving screen coordinates.
                rect.offset(textView.getTotalPaddingLeft(), textView.getTotalPaddingTop());
            }
        }
        if (rect.isEmpty()) {
            // A rect that stays empty, from a missing layout, no span or a zero-width span,
            // becomes a 1 by 1 box at the view's corner.
            rect.set(0, 0, 1, 1);
        }
        int[] location = new int[2];
        textView.getLocationOnScreen(location);
        rect.offset(location[0], location[1]);
        accessibilityNodeInfoCompat.l(rect);
        // 16 matches the only action performClickAction accepts.
        accessibilityNodeInfoCompat.a(16);
    }

    public final ClickableSpan getSpanAt(int virtualViewId) {
        CharSequence text = this.textView.getText();
        if (text instanceof Spanned) {
            // The virtual id is a character offset, and exactly one span covering it is required.
            ClickableSpan[] clickableSpans = (ClickableSpan[]) ((Spanned) text).getSpans(virtualViewId, virtualViewId, ClickableSpan.class);
            if (clickableSpans.length == 1) {
                return clickableSpans[0];
            }
        }
        return null;
    }

    public final CharSequence getSpanText(ClickableSpan span) {
        CharSequence text = this.textView.getText();
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            // Text that is not Spanned is returned whole.
            text = spanned.subSequence(spanned.getSpanStart(span), spanned.getSpanEnd(span));
        }
        return text;
    }
}
