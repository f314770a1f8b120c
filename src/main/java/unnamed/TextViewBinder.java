/*
 * Applies text, typeface, size, direction, alignment, highlight and link behavior from a
 * RenderContext and a TextElement onto one SpanTextView in a single static pass, casting the view
 * to TextView, View or AppCompatTextView as each setter needs.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class TextViewBinder {
    public static final int NO_VALUE;

    /**
     * The text color is set to the fixed value -16777216 and ellipsizing to END on every call, and
     * a null shadowColor is passed as 0. setText runs first because the alignment step later reads
     * the view's text back; the size goes in pixels, unit 0 being TypedValue.COMPLEX_UNIT_PX.
     */
    public static void applyTextStyle(final RenderContext renderContext, final SpanTextView spanTextView, final CharSequence charSequence, final TextElement textElement, final float shadowRadius, final float shadowDx, final float shadowDy, final Integer shadowColor, final boolean addLinkHelper, final Boolean clipToOutline, final LayoutDirection direction, final boolean skipLinkMovement) {
        ((TextView)spanTextView).setTextColor(-16777216);
        ((TextView)spanTextView).setText(charSequence);
        ((TextView)spanTextView).setShadowLayer(shadowRadius, shadowDx, shadowDy, (int)((shadowColor == null) ? 0 : shadowColor));
        Typeface typeface = Typeface.DEFAULT;
        final int weight = TextStyling.getFontWeight(renderContext.androidContext);
        final Context context = renderContext.androidContext;
        // A weight of exactly 300 selects DEFAULT_BOLD, any other positive weight goes through
        // resolveTypeface starting from DEFAULT, and 0 or below keeps DEFAULT.
        if (weight > 0) {
            if (weight == 300) {
                typeface = Typeface.DEFAULT_BOLD;
            }
            else {
                typeface = TextStyling.resolveTypeface(context, typeface);
            }
        }
        ((AppCompatTextView)spanTextView).setTypeface(typeface);
        ((TextView)spanTextView).setTextSize(0, TextStyling.getTextSize(charSequence, context.getResources()));
        ((TextView)spanTextView).setBreakStrategy(1);
        // Direction, alignment, line spacing and font padding are set only when textElement has
        // text props; otherwise the view keeps its earlier values. Under RTL the direction is 7,
        // View.TEXT_DIRECTION_FIRST_STRONG_RTL, else 1, TEXT_DIRECTION_FIRST_STRONG.
        if (textElement.hasText()) {
            final TextProps text = textElement.getText();
            ((View)spanTextView).setTextDirection((direction == LayoutDirection.RTL) ? 7 : 1);
            ((View)spanTextView).setTextAlignment(TextAlignments.resolve(TextAlignments.alignmentOf(text), direction == LayoutDirection.RTL ? TextAlignmentMode.FOR_RTL : TextAlignmentMode.FOR_LTR, ((TextView)spanTextView).getText(), direction));
            // A spacing of 0 is skipped, so the view keeps its previous extra spacing; a nonzero
            // value is added with multiplier 1.
            if (text.getLineSpacing() != 0.0f) {
                ((TextView)spanTextView).setLineSpacing(text.getLineSpacing(), 1.0f);
            }
            ((TextView)spanTextView).setIncludeFontPadding(text.getIncludeFontPadding());
        }
        // A null clipToOutline leaves the view's clipping as it was.
        if (clipToOutline != null) {
            ((View)spanTextView).setClipToOutline((boolean)clipToOutline);
        }
        // Only nonzero colors are used. A color of 0 means unset and gets the default
        // 0x1A000000.
        if (textElement.getHighlightColor() != 0) {
            ((TextView)spanTextView).setHighlightColor(textElement.getHighlightColor());
        }
        else {
            ((TextView)spanTextView).setHighlightColor(436207616);
        }
        ((TextView)spanTextView).setTextIsSelectable(textElement.isTextSelectable());
        ((View)spanTextView).setOnFocusChangeListener((View.OnFocusChangeListener)new ClickOnFocusListener());
        ((TextView)spanTextView).setEllipsize(TextUtils.TruncateAt.END);
        // Links get the shared LinkMovementHolder.INSTANCE movement method only when
        // skipLinkMovement is false; the link helper below is attached independently of this.
        if (!skipLinkMovement) {
            final Handler mainHandler = ClickableLinkMovement.MAIN_HANDLER;
            ((TextView)spanTextView).setMovementMethod(LinkMovementHolder.INSTANCE);
        }
        if (addLinkHelper) {
            ViewSupport.setDelegate(spanTextView, new TextViewLinkHelper(spanTextView));
        }
    }

    static {
        NO_VALUE = 0;
    }
}
