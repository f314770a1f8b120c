/*
 * Fits rich text into a line limit and configures the view that shows it. fitTextToLines first
 * tries alternative renderings of the text driven by a BoxProto's settings, rebuilding and
 * measuring each one with createTextPaint and createStaticLayout until one fits; if none does,
 * buildTruncatedText cuts the text and attaches a replacement, using the binary searches
 * searchPrefixFit, searchSuffixFit and searchMiddleFit to find the largest piece that still fits.
 * Every layout built here goes through createStaticLayout, so applyLayoutOptions' spacing and
 * padding rules hold for every measurement. findRenderNode returns the first BoxProto among an
 * entity's items whose setting passes its check, and configureTextView applies typeface, size,
 * direction, alignment, spacing and selection behaviour to the host view.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.Layout;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.TypedValue;

import com.google.android.libraries.jni.UnsafeMemory;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class TextLayouts {
    /**
     * Used together with EMPTY_REPLACEMENT by buildTruncatedText to delete the spaces from the
     * replacement text.
     */
    public static final String[] SPACES = {" "};
    public static final CharSequence[] EMPTY_REPLACEMENT = {""};

    /**
     * Binary search for the longest prefix of text that, followed by replacement, lays out in at
     * most maxLine lines at width; index is the probe and start..end the current window. An
     * overflowing probe recurses into the lower half, a fitting one into the upper half, and the
     * search ends when the probe meets a window end, returning start if that probe still
     * overflows. Example: window 40..95 with probe 67; if 67 chars fit, the next probe is
     * (67+95)/2=81 in 67..95, and if 81 overflows, the next is (81+67)/2=74 in 67..81. Each probe
     * builds a full StaticLayout.
     */
    public static int searchPrefixFit(
            int index,
            int start,
            int end,
            CharSequence text,
            CharSequence replacement,
            TextPaint paint,
            int width,
            AbstractUpbMessage2 entity,
            Layout.Alignment align,
            int maxLine
    ) {
        CharSequence subText = text.subSequence(0, index);
        // A zero-length prefix (index 0) is returned at once without measuring.
        if (subText.length() == 0) {
            return index;
        }

        Layout entityLayout = createStaticLayout(TextUtils.concat(subText, replacement), paint, width, align, entity);

        // The search always ends here: once end - start is 1, the halved probe equals start, so
        // either branch's next call hits this check.
        if (index == start || index == end) {
            return entityLayout.getLineCount() > maxLine ? start : index;
        }
        return entityLayout.getLineCount() > maxLine
                ? searchPrefixFit(((index + start) / 2), start, index, text, replacement, paint, width, entity, align, maxLine)
                : searchPrefixFit(((index + end) / 2), index, end, text, replacement, paint, width, entity, align, maxLine);
    }

    /**
     * Mirror of searchPrefixFit for the tail: finds the smallest start position whose suffix
     * text[index..] plus replacement fits in maxLine lines. An overflowing probe moves toward end
     * (shorter suffix), a fitting one toward start (longer suffix), and a probe at a window end
     * returns end if it still overflows. Example: window 50..120 with probe 85; if it fits, the
     * next probe is (85+50)/2=67 in 50..85.
     */
    public static int searchSuffixFit(
            int index,
            int start,
            int end,
            CharSequence text,
            CharSequence replacement,
            TextPaint paint,
            int width,
            AbstractUpbMessage2 entity,
            Layout.Alignment align,
            int maxLine
    ) {
        CharSequence subText = text.subSequence(index, text.length());
        // A suffix starting at the end of text is empty and is returned without measuring.
        if (subText.length() == 0) {
            return index;
        }
        Layout entityLayout = createStaticLayout(TextUtils.concat(subText, replacement), paint, width, align, entity);
        if (index == start || index == end) {
            return entityLayout.getLineCount() > maxLine ? end : index;
        }
        return entityLayout.getLineCount() > maxLine
                ? searchSuffixFit(((index + end) / 2), index, end, text, replacement, paint, width, entity, align, maxLine)
                : searchSuffixFit(((index + start) / 2), start, index, text, replacement, paint, width, entity, align, maxLine);
    }

    /**
     * Returns null unless maxRetries is positive, staticLayout has more lines than maxRetries, and
     * truncatedText is non-empty; otherwise it returns a shortened copy of truncatedText with the
     * space-free replacement attached. maxRetries acts as the line limit and actualMaxRetries as
     * the measured line count. staticLayout must be the layout of truncatedText, because its line
     * starts and ends are used as offsets into truncatedText.
     */
    public static SpannableString buildTruncatedText(
            int maxRetries,
            StaticLayout staticLayout,
            CharSequence truncatedText,
            CharSequence textReplacement,
            TextPaint paint,
            AbstractUpbMessage2 entity,
            Layout.Alignment align
    ) {
        SpannableString spannableText = null;
        int actualMaxRetries = staticLayout.getLineCount();

        if (maxRetries > 0 && actualMaxRetries > maxRetries && truncatedText.length() > 0) {
            SpannableString replacementSpannableString = new SpannableString(textReplacement);

            if (replacementSpannableString.length() > 0) {
                // Marks the whole replacement with a NoOpCharacterStyle span before its spaces are
                // removed; an empty replacement gets no span.
                replacementSpannableString.setSpan(
                        new NoOpCharacterStyle(),
                        0, replacementSpannableString.length(), 18
                );
            }
            CharSequence replacementWithoutSpaces = replacementSpannableString;
            // Repeats until no space is left, so the result has no spaces however many
            // TextUtils.replace removes in one pass.
            while (TextUtils.indexOf(replacementWithoutSpaces, " ") >= 0) {
                replacementWithoutSpaces = TextUtils.replace(replacementWithoutSpaces, SPACES, EMPTY_REPLACEMENT);
            }

            // Single-line cases for entities with hasSize(): an alignment index of 2 keeps the end
            // of the text, 4 keeps both ends, and any other value falls through to the prefix cut
            // below.
            if (maxRetries == 1 && entity.hasSize()) {
                int alignment = IntegerUtil.toIndex(entity.getAlignment());
                if (alignment == 2) {
                    int length = truncatedText.length();
                    // actualMaxRetries exceeds maxRetries, which is 1 here, so it is at least 2
                    // and this is always the start of the second-to-last line.
                    int lineStart = staticLayout.getLineStart(actualMaxRetries > 1 ? (actualMaxRetries - 2) : (actualMaxRetries - 1));
                    int fittedStart = searchSuffixFit(
                            (lineStart + length) / 2,
                            lineStart, length,
                            truncatedText, replacementWithoutSpaces, paint, staticLayout.getWidth(), entity, align, maxRetries
                    );
                    // The replacement goes in front of the kept tail: for a 120-char text with
                    // fittedStart 90, the result is the replacement followed by text[90..120].
                    CharSequence truncatedStart = truncatedText.subSequence(fittedStart, length);
                    return new SpannableString(
                            TextUtils.concat(replacementWithoutSpaces, truncatedStart)
                    );
                } else if (alignment == 4) {
                    CharSequence truncatedStart = truncatedText.subSequence(0, staticLayout.getLineEnd(actualMaxRetries > 1 ? 1 : 0));
                    CharSequence truncatedEnd = truncatedText.subSequence(
                            staticLayout.getLineStart(actualMaxRetries > 1 ? (actualMaxRetries - 2) : (actualMaxRetries - 1)),
                            truncatedText.length()
                    );
                    int searchStartAndEnd = Math.min(truncatedStart.length(), truncatedEnd.length());
                    // The first probe is half that bound (a bound of 30 gives 15); the returned
                    // count n is used for both ends, so the head and tail kept have equal length.
                    int fittedLength = searchMiddleFit(
                            searchStartAndEnd / 2,
                            0, searchStartAndEnd,
                            truncatedText, replacementWithoutSpaces, paint, staticLayout.getWidth(), entity, align, maxRetries
                    );
                    CharSequence fittedStart = truncatedText.subSequence(0, fittedLength);
                    CharSequence fittedEnd = truncatedText.subSequence(truncatedText.length() - fittedLength, truncatedText.length());
                    return new SpannableString(
                            TextUtils.concat(fittedStart, replacementWithoutSpaces, fittedEnd)
                    );
                }
            }
            int somethin = staticLayout.getLineEnd(actualMaxRetries > maxRetries ? maxRetries : (maxRetries - 1));
            int lineStart = staticLayout.getLineStart(maxRetries - 1);
            int fittedStart = searchPrefixFit(
                    (lineStart + somethin) / 2,
                    lineStart, somethin, truncatedText, replacementWithoutSpaces, paint,
                    staticLayout.getWidth(), entity, align, maxRetries
            );
            CharSequence truncated = truncatedText.subSequence(0, fittedStart);
            // Trims trailing whitespace from the cut, but only while the last char's index is past
            // lineStart, so trimming never reaches back into earlier lines.
            while (truncated.length() > 0) {
                if (!Character.isWhitespace(truncated.charAt(truncated.length() - 1)) || truncated.length() - 1 <= lineStart) {
                    break;
                }
                truncated = truncated.subSequence(0, truncated.length() - 1);
            }
            spannableText = new SpannableString(TextUtils.concat(truncated, replacementWithoutSpaces));
            // Only these four span classes are passed to transferSpans, and only on this path; the
            // tail and both-ends returns above make no such calls.
            SpanTransfer.transferSpans(spannableText, replacementWithoutSpaces, ClickableSpan.class);
            SpanTransfer.transferSpans(spannableText, replacementWithoutSpaces, ForegroundColorSpan.class);
            SpanTransfer.transferSpans(spannableText, replacementWithoutSpaces, AbsoluteSizeSpan.class);
            SpanTransfer.transferSpans(spannableText, replacementWithoutSpaces, UnderlineSpan.class);
        }

        return spannableText;
    }

    /**
     * Binary search for n, the number of chars kept from each end, so that text[0..n] +
     * replacement + text[len-n..len] lays out within the limit. A probe of 1 or less is returned
     * unmeasured. The recursion shrinks n when the layout has more than one line and grows it
     * otherwise, and a probe at a window end returns start if the line count exceeds maxLines.
     * Example: window 0..30, probe 15; if the result is one line, the next probe is (15+30)/2=22
     * in 15..30.
     */
    public static int searchMiddleFit(
            int initialIndex,
            int start,
            int end,
            CharSequence text,
            CharSequence replacement,
            TextPaint textPaint,
            int width,
            AbstractUpbMessage2 entity,
            Layout.Alignment align,
            int maxLines
    ) {
        if (initialIndex > 1) {
            CharSequence startText = text.subSequence(0, initialIndex);
            CharSequence endText = text.subSequence(text.length() - initialIndex, text.length());
            StaticLayout staticLayout = createStaticLayout(TextUtils.concat(startText, replacement, endText), textPaint, width, align, entity);
            int lines = staticLayout.getLineCount();
            if (initialIndex == start || initialIndex == end) {
                return lines > maxLines ? start : initialIndex;
            }
            return (lines > 1) ?
                    searchMiddleFit((initialIndex + start) / 2, start, initialIndex, text, replacement, textPaint, width, entity, align, maxLines) :
                    searchMiddleFit((initialIndex + end) / 2, initialIndex, end, text, replacement, textPaint, width, entity, align, maxLines);
        } else return initialIndex;
    }

    /**
     * Returns text unchanged when no retry setting applies and it already fits; otherwise it
     * returns the first rebuilt rendering that fits or, if none fits, a truncated one.
     * staticLayout and paint are used for the maxLines check when no width-threshold retry ran, so
     * on entry they must describe text. replacement is passed to createTextPaint for sizing and
     * attached on truncation.
     */
    public static CharSequence fitTextToLines(
            CharSequence replacement,
            CharSequence text,
            AbstractUpbMessage2 message2,
            int maxLines,
            int layoutWidth,
            Layout.Alignment align,
            StaticLayout staticLayout,
            TextPaint paint,
            ComponentContext componentContext,
            CommandResolver2 commandResolver2,
            TypefaceProvider typefaceProvider,
            FontSet fontSet,
            LogTagger logTagger,
            Map evaluatedValuesMap,
            ResourceSource resourceSource,
            MapHolder mapHolder,
            boolean isSelectable,
            boolean isVerticalCentered,
            BoxProto boxProto
    ) {
        CharSequence result = text;
        // The cached Java field is checked first; only when it is null is the value at
        // nativePointer+8 read, and a value of 3 there leads to getWidthThresholds().
        boolean hasWidthThresholds = boxProto.widthThresholds != null;
        if (!hasWidthThresholds) {
            long caseAddress = boxProto.nativePointer + 8L;
            int nativeState = NativeAccess.state;
            hasWidthThresholds = UnsafeMemory.e(caseAddress) == 3;
        }
        if (hasWidthThresholds) {
            ProtoOneOfD widthThresholds = boxProto.getWidthThresholds();
            for (int j = 0; ; j++) {
                // Each list is read from native memory on first access and cached in the proto's
                // fields; thresholds and widths are paired by index j, so widths must have at
                // least as many entries as thresholds or widths.get(j) throws.
                ArrayList thresholds = widthThresholds.customWidthThresholds;
                if (thresholds == null) {
                    thresholds = widthThresholds.readIntList(8);
                    widthThresholds.customWidthThresholds = thresholds;
                }
                if (j >= thresholds.size()) {
                    break;
                }
                int threshold = (Integer) thresholds.get(j);
                ArrayList widths = widthThresholds.customWrappedCharsPerLine;
                if (widths == null) {
                    widths = widthThresholds.readIntList(UpbMessage.useCompactLayout ? 16 : 12);
                    widthThresholds.customWrappedCharsPerLine = widths;
                }
                int width = (Integer) widths.get(j);
                // widths[j] goes in the same argument slot that the chars-per-line loop below uses
                // for k. Example: thresholds [2,3] and widths [20,14] try 20 needing at most 2
                // lines, then 14 needing at most 3.
                result = SpanTransfer.buildText(
                        logTagger,
                        componentContext.context,
                        message2,
                        commandResolver2,
                        typefaceProvider,
                        fontSet,
                        evaluatedValuesMap,
                        resourceSource,
                        mapHolder,
                        isSelectable,
                        false,
                        false,
                        isVerticalCentered,
                        width,
                        false
                );
                // paint and staticLayout are overwritten on each attempt, so after the loop they
                // describe the last attempt, which the maxLines check and buildTruncatedText then
                // use.
                paint = createTextPaint(result, componentContext.context.getResources(), replacement);
                staticLayout = createStaticLayout(result, paint, layoutWidth, align, message2);
                if (staticLayout.getLineCount() <= threshold) {
                    return result;
                }
            }
        }
        // Reached when no width threshold fit or none applies; a maxLines of 0 or less turns off
        // both the retries and the truncation.
        if (maxLines > 0 && staticLayout.getLineCount() > maxLines) {
            // Same lookup as above on the same native value: 1 leads to packed thresholds,
            // otherwise 2 leads to the chars-per-line range, so at most one of the two is tried.
            boolean hasPackedThresholds = boxProto.packedThresholds != null;
            if (!hasPackedThresholds) {
                long caseAddress = boxProto.nativePointer + 8L;
                int nativeState = NativeAccess.state;
                hasPackedThresholds = UnsafeMemory.e(caseAddress) == 1;
            }
            if (hasPackedThresholds) {
                ProtoOneOfB packedWrappedCharsPerLineThresholds = boxProto.getPackedThresholds();
                for (int k = 0; ; k++) {
                    ArrayList charsPerLineValues = packedWrappedCharsPerLineThresholds.packedWrappedCharsPerLineThresholds;
                    if (charsPerLineValues == null) {
                        charsPerLineValues = packedWrappedCharsPerLineThresholds.readIntList(8);
                        packedWrappedCharsPerLineThresholds.packedWrappedCharsPerLineThresholds = charsPerLineValues;
                    }
                    if (k >= charsPerLineValues.size()) {
                        break;
                    }
                    // Each packed value is tried in list order in the chars-per-line argument slot
                    // until a rendering fits within maxLines.
                    int charsPerLine = (Integer) charsPerLineValues.get(k);
                    result = SpanTransfer.buildText(
                            logTagger,
                            componentContext.context,
                            message2,
                            commandResolver2,
                            typefaceProvider,
                            fontSet,
                            evaluatedValuesMap,
                            resourceSource,
                            mapHolder,
                            isSelectable,
                            false,
                            false,
                            isVerticalCentered,
                            charsPerLine,
                            false
                    );
                    paint = createTextPaint(result, componentContext.context.getResources(), replacement);
                    staticLayout = createStaticLayout(result, paint, layoutWidth, align, message2);
                    if (staticLayout.getLineCount() <= maxLines) {
                        return result;
                    }
                }
            } else if (boxProto.charsPerLine != null || UnsafeMemory.e(boxProto.nativePointer + 8L) == 2) {
                UpbMessage charsPerLine = boxProto.getCharsPerLine();
                // Walks down from the upper chars-per-line limit to the lower one.
                for (int k = UnsafeMemory.c(charsPerLine.nativePointer + 16L); ; k--) {
                    // The lower bound at +12 is read again on every pass and is itself tried.
                    // Example: bounds 12..15 try 15, 14, 13 and 12, stopping when k reaches 11; if
                    // the upper bound is below the lower, nothing is tried.
                    long minAddress = charsPerLine.nativePointer + 12L;
                    int nativeState = NativeAccess.state;
                    if (k < UnsafeMemory.c(minAddress)) {
                        break;
                    }
                    result = SpanTransfer.buildText(
                            logTagger,
                            componentContext.context,
                            message2,
                            commandResolver2,
                            typefaceProvider,
                            fontSet,
                            evaluatedValuesMap,
                            resourceSource,
                            mapHolder,
                            isSelectable,
                            false,
                            false,
                            isVerticalCentered,
                            k,
                            false
                    );
                    paint = createTextPaint(result, componentContext.context.getResources(), replacement);
                    staticLayout = createStaticLayout(result, paint, layoutWidth, align, message2);
                    if (staticLayout.getLineCount() <= maxLines) {
                        return result;
                    }
                }
            }
            // Reached when every retry failed or none applied; truncates the last measured
            // rendering with its matching paint and layout, using maxLines as the line limit.
            result = buildTruncatedText(
                    maxLines,
                    staticLayout, result, replacement,
                    paint,
                    message2, align
            );
        }
        return result;
    }

    /**
     * Measures the whole of text at the given width; this is the only place the class builds
     * layouts, so applyLayoutOptions governs every measurement.
     */
    public static StaticLayout createStaticLayout(CharSequence text, TextPaint paint, int width, Layout.Alignment align, AbstractUpbMessage2 entity) {
        StaticLayout.Builder layoutBuilder = StaticLayout.Builder.obtain(text, 0, text.length(), paint, width);
        applyLayoutOptions(layoutBuilder, entity, align);
        return layoutBuilder.build();
    }

    public static void applyLayoutOptions(StaticLayout.Builder builder, AbstractUpbMessage2 entity, Layout.Alignment align) {
        // Ellipsizing is switched off so overflowing text produces extra lines, which the
        // line-count comparisons in the searches depend on.
        builder.setUseLineSpacingFromFallbacks(true);
        builder.setAlignment(align).setEllipsize(null);
        long styleAddress = entity.nativePointer + 8L;
        int nativeState = NativeAccess.state;
        // Bit 2 of the byte at nativePointer+8 turns on extra line spacing, taken from the float
        // at +12, with multiplier 1.
        if ((UnsafeMemory.a(styleAddress) & 2) != 0) {
            builder.setLineSpacing(UnsafeMemory.b(entity.nativePointer + 12L), 1.0f);
        }

        // When bit 16 of that byte is set, font padding is included only if the byte at +10 is
        // non-zero; otherwise the builder default stays. configureTextView applies the same rule
        // to a paragraph style.
        if ((UnsafeMemory.a(entity.nativePointer + 8L) & 16) != 0) {
            builder.setIncludePad(
                    !((UnsafeMemory.a(entity.nativePointer + 8L) & 16) != 0 &&
                            UnsafeMemory.a(entity.nativePointer + 10L)
                            == 0)
            );
        }
    }

    /**
     * Scans the entity's items in order and returns the first BoxProto whose chars-per-line,
     * packed or width-threshold setting passes its check, or null if none does. Each item's
     * BoxProto is read once and cached in cachedRenderNode; the size passed to readMessage depends
     * on UpbMessage.useCompactLayout.
     */
    public static BoxProto findRenderNode(AbstractUpbMessage2 entity) {
        for (int i = 0; i < entity.getEfItemCount(); i++) {
            ElementRef ef = entity.getEfItem(i);
            // An item has a node if one is cached or bit 1 of the byte at nativePointer+10 is set;
            // items without one are skipped.
            boolean hasRenderNode = ef.cachedRenderNode != null;
            if (!hasRenderNode) {
                long flagsAddress = ef.nativePointer + 10L;
                int nativeState = NativeAccess.state;
                hasRenderNode = (UnsafeMemory.a(flagsAddress) & 1) != 0;
            }
            if (!hasRenderNode) {
                continue;
            }
            BoxProto renderNode = ef.cachedRenderNode;
            if (renderNode == null) {
                long flagsAddress = ef.nativePointer + 10L;
                int nativeState = NativeAccess.state;
                if ((UnsafeMemory.a(flagsAddress) & 1) != 0) {
                    renderNode = new BoxProto(ef.readMessage(UpbMessage.useCompactLayout ? 152 : 64, BoxProtoSchema.INSTANCE), (byte) 1);
                    ef.cachedRenderNode = renderNode;
                }
            }
            boolean usesCharsPerLine = renderNode.charsPerLine != null;
            if (!usesCharsPerLine) {
                long caseAddress = renderNode.nativePointer + 8L;
                int nativeState = NativeAccess.state;
                usesCharsPerLine = UnsafeMemory.e(caseAddress) == 2;
            }
            if (usesCharsPerLine) {
                UpbMessage charsPerLine = renderNode.getCharsPerLine();
                long minAddress = charsPerLine.nativePointer + 12L;
                int nativeState = NativeAccess.state;
                int minChars = UnsafeMemory.c(minAddress);
                if (minChars <= UnsafeMemory.c(charsPerLine.nativePointer + 16L) || minChars > 0) {
                    return renderNode;
                }
            } else if (renderNode.packedThresholds != null || UnsafeMemory.e(renderNode.nativePointer + 8L) == 1) {
                ProtoOneOfB packed = renderNode.getPackedThresholds();
                ArrayList packedValues = packed.packedWrappedCharsPerLineThresholds;
                if (packedValues == null) {
                    packedValues = packed.readIntList(8);
                    packed.packedWrappedCharsPerLineThresholds = packedValues;
                }
                // A packed list qualifies when it holds at least one value.
                if (packedValues.size() > 0) {
                    return renderNode;
                }
            } else if (renderNode.widthThresholds != null || UnsafeMemory.e(renderNode.nativePointer + 8L) == 3) {
                ProtoOneOfD widthThresholds = renderNode.getWidthThresholds();
                ArrayList thresholds = widthThresholds.customWidthThresholds;
                if (thresholds == null) {
                    thresholds = widthThresholds.readIntList(8);
                    widthThresholds.customWidthThresholds = thresholds;
                }
                int thresholdCount = thresholds.size();
                ArrayList widths = widthThresholds.customWrappedCharsPerLine;
                if (widths == null) {
                    widths = widthThresholds.readIntList(UpbMessage.useCompactLayout ? 16 : 12);
                    widthThresholds.customWrappedCharsPerLine = widths;
                }
                // Width thresholds qualify only when both lists have the same non-zero length,
                // since fitTextToLines reads them pairwise by index.
                if (thresholdCount == widths.size()) {
                    ArrayList checkedThresholds = widthThresholds.customWidthThresholds;
                    if (checkedThresholds == null) {
                        checkedThresholds = widthThresholds.readIntList(8);
                        widthThresholds.customWidthThresholds = checkedThresholds;
                    }
                    if (checkedThresholds.size() > 0) {
                        return renderNode;
                    }
                }
            }
        }
        return null;
    }

    /**
     * The size starts at 14, converted with applyDimension against the display metrics and rounded
     * half away from zero (36.75 becomes (int)37.25 = 37), and is then passed through
     * SpanTransfer.adjustTextSize, first with text and then with textReplacement.
     */
    public static TextPaint createTextPaint(CharSequence text, Resources resources, CharSequence textReplacement) {
        TextPaint textPaint = new TextPaint(1);
        AtomicBoolean initialized = SpanTransfer.initialized;
        float defaultSize = TypedValue.applyDimension(2, 14.0F, resources.getDisplayMetrics());
        textPaint.setTextSize(SpanTransfer.adjustTextSize(SpanTransfer.adjustTextSize(
                (int) (defaultSize > 0.0F ? defaultSize + 0.5 : defaultSize - 0.5), text), textReplacement));
        int fontWeight = SpanTransfer.getFontWeight(resources);
        Typeface typeface = Typeface.DEFAULT;
        // A weight of 300 selects DEFAULT_BOLD, any other positive weight goes through
        // SpanTransfer.applyFontWeight, and 0 or less keeps DEFAULT; configureTextView uses the
        // same rule.
        if (fontWeight > 0) {
            if (fontWeight == 300) {
                typeface = Typeface.DEFAULT_BOLD;
            } else {
                typeface = SpanTransfer.applyFontWeight(resources, typeface);
            }
        }
        textPaint.setTypeface(typeface);
        return textPaint;
    }

    /**
     * Applies text, colour, shadow, typeface and size to textView; when textSpanMessage has a
     * paragraph style, it also applies that style's direction, alignment, line spacing and font
     * padding, then highlight colour, selection and factories. textSpanMessage is cast to
     * TextSpanMessage, so any other ConstantsHolder2 throws ClassCastException. A null shadowColor
     * becomes 0.
     */
    public static void configureTextView(
            Resources resources,
            LayoutTextHost textView,
            CharSequence text,
            ConstantsHolder2 textSpanMessage,
            float shadowRadius,
            float shadowDx,
            float shadowDy,
            Integer shadowColor,
            boolean animatedPressAlpha,
            Boolean clipToOutline,
            TextDirection nonNullTextDirection
    ) {
        textView.setTextColor(-16777216);
        // The text must be set before alignment is resolved, because resolveTextAlignment reads it
        // back through getText().
        textView.setText(text);
        textView.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor != null ? shadowColor : 0);
        int fontWeight = SpanTransfer.getFontWeight(resources);
        Typeface typeface = Typeface.DEFAULT;
        if (fontWeight > 0) {
            if (fontWeight == 300) {
                typeface = Typeface.DEFAULT_BOLD;
            } else {
                typeface = SpanTransfer.applyFontWeight(resources, typeface);
            }
        }
        textView.setTypeface(typeface);
        textView.setTextSize(0, SpanTransfer.resolveTextSize(text, resources));
        textView.setBreakStrategy(1);
        TextSpanMessage spanMessage = (TextSpanMessage) textSpanMessage;
        if (spanMessage.hasParagraphStyle()) {
            OptionalMessage message = spanMessage.getParagraphStyle();
            long directionFlagAddress = message.nativePointer + 9L;
            int nativeState = NativeAccess.state;
            int outDirection = 0;
            if ((UnsafeMemory.a(directionFlagAddress) & 1) != 0) {
                int rawDirection = UnsafeMemory.c(message.nativePointer + (UpbMessage.useCompactLayout ? 28L : 60L));
                // Stored values 0, 1 and 2 map to 1, 2 and 3 and anything else to 0, which is then
                // treated as 1 before IntegerUtil.toIndex; only toIndex results 1 and 2 give a
                // non-zero outDirection.
                int layoutDirection = rawDirection == 0 ? 1 : rawDirection == 1 ? 2 : rawDirection == 2 ? 3 : 0;
                int direction = IntegerUtil.toIndex(layoutDirection == 0 ? 1 : layoutDirection);
                outDirection = direction == 1 ? 3 : direction == 2 ? 4 : 0;
            }
            // With no stored direction, because the flag bit is clear or toIndex gave another
            // value, the fallback depends only on whether nonNullTextDirection is RTL.
            if (outDirection == 0) {
                outDirection = nonNullTextDirection == TextDirection.RTL ? 7 : 1;
            }
            textView.setTextDirection(outDirection);
            TextDirectionHeuristic2 defaultHeuristic = ees.a;
            // The heuristic follows outDirection 4 and 3 first and otherwise the RTL flag, so
            // alignment is resolved using the same direction choice that was set on the view.
            TextDirectionHeuristic2 heuristic2 = outDirection == 4 ? ees.b : outDirection == 3 ? ees.a : nonNullTextDirection == TextDirection.RTL ? ees.d : ees.c;
            int alignment = AlignmentHelper.resolveTextAlignment(AlignmentHelper.getAlignment(message), heuristic2, textView.getText(), nonNullTextDirection);
            textView.setTextAlignment(alignment);
            // Line spacing changes only for a non-zero float at +12; zero leaves the view's
            // current spacing.
            if (UnsafeMemory.b(message.nativePointer + 12L) != 0.0f) {
                textView.setLineSpacing(UnsafeMemory.b(message.nativePointer + 12L), 1.0f);
            }
            // Padding is off only when bit 16 of the byte at +8 is set and the byte at +10 is
            // zero, the same rule as applyLayoutOptions.
            boolean valuePreWorkout = (UnsafeMemory.a(message.nativePointer + 8L) & 16) == 0 ||
                    UnsafeMemory.a(message.nativePointer + 10L) != 0;
            textView.setIncludeFontPadding(valuePreWorkout);
        }

        if (clipToOutline != null) {
            textView.setClipToOutline(clipToOutline);
        }

        boolean compactLayout = UpbMessage.useCompactLayout;
        long highlightAddress = spanMessage.nativePointer + (compactLayout ? 16L : 28L);
        int nativeState = NativeAccess.state;
        // The offset is 16 or 28 depending on UpbMessage.useCompactLayout; a zero value there
        // falls back to the fixed highlight colour below.
        if (UnsafeMemory.c(highlightAddress) != 0) {
            textView.setHighlightColor(UnsafeMemory.c(spanMessage.nativePointer + (compactLayout ? 16L : 28L)));
        } else {
            textView.setHighlightColor(0x1A000000);
        }

        // copyEnabled is stored on the host and then drives selectability; the selection callback,
        // which holds the host, is installed only when copying is enabled.
        textView.copyEnabled = UnsafeMemory.a(spanMessage.nativePointer + 10L) != 0;
        textView.setTextIsSelectable(textView.copyEnabled);

        if (textView.copyEnabled) {
            SelectionCallback callback = new SelectionCallback();
            callback.host = textView;
            textView.setCustomSelectionActionModeCallback(callback);
        }
        textView.setFocusableInTouchMode(true);
        textView.setEllipsize(null);
        Handler mainHandler = MainThread.handler;
        textView.setMovementMethod(MovementMethods.DEFAULT);
        // The press helper is built with the view, has host set to it, and is registered on the
        // view through ViewCompatTags.
        if (animatedPressAlpha) {
            EditorTextHelper helper = new EditorTextHelper(textView);
            helper.host = textView;
            ViewCompatTags.setHelper(textView, helper);
        }
        textView.setSpannableFactory(LayoutTextHost.spannableFactory);
        textView.setEditableFactory(LayoutTextHost.editableFactory);
    }
}
