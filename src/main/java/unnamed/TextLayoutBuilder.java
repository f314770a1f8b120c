/*
 * Builds a laid-out TextParagraph from text intrinsics, constraints, a line limit and an overflow
 * mode. It checks its inputs, maps paragraph style values to the alignment, justification,
 * hyphenation, line-break and word-break codes, and creates the Android layout through
 * TextParagraph.createLayout. The layout may be rebuilt to repair start or middle ellipsis under
 * letter spacing, or to fit the maximum height. It then derives the final height and top padding
 * from the requested line height, sizes the brush and the shader spans, and computes a box for
 * each inline placeholder.
 */
package unnamed;

import android.graphics.Paint;
import android.os.Build;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.LineHeightSpan;

import java.util.ArrayList;
import java.util.List;

public abstract class TextLayoutBuilder {
    public static final TextParagraph buildParagraph(TextIntrinsics layoutInput, long constraints, int maxLines, int overflow) {
        AndroidTextIntrinsics textLayoutInput = (AndroidTextIntrinsics)layoutInput;
        Paint paint = textLayoutInput.paint;
        TextStyleSpec layoutIntrinsics2 = textLayoutInput.style;
        CharSequence text = textLayoutInput.text;
        TextParagraph mcTextLayoutNode = new TextParagraph();
        mcTextLayoutNode.intrinsics = textLayoutInput;
        mcTextLayoutNode.constraints = constraints;
        // Any nonzero minimum width or height is rejected; only the maximums constrain the layout.
        if (ConstraintsUtil.minWidth(constraints) != 0 || ConstraintsUtil.minHeight(constraints) != 0) {
            ArgumentErrors.throwIllegalArgument("Setting Constraints.minWidth and Constraints.minHeight is not supported, these should be the default zero values instead.");
            throw null;
        }
        // A maxLines of zero or less is rejected, which keeps every line count passed to
        // createLayout at 1 or more.
        if (maxLines < 1) {
            ArgumentErrors.throwIllegalArgument("maxLines should be greater than 0");
            throw null;
        }
        Spanned spanned = text instanceof Spanned ? (Spanned) text : null;
        // True when the text carries at least one LineHeightSpan. nextSpanTransition returns the
        // length only when no span of that kind starts or ends before it.
        boolean bl = spanned != null && spanned.nextSpanTransition(-1, spanned.length(), LineHeightSpan.class) != spanned.length();
        ParagraphStyleSpec paragraphStyle = layoutIntrinsics2.paragraphStyle;
        ParagraphStyleSpec paragraphStyle2 = layoutIntrinsics2.paragraphStyle;
        SpanStyleSpec spanStyle = layoutIntrinsics2.spanStyle;
        boolean applyLineHeight;
        // The paragraph line height applies only when its value has bits set under this mask and
        // the text has no LineHeightSpan.
        if ((paragraphStyle.getLineHeight() & 1095216660480L) != 0L && !bl) {
            applyLineHeight = true;
        } else {
            applyLineHeight = false;
        }
        mcTextLayoutNode.applyLineHeight = applyLineHeight;
        // An EllipsisMarginSpan is added only for end ellipsis (overflow 2) with a nonzero,
        // specified letter spacing, non-empty text, and a text align other than 0, 4 or 5.
        if (!(overflow != 2 || TextUnits.isEqual(spanStyle.letterSpacing, TextUnitFactory.sp(0)) || TextUnits.isEqual(spanStyle.letterSpacing, TextUnitDefaults.unspecified()) || paragraphStyle2.getTextAlign() == 0 || paragraphStyle2.getTextAlign() == 5 || paragraphStyle2.getTextAlign() == 4 || text.length() == 0)) {
            Spannable spannable = text instanceof Spannable ? (Spannable) text : null;
            if (spannable == null) {
                // Plain text is copied into a SpannableString so that the span can be attached.
                spannable = new SpannableString(text);
            }
            if (!SpanChecks.hasSpan(spannable, EllipsisMarginSpan.class)) {
                // Zero-length span at the last character offset, with SPAN_EXCLUSIVE_EXCLUSIVE
                // flags. Empty text was excluded above, so the offset is never negative, and an
                // existing span is not added twice.
                spannable.setSpan((Object)new EllipsisMarginSpan(), spannable.length() - 1, spannable.length() - 1, 33);
            }
            text = spannable;
        }
        mcTextLayoutNode.text = text;
        if (applyLineHeight) {
            // Target height from the line height, the paint text size and the density. A NaN
            // result makes the padding step below fall back to the plain layout height.
            mcTextLayoutNode.height = SpanStyleUtils.resolveLineHeight(paragraphStyle2.getLineHeight(), paint.getTextSize(), textLayoutInput.density);
        }
        // Text align maps to the createLayout alignment as 1→3, 2→4, 3→2 and 6→1; 5 and every
        // other value map to 0. For example, align 2 gives alignment 4.
        int paragraphAlign = paragraphStyle2.getTextAlign();
        int alignment;
        if (paragraphAlign == 1) {
            alignment = 3;
        } else if (paragraphAlign == 2) {
            alignment = 4;
        } else if (paragraphAlign == 3) {
            alignment = 2;
        } else if (paragraphAlign == 5) {
            alignment = 0;
        } else if (paragraphAlign == 6) {
            alignment = 1;
        } else {
            alignment = 0;
        }
        // Align 4 turns justification on, and its alignment stays 0.
        int justify = paragraphAlign == 4 ? 1 : 0;
        // From here paragraphAlign holds the hyphenation code. Hyphens 2 gives 2 on API 32 and
        // below and 4 on newer releases; any other value gives 0.
        if (Build.VERSION.SDK_INT <= 32) {
            if (paragraphStyle2.getHyphens() == 2) {
                paragraphAlign = 2;
            } else {
                paragraphAlign = 0;
            }
        } else {
            if (paragraphStyle2.getHyphens() == 2) {
                paragraphAlign = 4;
            } else {
                paragraphAlign = 0;
            }
        }
        // The line-break value packs three settings into bits 0–7, 8–15 and 16–23, and each is
        // mapped separately below. For 0x020103, the low byte 3 gives breakStrategy 2, the middle
        // byte 1 gives strategy 0, and the high byte 2 gives wordBreak 1.
        int paragraphLineBreak = paragraphStyle2.getLineBreak();
        int paragraphBreakStrategy = paragraphLineBreak & 255;
        int breakStrategy = 0;
        // Low byte: 2 gives 1, 3 gives 2; 1 and any other value give 0.
        if (paragraphBreakStrategy != 1) {
            if (paragraphBreakStrategy != 2) {
                if (paragraphBreakStrategy != 3) {
                    breakStrategy = 0;
                } else {
                    breakStrategy = 2;
                }
            } else {
                breakStrategy = 1;
            }
        }
        int hyphenationStrategy = paragraphLineBreak >> 8;
        int strategy = 0;
        // Middle byte: 2→1, 3→2, 4→3; 1 and any other value give 0.
        if ((hyphenationStrategy &= 255) != 1) {
            if (hyphenationStrategy != 2) {
                if (hyphenationStrategy != 3) {
                    if (hyphenationStrategy != 4) {
                        strategy = 0;
                    } else {
                        strategy = 3;
                    }
                } else {
                    strategy = 2;
                }
            } else {
                strategy = 1;
            }
        }

        int wordStyle = paragraphLineBreak >> 16;
        int wordBreak = 0;
        // High byte: only 2 gives 1, and every other value gives 0.
        if ((wordStyle &= 255) != 1) {
            if (wordStyle == 2) {
                wordBreak = 1;
            } else {
                wordBreak = 0;
            }
        }
        // Overflow 2, 5 and 4 ellipsize at the end, middle and start; any other value sets no
        // ellipsis.
        TextUtils.TruncateAt truncateAt = overflow == 2 ? TextUtils.TruncateAt.END : (overflow == 5 ? TextUtils.TruncateAt.MIDDLE : (overflow == 4 ? TextUtils.TruncateAt.START : null));
        TextLayoutInfo textLayoutInfo = mcTextLayoutNode.createLayout(alignment, justify, truncateAt, maxLines, paragraphAlign, breakStrategy, strategy, wordBreak, text);
        Layout layout = textLayoutInfo.layout;
        if (Build.VERSION.SDK_INT < 35 && paint.getLetterSpacing() != 0.0f && (overflow == 4 || overflow == 5) && layout.getEllipsisCount(0) > 0) {
            int ellipsisStart = layout.getEllipsisStart(0);
            int ellipsisEnd = layout.getEllipsisCount(0) + ellipsisStart;

            CharSequence occlusion = text.subSequence(0, ellipsisStart);
            CharSequence ellipsis = "\u2026";
            CharSequence actual = text.subSequence(ellipsisEnd, text.length());

            CharSequence noOcclusion = TextUtils.concat(occlusion, ellipsis, actual);
            textLayoutInfo = mcTextLayoutNode.createLayout(alignment, justify, truncateAt, maxLines, paragraphAlign, breakStrategy, strategy, wordBreak, noOcclusion);
        }
        int visibleLines = textLayoutInfo.lineCount;
        // When end ellipsis overflows maxHeight and maxLines is above 1, the loop counts the
        // leading lines whose bottom fits. For line bottoms 20, 40 and 60 with maxHeight 50, it
        // stops at index 2, so the text is laid out again with two lines. A count of zero is
        // raised to 1.
        if (overflow == 2 && textLayoutInfo.getHeight() > ConstraintsUtil.maxHeight(constraints) && maxLines > 1) {
            int maxHeight = ConstraintsUtil.maxHeight(constraints);
            int suggestedMaxLines = 0;
            while (true) {
                if (suggestedMaxLines >= visibleLines) {
                    suggestedMaxLines = visibleLines;
                    break;
                }
                if (textLayoutInfo.getLineBottom(suggestedMaxLines) > maxHeight) {
                    break;
                }
                suggestedMaxLines++;
            }
            if (suggestedMaxLines >= 0 && suggestedMaxLines != maxLines) {
                if (suggestedMaxLines < 1) {
                    suggestedMaxLines = 1;
                }
                // The stored text is correct here: the rebuild above happens only for overflow 4
                // or 5, and this branch requires 2.
                textLayoutInfo = mcTextLayoutNode.createLayout(alignment, justify, truncateAt, suggestedMaxLines, paragraphAlign, breakStrategy, strategy, wordBreak, mcTextLayoutNode.text);
            }
        }
        mcTextLayoutNode.textLayout = textLayoutInfo;
        Layout layout2 = textLayoutInfo.layout;
        boolean includeFontPad = textLayoutInfo.includePadding;
        // When a line height applies, the gap between the target height and the laid-out height is
        // split into top and bottom padding according to the line-height style.
        if (mcTextLayoutNode.applyLineHeight && !Float.isNaN(mcTextLayoutNode.height)) {
            float lineHeightDifference = mcTextLayoutNode.height - textLayoutInfo.getHeight();
            LineHeightStyleSpec lineHeightStyle2 = paragraphStyle2.lineHeightStyle;
            LineHeightStyleSpec lineHeightStyle = lineHeightStyle2 != null ? lineHeightStyle2 : LineHeightStyleSpec.DEFAULT;
            int roundingMode = lineHeightStyle.roundingFlag ? 1 : 0;
            boolean trimFirstLineTop = (lineHeightStyle.trimFlags & 1) != 0;
            boolean trimLastLineBottom = !includeFontPad && (lineHeightStyle.trimFlags & 0x10) != 0;
            float currentAscent = 0.5f;
            float f = lineHeightStyle.topRatio;
            if (f == -1.0f) {
                if (textLayoutInfo.getHeight() != 0) {
                    Paint.FontMetricsInt layoutFontMetrics = textLayoutInfo.lastLineMetrics;
                    float lineAscent = ((textLayoutInfo.lineCount - 1) != 0 || layoutFontMetrics == null) ? layout2.getLineAscent(0) : layoutFontMetrics.ascent;
                    currentAscent = Math.abs(lineAscent) / textLayoutInfo.getHeight();
                }
            } else {
                currentAscent = f;
            }

            float lineHeightDifference2 = (float)Math.ceil(lineHeightDifference);
            // Example: with a target of 60, a layout height of 50 and a ratio of 0.5, the
            // difference is 10 and topPadding is ceil(0.5 × 10) = 5. The last branch then gives 5
            // above and 5 below, for a height of 60.
            float topPadding = lineHeightDifference <= 0.0f ? (float)Math.ceil(currentAscent * lineHeightDifference2) : (float)Math.ceil((1.0f - currentAscent) * lineHeightDifference2);
            // Keeps the layout height with zero top padding when both trims are set, when the
            // target is shorter than the layout, or when the two are equal and the rounding flag
            // is on.
            boolean bl2 = (trimFirstLineTop && trimLastLineBottom && roundingMode != 2) || roundingMode == 1 && lineHeightDifference <= 0.0f || roundingMode != 2 && lineHeightDifference < 0.0f;
            if (bl2) {
                mcTextLayoutNode.height = textLayoutInfo.getHeight();
                mcTextLayoutNode.topPadding = 0.0f;
            } else if ((lineHeightDifference < 0.0f) && roundingMode == 2) {
                float topPaddedLineHeight = trimFirstLineTop ? lineHeightDifference2 - topPadding : 0.0f;
                float bottomPaddingLineHeight = !includeFontPad && (lineHeightStyle.trimFlags & 0x10) == 0 ? 0.0f : topPadding;
                mcTextLayoutNode.topPadding = topPaddedLineHeight;
                mcTextLayoutNode.height = (topPaddedLineHeight + textLayoutInfo.getHeight() + bottomPaddingLineHeight);
            } else {
                float topPaddedLineHeight = lineHeightDifference2 - topPadding;
                if (trimFirstLineTop) {
                    topPaddedLineHeight = 0.0f;
                }
                float bottomPaddingLineHeight = trimLastLineBottom ? 0.0f : topPadding;
                mcTextLayoutNode.topPadding = topPaddedLineHeight;
                mcTextLayoutNode.height = (topPaddedLineHeight + textLayoutInfo.getHeight() + bottomPaddingLineHeight);
            }
        } else {
            mcTextLayoutNode.height = textLayoutInfo.getHeight();
        }
        StyledTextPaint drawScope = mcTextLayoutNode.intrinsics.paint;
        BrushSpec brush = spanStyle.getBrush();
        float width = mcTextLayoutNode.getWidth();
        float height = mcTextLayoutNode.height;
        // width in the high 32 bits, height in the low 32 bits
        long size = Float.floatToRawIntBits(height) & 4294967295L | (long) Float.floatToRawIntBits(width) << 32;
        float alpha = spanStyle.getAlpha();
        drawScope.setBrush(brush, size, alpha);
        ShaderSpan[] spans;
        // Shader spans are collected only when at least one exists. Each then receives the final
        // paragraph size, packed the same way as the brush size.
        if (layout2.getText() instanceof Spanned && ((Spanned) layout2.getText()).nextSpanTransition(-1, ((Spanned) layout2.getText()).length(), ShaderSpan.class) != ((Spanned) layout2.getText()).length()) {
            spans = ((Spanned) layout2.getText()).getSpans(0, layout2.getText().length(), ShaderSpan.class);
        } else {
            spans = null;
        }
        if (spans != null) {
            int i = 0;
            while (i < spans.length) {
                long spanSize = Float.floatToRawIntBits(mcTextLayoutNode.height) & 4294967295L | (long) Float.floatToRawIntBits(mcTextLayoutNode.getWidth()) << 32;
                spans[i].sizeState.setValue(SizeValue.box(spanSize));
                i++;
            }
        }

        // One entry per InlinePlaceholderSpan, in getSpans order. The entry is null when the
        // placeholder starts on a line at or past maxLines, runs into that line's ellipsis, or
        // ends beyond the line; otherwise it is the placeholder's box.
        List text2;
        if (mcTextLayoutNode.text instanceof Spanned) {
            Spanned spanned2 = (Spanned) mcTextLayoutNode.text;
            Object[] rukSpans = spanned2.getSpans(0, mcTextLayoutNode.text.length(), InlinePlaceholderSpan.class);
            text2 = new ArrayList(rukSpans.length);
            int i = 0;
            while (i < rukSpans.length) {
                InlinePlaceholderSpan rukSpan = (InlinePlaceholderSpan)rukSpans[i];
                int spanStart = spanned2.getSpanStart(rukSpan);
                int spanEnd = spanned2.getSpanEnd(rukSpan);

                int lineIndex = mcTextLayoutNode.textLayout.getLineForOffset(spanStart);
                boolean pastMaxLines = lineIndex >= maxLines;
                boolean lineEllipsized = mcTextLayoutNode.textLayout.layout.getEllipsisCount(lineIndex) > 0 && spanEnd > mcTextLayoutNode.textLayout.layout.getLineStart(lineIndex) + mcTextLayoutNode.textLayout.layout.getEllipsisStart(lineIndex);
                boolean afterLineEnd = spanEnd > mcTextLayoutNode.textLayout.getLineEnd(lineIndex);

                if (lineEllipsized || afterLineEnd || pastMaxLines) {
                    text2.add(null);
                } else {
                    boolean isLtr = mcTextLayoutNode.textLayout.layout.getParagraphDirection(lineIndex) == 1;
                    boolean isRtl = mcTextLayoutNode.textLayout.layout.isRtlCharAt(spanStart);

                    float start;
                    float end;
                    // When the paragraph direction and the character's direction agree, the
                    // primary offset is used; when they differ, the secondary one is used. The
                    // width extends right for non-RTL characters and left for RTL ones.
                    if (isLtr && !isRtl) {
                        start = mcTextLayoutNode.textLayout.getPrimaryHorizontal(spanStart, false);
                        end = start + rukSpan.getWidthPx();
                    } else if (isLtr) {
                        end = mcTextLayoutNode.textLayout.getSecondaryHorizontal(spanStart, false);
                        start = end - rukSpan.getWidthPx();
                    } else if (!isRtl) {
                        start = mcTextLayoutNode.textLayout.getSecondaryHorizontal(spanStart, false);
                        end = start + rukSpan.getWidthPx();
                    } else {
                        end = mcTextLayoutNode.textLayout.getPrimaryHorizontal(spanStart, false);
                        start = end - rukSpan.getWidthPx();
                    }

                    // The placeholder sits on the line baseline: its bottom equals the baseline
                    // and its top is its height above it.
                    float top = mcTextLayoutNode.getLineBaseline(lineIndex) - rukSpan.getHeightPx();
                    float bottom = top + rukSpan.getHeightPx();
                    text2.add(new BoundsRect(start, top, end, bottom));
                }

                i++;
            }
        } else {
            text2 = DefaultOptions.INSTANCE;
        }

        mcTextLayoutNode.placeholderRects = text2;
        return mcTextLayoutNode;
    }
}
