/*
 * Builds Android text layouts and reshapes styled text around them. buildLayout copies its many
 * arguments onto a fresh LayoutBuilder, clearing the builder's cached layout whenever a setting
 * differs, then asks the builder for the Layout. The span helpers merge styles across a prefix and
 * suffix join, copy leading styles onto replacement text and refit spans when text lengths change.
 * Other helpers measure absolute text sizes and find ellipsized lines of a finished Layout. The
 * methods keep no state between calls.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.CharacterStyle;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.MetricAffectingSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.ReplacementSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.text.style.UnderlineSpan;
import android.util.TypedValue;
import android.view.View;

import java.util.Arrays;

/**
 * Static helpers only; declared abstract so it is not instantiated on its own.
 */
public abstract class TextLayoutHelper {
    public static final Typeface DEFAULT_TYPEFACE = Typeface.DEFAULT;
    /**
     * One state set holding the single state value 0 mapped to black, so getDefaultColor returns
     * black.
     */
    public static final ColorStateList DEFAULT_COLOR_STATE =
        new ColorStateList(new int[][] {{0}}, new int[] {Color.BLACK});
    /**
     * Style of Typeface.DEFAULT, read once when the class loads.
     */
    public static final int DEFAULT_TYPEFACE_STYLE = DEFAULT_TYPEFACE.getStyle();
    public static final Typeface DEFAULT_FONT = DEFAULT_TYPEFACE;
    public static final VerticalAlignment DEFAULT_VERTICAL_ALIGN = VerticalAlignment.TOP;
    /**
     * Scratch geometry objects created once when the class loads; being static, every user shares
     * the same instances.
     */
    public static final Path TEMP_PATH = new Path();
    public static final Rect TEMP_RECT = new Rect();
    public static final RectF TEMP_RECT_F = new RectF();
    public static final Region TEMP_REGION = new Region();
    public static final Region SECOND_TEMP_REGION = new Region();

    /**
     * Returns the Layout built by a LayoutBuilder configured from the arguments. widthSpec is an
     * Android MeasureSpec. textSize, clipToBounds and ellipsisEndPx use -1 to mean that no value
     * was given. text must be non-null when alignmentMode needs a direction check. Any
     * ArrayIndexOutOfBoundsException from building is rethrown with the text in its message.
     */
    public static Layout buildLayout(
        HostContext component,
        int widthSpec,
        final TextUtils.TruncateAt ellipsize,
        boolean includePad,
        int maxLines,
        float shadowRadius,
        float shadowDx,
        float shadowDy,
        int shadowColor,
        boolean fallbackLineSpacing,
        CharSequence text,
        ColorStateList textColor,
        int linkColor,
        int textSize,
        float lineSpacingExtra,
        float lineSpacingMultiplier,
        int typeface,
        Typeface customTypeface,
        AlignmentMode alignmentMode,
        DirectionMode textDirection,
        int clipToBounds,
        int ellipsisEndPx,
        int ellipsisStartPx,
        int defaultEllipsisEnd,
        float textSizeSp,
        int breakStrategy,
        int hyphenationFrequency,
        int justificationMode,
        float minEllipsizeAvailWidth,
        boolean useBoundsForWidth
    ) {
        // The builder is new on each call, so every comparison below is against these defaults
        // rather than against a previous call's values; each differing setting still clears
        // cachedLayout before build.
        final LayoutBuilder layoutBuilder = new LayoutBuilder();

        layoutBuilder.ellipsisStart = 0;
        layoutBuilder.ellipsisStartMode = 2;
        layoutBuilder.ellipsisEnd = Integer.MAX_VALUE;
        layoutBuilder.ellipsisEndMode = 2;

        layoutBuilder.textParams = new TextLayoutParams();
        layoutBuilder.textParams.paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        layoutBuilder.textParams.lineSpacingMultiplier = 1.0f;
        layoutBuilder.textParams.lineSpacingExtra = 0.0f;
        layoutBuilder.textParams.ellipsizedWidth = Float.MAX_VALUE;
        layoutBuilder.textParams.includePad = true;
        layoutBuilder.textParams.zeroLengthLayoutEnabled = true;
        layoutBuilder.textParams.useBoundsForWidth = false;
        layoutBuilder.textParams.ellipsize = null;
        layoutBuilder.textParams.fallbackLineSpacing = false;
        layoutBuilder.textParams.maxLines = Integer.MAX_VALUE;
        layoutBuilder.textParams.alignment = Layout.Alignment.ALIGN_NORMAL;
        layoutBuilder.textParams.textDirection = DirectionHeuristics.LTR;
        layoutBuilder.textParams.breakStrategy = 0;
        layoutBuilder.textParams.hyphenationFrequency = 0;
        layoutBuilder.textParams.justificationMode = 0;
        layoutBuilder.textParams.singleLine = false;
        layoutBuilder.cachedLayout = null;
        layoutBuilder.forceRebuild = false;

        // Maps the MeasureSpec mode to 0, 1 or 2. For example, makeMeasureSpec(300, AT_MOST)
        // yields mode 2 here and width 300 below. Any other mode bits throw.
        final int widthMode = View.MeasureSpec.getMode(widthSpec);
        final byte widthModeNormalized = switch (widthMode) {
            case View.MeasureSpec.UNSPECIFIED -> 0;
            case View.MeasureSpec.EXACTLY -> 1;
            case View.MeasureSpec.AT_MOST -> 2;
            default -> throw new IllegalStateException("Unexpected size mode: " + View.MeasureSpec.getMode(widthSpec));
        };

        // The paint's density is taken from textSizeSp. In this method, every paint change is
        // preceded by textParams.invalidate().
        if (layoutBuilder.textParams.paint.density != textSizeSp) {
            layoutBuilder.textParams.invalidate();
            layoutBuilder.textParams.paint.density = textSizeSp;
            layoutBuilder.cachedLayout = null;
        }
        if (layoutBuilder.textParams.ellipsize != ellipsize) {
            layoutBuilder.textParams.ellipsize = ellipsize;
            layoutBuilder.cachedLayout = null;
        }
        if (layoutBuilder.textParams.maxLines != maxLines) {
            layoutBuilder.textParams.maxLines = maxLines;
            layoutBuilder.cachedLayout = null;
        }
        // Shadow values are stored and applied to the paint unconditionally, clearing the cache
        // even when they already match.
        layoutBuilder.textParams.invalidate();
        layoutBuilder.textParams.shadowRadius = shadowRadius;
        layoutBuilder.textParams.shadowDx = shadowDx;
        layoutBuilder.textParams.shadowDy = shadowDy;
        layoutBuilder.textParams.shadowColor = shadowColor;
        layoutBuilder.textParams.paint.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);
        layoutBuilder.cachedLayout = null;
        if (layoutBuilder.textParams.fallbackLineSpacing != fallbackLineSpacing) {
            layoutBuilder.textParams.fallbackLineSpacing = fallbackLineSpacing;
            layoutBuilder.cachedLayout = null;
        }
        if (text != layoutBuilder.textParams.text) {
            // hashCode on a SpannableStringBuilder visits its spans, so a null span surfaces here
            // as an IllegalArgumentException that carries the original NullPointerException.
            if (text instanceof SpannableStringBuilder) {
                try {
                    text.hashCode();
                } catch (NullPointerException npe) {
                    throw new IllegalArgumentException(
                        "The given text contains a null span. Due to an Android framework bug, this"
                            + " will cause an exception later down the line.",
                        npe
                    );
                }
            }

            // Reached only when the references differ. A null text is stored directly, and a
            // non-null one is stored only if it is not equal to the current text.
            if (text == null || !text.equals(layoutBuilder.textParams.text)) {
                layoutBuilder.textParams.text = text;
                layoutBuilder.cachedLayout = null;
            }
        }
        // Width is the MeasureSpec size. Width and mode are updated together, so a change in
        // either one clears the cache.
        final int measuredWidth = View.MeasureSpec.getSize(widthSpec);

        if (layoutBuilder.textParams.width != measuredWidth ||
            layoutBuilder.textParams.widthMode != widthModeNormalized) {

            layoutBuilder.textParams.width = measuredWidth;
            layoutBuilder.textParams.widthMode = widthModeNormalized;
            layoutBuilder.cachedLayout = null;
        }
        if (layoutBuilder.textParams.includePad != includePad) {
            layoutBuilder.textParams.includePad = includePad;
            layoutBuilder.cachedLayout = null;
        }
        // The spacing arguments apply only while ellipsizedWidth is still Float.MAX_VALUE. The
        // later minEllipsizeAvailWidth step overwrites both spacing values when it runs.
        if (layoutBuilder.textParams.ellipsizedWidth == Float.MAX_VALUE &&
            layoutBuilder.textParams.lineSpacingExtra != lineSpacingExtra) {

            layoutBuilder.textParams.lineSpacingExtra = lineSpacingExtra;
            layoutBuilder.cachedLayout = null;
        }
        if (layoutBuilder.textParams.ellipsizedWidth == Float.MAX_VALUE &&
            layoutBuilder.textParams.lineSpacingMultiplier != lineSpacingMultiplier) {

            layoutBuilder.textParams.lineSpacingMultiplier = lineSpacingMultiplier;
            layoutBuilder.cachedLayout = null;
        }
        // Link color lives on the paint, so the params are invalidated before it changes.
        if (layoutBuilder.textParams.paint.linkColor != linkColor) {
            layoutBuilder.textParams.invalidate();
            layoutBuilder.textParams.paint.linkColor = linkColor;
            layoutBuilder.cachedLayout = null;
        }

        if (layoutBuilder.textParams.justificationMode != justificationMode) {
            layoutBuilder.textParams.justificationMode = justificationMode;
            layoutBuilder.cachedLayout = null;
        }

        if (layoutBuilder.textParams.breakStrategy != breakStrategy) {
            layoutBuilder.textParams.breakStrategy = breakStrategy;
            layoutBuilder.cachedLayout = null;
        }

        if (layoutBuilder.textParams.hyphenationFrequency != hyphenationFrequency) {
            layoutBuilder.textParams.hyphenationFrequency = hyphenationFrequency;
            layoutBuilder.cachedLayout = null;
        }

        // useBoundsForWidth is honoured only on API 35 and above; on older releases it keeps its
        // false default.
        if (Build.VERSION.SDK_INT >= 35) {
            if (layoutBuilder.textParams.useBoundsForWidth != useBoundsForWidth) {
                layoutBuilder.textParams.useBoundsForWidth = useBoundsForWidth;
                layoutBuilder.cachedLayout = null;
            }
        }

        // A textSize of -1 selects a 14sp default. Example: with a scaled density of 2.625,
        // applyDimension gives 36.75 and roundToInt gives 37 px. An explicit size such as 40 is
        // used as-is, in pixels.
        if (textSize != -1) {
            if (layoutBuilder.textParams.paint.getTextSize() != textSize) {
                layoutBuilder.textParams.invalidate();
                layoutBuilder.textParams.paint.setTextSize(textSize);
                layoutBuilder.cachedLayout = null;
            }
        } else {
            final float fontSizeSp = 14;
            final int roundedTextSizePx = kotlin.math.MathKt.roundToInt(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_SP,
                    fontSizeSp,
                    component.context.resources.getDisplayMetrics()
                )
            );

            if (layoutBuilder.textParams.paint.getTextSize() != roundedTextSizePx) {
                layoutBuilder.textParams.invalidate();
                layoutBuilder.textParams.paint.setTextSize(roundedTextSizePx);
                layoutBuilder.cachedLayout = null;
            }
        }
        // A min ellipsize width other than Float.MAX_VALUE replaces the spacing. lineSpacingExtra
        // becomes that width minus the font's recommended line spacing, which Paint.getFontMetrics
        // returns, and the multiplier resets to 1. Example: width 60 with spacing 45 gives an
        // extra of 15.
        if (minEllipsizeAvailWidth != Float.MAX_VALUE &&
            layoutBuilder.textParams.ellipsizedWidth != minEllipsizeAvailWidth) {
            layoutBuilder.textParams.ellipsizedWidth = minEllipsizeAvailWidth;
            layoutBuilder.textParams.lineSpacingExtra = (minEllipsizeAvailWidth - layoutBuilder.textParams.paint.getFontMetrics(null));
            layoutBuilder.textParams.lineSpacingMultiplier = 1.0f;
            layoutBuilder.cachedLayout = null;
        }
        // Letter spacing is forced back to 0, whatever the paint held.
        if (layoutBuilder.textParams.paint.getLetterSpacing() != 0.0f) {
            layoutBuilder.textParams.invalidate();
            layoutBuilder.textParams.paint.setLetterSpacing(0.0f);
            layoutBuilder.cachedLayout = null;
        }
        // A clipToBounds of -1 falls back to ellipsisStartPx with mode 2; any other value is used
        // with mode 1.
        if (clipToBounds != -1) {
            layoutBuilder.ellipsisStart = clipToBounds;
            layoutBuilder.ellipsisStartMode = 1;
        } else {
            layoutBuilder.ellipsisStart = ellipsisStartPx;
            layoutBuilder.ellipsisStartMode = 2;
        }

        // An ellipsisEndPx of -1 means no value was given, so defaultEllipsisEnd is used with mode
        // 2; otherwise the given value is used with mode 1.
        if (ellipsisEndPx != -1) {
            layoutBuilder.ellipsisEnd = ellipsisEndPx;
            layoutBuilder.ellipsisEndMode = 1;
        } else {
            layoutBuilder.ellipsisEnd = defaultEllipsisEnd;
            layoutBuilder.ellipsisEndMode = 2;
        }

        layoutBuilder.textParams.invalidate();
        // Only the default color of textColor is used, with black when textColor is null. Like the
        // shadow, this step always clears the cache.
        layoutBuilder.textParams.paint.setColor(textColor != null ? textColor.getDefaultColor() : Color.BLACK);
        layoutBuilder.cachedLayout = null;

        // Any custom typeface other than Typeface.DEFAULT is applied directly, including null,
        // because equals(null) is false. Otherwise, the style in typeface picks a default-family
        // face through defaultFromStyle.
        if (!DEFAULT_TYPEFACE.equals(customTypeface)) {
            if (layoutBuilder.textParams.paint.getTypeface() != customTypeface) {
                layoutBuilder.textParams.invalidate();
                layoutBuilder.textParams.paint.setTypeface(customTypeface);
                layoutBuilder.cachedLayout = null;
            }
        } else {
            final Typeface newTypeface = Typeface.defaultFromStyle(typeface);
            if (layoutBuilder.textParams.paint.getTypeface() != newTypeface) {
                layoutBuilder.textParams.invalidate();
                layoutBuilder.textParams.paint.setTypeface(newTypeface);
                layoutBuilder.cachedLayout = null;
            }
        }

        // Only DirectionMode.RTL gives the RTL heuristic; every other mode gives LTR.
        final boolean rtlDirection = textDirection == DirectionMode.RTL;
        final DirectionHeuristic commonTextDirection = rtlDirection
            ? DirectionHeuristics.RTL
            : DirectionHeuristics.LTR;

        if (layoutBuilder.textParams.textDirection != commonTextDirection) {
            layoutBuilder.textParams.textDirection = commonTextDirection;
            layoutBuilder.cachedLayout = null;
        }

        // Alignment modes are matched by their position in the enum.
        Layout.Alignment layoutAlignment = Layout.Alignment.ALIGN_NORMAL;
        // Ordinal 0 and unlisted ordinals keep ALIGN_NORMAL. Cases 3 and 4 compare the RTL request
        // with the heuristic's verdict on the whole text: case 3 switches to ALIGN_OPPOSITE on
        // disagreement and case 4 on agreement. Cases 5 and 6 switch when the text reads as RTL,
        // or as not RTL. These four cases read text.length(), so text must be non-null.
        switch (alignmentMode.ordinal()) {
            case 1 -> layoutAlignment = Layout.Alignment.ALIGN_OPPOSITE;
            case 2 -> layoutAlignment = Layout.Alignment.ALIGN_CENTER;
            case 3 -> {
                if (rtlDirection != commonTextDirection.isRtl(text, 0, text.length())) {
                    layoutAlignment = Layout.Alignment.ALIGN_OPPOSITE;
                }
            }
            case 4 -> {
                if (rtlDirection == commonTextDirection.isRtl(text, 0, text.length())) {
                    layoutAlignment = Layout.Alignment.ALIGN_OPPOSITE;
                }
            }
            case 5 -> {
                if (commonTextDirection.isRtl(text, 0, text.length())) {
                    layoutAlignment = Layout.Alignment.ALIGN_OPPOSITE;
                }
            }
            case 6 -> {
                if (!commonTextDirection.isRtl(text, 0, text.length())) {
                    layoutAlignment = Layout.Alignment.ALIGN_OPPOSITE;
                }
            }
            default -> {}
        }

        if (layoutBuilder.textParams.alignment != layoutAlignment) {
            layoutBuilder.textParams.alignment = layoutAlignment;
            layoutBuilder.cachedLayout = null;
        }

        try {
            // Building is left to LayoutBuilder. An index error is wrapped so that the failing
            // text appears in the message.
            return layoutBuilder.build();
        } catch (ArrayIndexOutOfBoundsException e) {
            throw new RuntimeException("text: " + text.toString(), e);
        }
    }

    /**
     * Joins prefix[measuredTextLength, wholeTextLength) with the suffix, then patches spans at the
     * join. Example: prefix "Hello world" with 6 and 11 appends "world", which puts the join at 5,
     * and the suffix follows. If the copied range is empty, the join is 0 and the builder returns
     * with no span changes.
     */
    public static SpannableStringBuilder concatStyled(
        CharSequence prefix,
        int measuredTextLength,
        int wholeTextLength,
        CharSequence threadsafeSuffix
    ) {
        final SpannableStringBuilder builder = new SpannableStringBuilder();

        // The three-argument append copies the prefix's spans within that range along with its
        // characters.
        builder.append(prefix, measuredTextLength, wholeTextLength);
        final int spanStart = builder.length();
        builder.append(threadsafeSuffix);
        if (spanStart != 0) {
            // styles1 holds the spans covering the last character before the join, and styles2
            // holds those covering the first character after it.
            final Object[] styles1 = builder.getSpans(spanStart - 1, spanStart, Object.class);
            final Object[] styles2 = builder.getSpans(spanStart, spanStart + 1, Object.class);
            // Only a span that ends exactly at the join and is metric-affecting, a foreground
            // color or an underline may absorb a matching span that starts exactly at the join.
            for (Object style1 : styles1) {
                if ((
                        style1 instanceof MetricAffectingSpan ||
                        style1 instanceof ForegroundColorSpan ||
                        style1 instanceof UnderlineSpan
                    ) &&
                    builder.getSpanEnd(style1) == spanStart) {

                    for (Object style2 : styles2) {
                        if (builder.getSpanStart(style2) == spanStart) {
                            boolean shouldMerge = false;
                            if (style1 != null && style2 != null) {
                                // Wrapped CharacterStyles are compared through getUnderlying, and
                                // only spans of exactly the same class are candidates.
                                final Object s1 = (style1 instanceof CharacterStyle) ? ((CharacterStyle) style1).getUnderlying() : style1;
                                final Object s2 = (style2 instanceof CharacterStyle) ? ((CharacterStyle) style2).getUnderlying() : style2;

                                if (s1.getClass() == s2.getClass()) {
                                    // Clickable and NoOpCharacterStyle spans never merge. Colors,
                                    // absolute sizes (value and dip flag), styles and typeface
                                    // families must match. Underlines always merge, and any other
                                    // class falls back to equals.
                                    if ((s1 instanceof ClickableSpan) ||
                                        s1 instanceof NoOpCharacterStyle) {

                                        shouldMerge = false;
                                    } else if ((s1 instanceof ForegroundColorSpan) && s2 instanceof ForegroundColorSpan) {
                                        shouldMerge = ((ForegroundColorSpan) s1).getForegroundColor() == ((ForegroundColorSpan) s2).getForegroundColor();
                                    } else if ((s1 instanceof AbsoluteSizeSpan) && (s2 instanceof AbsoluteSizeSpan)) {
                                        shouldMerge = ((AbsoluteSizeSpan) s1).getSize() == ((AbsoluteSizeSpan) s2).getSize() &&
                                            ((AbsoluteSizeSpan) s1).getDip() == ((AbsoluteSizeSpan) s2).getDip();
                                    } else if ((s1 instanceof StyleSpan) && s2 instanceof StyleSpan) {
                                        shouldMerge = ((StyleSpan) s1).getStyle() == ((StyleSpan) s2).getStyle();
                                    } else if ((s1 instanceof TypefaceSpan) && s2 instanceof TypefaceSpan) {
                                        shouldMerge = TextUtils.equals(((TypefaceSpan) s1).getFamily(), ((TypefaceSpan) s2).getFamily());
                                    } else if (s1 instanceof UnderlineSpan &&
                                        s2 instanceof UnderlineSpan) {

                                        shouldMerge = true;
                                    } else {
                                        shouldMerge = s1.equals(s2);
                                    }
                                }
                            }

                            // The second span is removed and the first is stretched to the end of
                            // the whole builder, which can go past where the second span ended.
                            // The break stops further merges into this first span.
                            if (shouldMerge) {
                                final int begin = builder.getSpanStart(style1);
                                builder.removeSpan(style2);
                                builder.setSpan(style1, begin, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                break;
                            }
                        }
                    }
                }
            }

            // NoOpCharacterStyle spans that start at the join keep their range but are reset to
            // SPAN_EXCLUSIVE_EXCLUSIVE.
            if (spanStart > 0) {
                final CharacterStyle[] styles = builder.getSpans(spanStart, spanStart, CharacterStyle.class);
                for (final CharacterStyle style : styles) {
                    if (builder.getSpanStart(style) == spanStart &&
                        style instanceof NoOpCharacterStyle) {

                        builder.setSpan(style, spanStart, builder.getSpanEnd(style), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }
            // Only a Spanned suffix is examined; a suffix that is not Spanned, such as a plain
            // String, triggers no extension.
            if (threadsafeSuffix instanceof Spanned) {
                final Spanned spanned = (Spanned) threadsafeSuffix;

                // AbsoluteSizeSpan is itself a MetricAffectingSpan, so the combined test below
                // passes only when the suffix has no spans or only NoOpCharacterStyle spans that
                // are neither metric-affecting nor color spans.
                boolean allReplaceSpans = true;
                for (Object span : spanned.getSpans(0, spanned.length(), Object.class)) {
                    if (!(span instanceof AbsoluteSizeSpan ||
                            span instanceof NoOpCharacterStyle)) {

                        allReplaceSpans = false;
                        break;
                    }
                }
                // Extend the prefix's metric spans over a suffix that carries no styling of its own.
                if (allReplaceSpans &&
                    spanned.getSpans(0, spanned.length(), MetricAffectingSpan.class).length <= 0 &&
                    spanned.getSpans(0, spanned.length(), ForegroundColorSpan.class).length <= 0) {

                    Object[] spans;
                    // Metric-affecting spans that touch the last prefix character are extended to
                    // the end with their flags kept, except image and clickable spans. A span
                    // whose start is -1 is no longer attached and is skipped.
                    if ((spans = builder.getSpans(spanStart - 1, spanStart, MetricAffectingSpan.class)).length > 0) {
                        for (Object span : spans) {
                            if (span instanceof ImageSpan ||
                                span instanceof ClickableSpan) {

                                continue;
                            }
                            final int begin = builder.getSpanStart(span);
                            if (begin != -1) {
                                builder.setSpan(span, begin, builder.length(), builder.getSpanFlags(span));
                            }
                        }
                    }
                }
            }
        }
        return builder;
    }

    /**
     * Linear scan that returns the first line whose ellipsis count is positive, or -1 when no line
     * is ellipsized or the layout has no lines.
     */
    public static int getEllipsizedLineIndex(Layout layout) {
        for (int i = 0; i < layout.getLineCount(); i++) {
            if (layout.getEllipsisCount(i) > 0) return i;
        }
        return -1;
    }

    /**
     * Returns how much taller layoutWithEllipsis is than line index of layoutWithoutEllipsis,
     * never below 0, and 0 when there is no ellipsized layout. If the ellipsized text begins with
     * the character '1' followed by a newline, its first line's bottom is subtracted from its
     * height first. Example: height 120, first-line bottom 40 and line height 50 give 30 with that
     * prefix, or 70 without it.
     */
    public static int computeExtraSpace(Layout layoutWithoutEllipsis, int index, Layout layoutWithEllipsis) {
        if (layoutWithEllipsis != null) {
            final Rect output = new Rect();
            layoutWithoutEllipsis.getLineBounds(index, output);

            final int ellipsizedHeightSpilt = layoutWithEllipsis.getHeight();
            final CharSequence text = layoutWithEllipsis.getText();
            return Math.max(
                0,
                (text != null &&
                    text.length() >= 2 && text.charAt(0) == '1' &&
                    text.charAt(1) == '\n'
                    ? ellipsizedHeightSpilt - layoutWithEllipsis.getLineBottom(0)
                    : ellipsizedHeightSpilt) - output.height()
            );
        }
        return 0;
    }

    /**
     * Largest AbsoluteSizeSpan size among the spans overlapping the character range of line index.
     * Returns 0 for non-Spannable text or when there are no such spans. Sizes are compared as raw
     * numbers whatever their dip flag; for example, spans of 12 and 20 give 20.
     */
    public static int getMaxAbsoluteSizeForLine(
        Layout layout,
        int index,
        CharSequence text,
        boolean multiline
    ) {
        int maxSize = 0;

        if (text instanceof Spannable) {
            final Spannable spannable = (Spannable) text;
            final int lineStart = layout.getLineStart(index);
            final int lineEnd = layout.getLineEnd(index);

            if (multiline) {
                for (AbsoluteSizeSpan span : spannable.getSpans(lineStart, lineEnd, AbsoluteSizeSpan.class)) {
                    maxSize = Math.max(span.getSize(), maxSize);
                }
            } else {
                for (AbsoluteSizeSpan span : spannable.getSpans(lineStart, lineEnd, AbsoluteSizeSpan.class)) {
                    maxSize = Math.max(span.getSize(), maxSize);
                }
            }
        }

        return maxSize;
    }

    /**
     * The same maximum, taken over the whole text instead of one line.
     */
    public static int getMaxAbsoluteSize(CharSequence text) {
        int maxSize = 0;

        if (text instanceof Spannable) {
            for (AbsoluteSizeSpan span : ((Spannable) text).getSpans(0, text.length(), AbsoluteSizeSpan.class)) {
                maxSize = Math.max(span.getSize(), maxSize);
            }
        }
        return maxSize;
    }

    /**
     * True only for Spanned text holding at least one ReplacementSpan, such as an ImageSpan.
     */
    public static boolean hasReplacementSpan(CharSequence text) {
        return text instanceof Spanned && ((Spanned) text).getSpans(0, text.length(), ReplacementSpan.class).length > 0;
    }

    /**
     * Spanned text counts as styled if the first-strong heuristic reads it as RTL or if it holds
     * any CharacterStyle. Text that is not Spanned is always false, even when it is RTL.
     */
    public static boolean hasStyledSpans(CharSequence str) {
        if (str instanceof Spanned) {
            final Spanned text = (Spanned) str;
            return DirectionHeuristics.FIRSTSTRONG_LTR.isRtl(text, 0, text.length()) || text.getSpans(0, text.length(), CharacterStyle.class).length > 0;
        }
        return false;
    }

    /**
     * Gives finalText the metric styling of originalText's first character. An empty or unspanned
     * original, or one with no copyable metric spans, yields finalText plus an AbsoluteSizeSpan of
     * textSize, added only when finalText has none. The size is truncated to int, so 14.9 becomes
     * a 14 px span.
     */
    public static Spanned copySpansToText(CharSequence originalText, CharSequence finalText, float textSize) {
        final Spanned text = originalText instanceof Spanned && originalText.length() > 0
            ? (Spanned) originalText
            : null;

        if (text != null) {
            // A finalText that already carries metric-affecting or color spans is returned
            // unchanged, with no size span added.
            if (finalText instanceof Spanned &&
                (
                    ((Spanned) finalText).getSpans(0, ((Spanned) finalText).length(), MetricAffectingSpan.class).length > 0 ||
                    ((Spanned) finalText).getSpans(0, ((Spanned) finalText).length(), ForegroundColorSpan.class).length > 0
                )) {

                return (Spanned) finalText;
            }
            // Only spans overlapping the first character (range 0 to 1) are considered, and
            // sortSpansByPosition orders them before they are applied.
            final Object[] spans = text.getSpans(0, Math.min(text.length(), 1), Object.class);
            final int spanCount = spans.length;

            if (spanCount > 0) {
                sortSpansByPosition(spans, text);

                final SpannableString copy = new SpannableString(finalText);

                boolean needsApply = false;

                for (int i = 0; i < spanCount; i++) {
                    final Object span = spans[i];
                    // Replacement and clickable spans are skipped. Because only
                    // MetricAffectingSpan instances are copied, foreground colors and other
                    // non-metric spans are dropped as well.
                    if (span instanceof ReplacementSpan ||
                        span instanceof ClickableSpan) {

                        continue;
                    }
                    if (span instanceof MetricAffectingSpan) {
                        final CharacterStyle styleSpan;

                        // Known span types are rebuilt as new instances, and other types are
                        // wrapped with CharacterStyle.wrap. Each copy covers all of finalText with
                        // SPAN_INCLUSIVE_EXCLUSIVE.
                        if (span instanceof AbsoluteSizeSpan) {
                            final AbsoluteSizeSpan absSpan = (AbsoluteSizeSpan) span;
                            styleSpan = new AbsoluteSizeSpan(absSpan.getSize(), absSpan.getDip());
                        } else if (span instanceof RelativeSizeSpan) {
                            final RelativeSizeSpan relativeSizeSpan = (RelativeSizeSpan) span;
                            styleSpan = new RelativeSizeSpan(relativeSizeSpan.getSizeChange());
                        } else if (span instanceof StyleSpan) {
                            final StyleSpan style = (StyleSpan) span;
                            styleSpan = new StyleSpan(style.getStyle());
                        } else if (span instanceof TypefaceSpan) {
                            final TypefaceSpan typeSpan = (TypefaceSpan) span;
                            styleSpan = new TypefaceSpan(typeSpan.getFamily());
                        } else {
                            styleSpan = CharacterStyle.wrap((CharacterStyle) span);
                        }

                        copy.setSpan(
                            styleSpan,
                            0,
                            copy.length(),
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        );
                        needsApply = true;
                    }
                }
                // A copied AbsoluteSizeSpan is kept; a textSize span is added only when none was
                // copied.
                if (needsApply) {
                    final AbsoluteSizeSpan[] absoluteTextSize = copy.getSpans(0, copy.length(), AbsoluteSizeSpan.class);
                    if (absoluteTextSize.length == 0) {
                        copy.setSpan(
                            new AbsoluteSizeSpan((int) textSize),
                            0,
                            copy.length(),
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        );
                    }
                    return copy;
                }
            }
        }

        // Fallback path: the SpannableString constructor copies any spans finalText already has,
        // and a size span is added only if none of them is an AbsoluteSizeSpan.
        final SpannableString result = new SpannableString(finalText);
        if (result.getSpans(0, result.length(), AbsoluteSizeSpan.class).length == 0) {
            result.setSpan(
                new AbsoluteSizeSpan((int) textSize),
                0,
                result.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            );
        }
        return result;
    }

    /**
     * Orders spans in place. Null, empty and single-element arrays are left alone. With two spans,
     * the longer one goes first, and equal lengths fall back to the earlier start; for example, A
     * over 0..3 and B over 0..5 give compare(5, 3) = 1, so they swap to B, A. Longer arrays are
     * sorted by a SpanComparator that reads span positions from text.
     */
    public static void sortSpansByPosition(Object[] spans, Spanned text) {
        switch (spans != null ? spans.length : 0) {
            case 0, 1 -> {}
            case 2 -> {
                final Object span1 = spans[0];
                final Object span2 = spans[1];

                final int start1 = text.getSpanStart(span1);
                final int end1 = text.getSpanEnd(span1);
                final int start2 = text.getSpanStart(span2);
                final int end2 = text.getSpanEnd(span2);
                final int delta1 = end1 - start1;
                final int delta2 = end2 - start2;
                final int compareDeltas = delta1 != delta2
                    ? Integer.compare(delta2, delta1)
                    : Integer.compare(start1, start2);

                if (compareDeltas > 0) {
                    final Object temp = spans[0];
                    spans[0] = spans[1];
                    spans[1] = temp;
                }
            }
            default -> {
                final SpanComparator comparator = new SpanComparator();
                comparator.text = text;
                Arrays.sort(spans, comparator);
            }
        }
    }

    /**
     * diff is copy's length minus ellip's length. Example: lengths 10 and 3 give a diff of 7. A
     * span at 2..9 is cut to 2..7, while one at 0..7 and one starting at 7 are stretched to 10; a
     * span at 0..9 is untouched. Every moved span is set to SPAN_EXCLUSIVE_EXCLUSIVE.
     */
    public static void shiftSpansForEllipsis(SpannableString copy, SpannableString ellip, Class<?> type) {
        final Object[] spans = copy.getSpans(0, copy.length(), type);
        final int diff = copy.length() - ellip.length();
        for (Object span : spans) {
            final int start = copy.getSpanStart(span);
            final int end = copy.getSpanEnd(span);

            if (start > 0 && start < diff && end >= diff) {
                copy.removeSpan(span);
                copy.setSpan(span, start, diff, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (start == 0 && end == diff) {
                copy.setSpan(span, start, copy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (start == diff) {
                copy.setSpan(span, start, copy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }
}
