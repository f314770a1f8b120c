/*
 * Measures text in the background inside a nested mutable state snapshot. mode selects the input.
 * A non-zero mode measures a plain String as one paragraph. Mode 0 lays out an AnnotatedText
 * paragraph by paragraph, with placeholders, and tracks the widest max intrinsic width. On success
 * the snapshot is applied and disposed; on failure it is disposed unapplied. Each run also makes a
 * one-time, process-wide request for a line BreakIterator. A trace section wraps the whole run.
 */
package unnamed;

import android.os.Trace;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TextMeasureTask implements Runnable {
    /**
     * Non-zero means plain String measurement; 0 means annotated, paragraph-based measurement.
     */
    public final byte mode;
    public TextStyleSpec style;
    public LayoutSetting density;
    /**
     * Holds a String when mode is non-zero and a List of placeholders, possibly null, when mode is
     * 0.
     */
    public Object text;
    public AnnotatedText annotated;
    public FontFamilyHolder fontFamilyResolver;
    public TypefaceResolver typefaceResolver;
    public boolean softWrap;
    public FontLoader3 layoutDirection;

    public TextMeasureTask(byte mode) {
        this.mode = mode;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TextStyleSpec style = this.style;
        if (this.mode != 0) {
            LayoutSetting density = this.density;
            String text = (String) this.text;
            FontFamilyHolder fontFamilyResolver = this.fontFamilyResolver;
            TypefaceResolver typefaceResolver = this.typefaceResolver;
            boolean softWrap = this.softWrap;
            FontLoader3 layoutDirection = this.layoutDirection;
            // endSection sits in the outer finally, so the trace section closes even when snapshot
            // creation or measurement throws.
            Trace.beginSection("BackgroundTextMeasurement");
            MutableStateSnapshot snapshot = null;
            MutableStateSnapshot nearestSnapshot = null;
            try {
                // A nested mutable snapshot can be taken only when the current snapshot is
                // mutable. A read-only or absent snapshot, or a null nested result, raises
                // IllegalStateException before any measuring.
                StateSnapshot currentSnapshot = SubscriptionRegistry.current();
                if (currentSnapshot instanceof MutableStateSnapshot) {
                    nearestSnapshot = (MutableStateSnapshot) currentSnapshot;
                }
                if (nearestSnapshot == null || (snapshot = nearestSnapshot.takeNestedMutable(null, null)) == null) {
                    throw new IllegalStateException("Cannot create a mutable snapshot of a read-only snapshot");
                }
                try {
                    // enter returns the snapshot that was current, and the finally block restores
                    // it, so the thread never stays inside the nested snapshot.
                    StateSnapshot prevSnapshot = snapshot.enter();
                    try {
                        TextStyleSpec textStyle = TextStyleDefaults.resolve(style, density);
                        // The width value is discarded; only the paragraph creation and intrinsic
                        // computation run.
                        ParagraphFactory.create(text, textStyle, DefaultOptions.EMPTY, fontFamilyResolver, typefaceResolver, DefaultOptions.EMPTY, softWrap, layoutDirection).intrinsics.maxIntrinsicWidth();
                        // Checking get first skips the compare-and-set once the flag is set. The
                        // compare-and-set then lets only one caller in the process request the
                        // line instance.
                        if (!LineBreakWarmup.done.get() && LineBreakWarmup.done.compareAndSet(false, true)) {
                            BreakIterator.getLineInstance();
                        }
                    } finally {
                        StateSnapshot.restoreCurrent(prevSnapshot);
                    }
                } catch (Throwable t) {
                    // a failed measurement discards the snapshot without applying it
                    snapshot.dispose();
                    throw t;
                }
                // State changes made while measuring reach the parent only here, after success.
                // The apply result is checked before disposing.
                snapshot.apply().check();
                snapshot.dispose();
            } finally {
                Trace.endSection();
            }
        } else {
            LayoutSetting density2 = this.density;
            List placeholders = (List) this.text;
            AnnotatedText annotatedString = this.annotated;
            FontFamilyHolder fontFamilyResolver2 = this.fontFamilyResolver;
            TypefaceResolver typefaceResolver2 = this.typefaceResolver;
            boolean softWrap2 = this.softWrap;
            FontLoader3 layoutDirection2 = this.layoutDirection;
            Trace.beginSection("BackgroundTextMeasurement");
            MutableStateSnapshot snapshot2 = null;
            MutableStateSnapshot nearestSnapshot2 = null;
            try {
                StateSnapshot currentSnapshot2 = SubscriptionRegistry.current();
                if (currentSnapshot2 instanceof MutableStateSnapshot) {
                    nearestSnapshot2 = (MutableStateSnapshot) currentSnapshot2;
                }
                if (nearestSnapshot2 == null || (snapshot2 = nearestSnapshot2.takeNestedMutable(null, null)) == null) {
                    throw new IllegalStateException("Cannot create a mutable snapshot of a read-only snapshot");
                }
                try {
                    StateSnapshot prevSnapshot2 = snapshot2.enter();
                    try {
                        float height = 0.0f;
                        TextStyleSpec textStyle2 = TextStyleDefaults.resolve(style, density2);
                        // No placeholders is treated as an empty list.
                        if (placeholders == null) {
                            placeholders = DefaultOptions.EMPTY;
                        }
                        List layouts;
                        // Without paragraph ranges, one layout covers the whole text from 0 to its
                        // length, with all placeholders in that range.
                        if (annotatedString.paragraphRanges == null || annotatedString.paragraphRanges.isEmpty()) {
                            layouts = Collections.singletonList(ParagraphUtils.createLayoutPart(annotatedString, textStyle2, ParagraphUtils.filterParagraphs(placeholders, 0, annotatedString.text.length()), 0, annotatedString.text.length(), fontFamilyResolver2, typefaceResolver2, softWrap2, layoutDirection2));
                        } else {
                            ParagraphStyleData paragraphStyle = textStyle2.paragraphStyle;
                            // Each returned SpanRange carries a ParagraphStyleData and the
                            // character range it covers.
                            List paragraphStylesList = AnnotatedTextUtils.normalizedParagraphs(annotatedString, paragraphStyle);
                            ArrayList paragraphLayouts = new ArrayList(paragraphStylesList.size());
                            int size = paragraphStylesList.size();
                            for (int i = 0; i < size; i++) {
                                SpanRange item = (SpanRange) paragraphStylesList.get(i);
                                int start = item.start;
                                int end = item.end;
                                AnnotatedText paragraphText = AnnotatedTextUtils.subText(annotatedString, start, end);
                                ParagraphStyleData style2 = (ParagraphStyleData) item.item;
                                // paragraphs without their own direction take the one of the whole style
                                if (style2.getDirection() == 0) {
                                    int direction = paragraphStyle.getDirection();
                                    int align = style2.getAlign();
                                    long lineHeight = style2.getLineHeight();
                                    TextIndentStyle indent = style2.getIndent();
                                    ParagraphStyle2 platformStyle = style2.getPlatformStyle();
                                    LineHeightSpec lineHeightStyle = style2.lineHeightStyle;
                                    int lineBreak = style2.getLineBreak();
                                    int hyphens = style2.getHyphens();
                                    TextMotionSpec motion = style2.getMotion();
                                    // Every other paragraph property is copied unchanged; only the
                                    // direction is replaced.
                                    style2 = new ParagraphStyleData(align, direction, lineHeight, indent, platformStyle, lineHeightStyle, lineBreak, hyphens, motion);
                                }
                                // The paragraph style is merged over the text style, and only
                                // placeholders inside this paragraph's range are passed on.
                                paragraphLayouts.add(ParagraphUtils.createLayoutPart(paragraphText, textStyle2.merge(style2), ParagraphUtils.filterParagraphs(placeholders, item.start, end), item.start, item.end, fontFamilyResolver2, typefaceResolver2, softWrap2, layoutDirection2));
                            }
                            layouts = paragraphLayouts;
                        }
                        // Keeps the largest maxIntrinsicWidth in height, starting from 0. For
                        // example, widths 40, 120 and 75 leave 120.
                        int size2 = layouts.size();
                        for (int i3 = 0; i3 < size2; i3++) {
                            float h2 = ((MeasuredParagraph) layouts.get(i3)).paragraph.intrinsics.maxIntrinsicWidth();
                            if (h2 > height) {
                                height = h2;
                            }
                        }
                        if (!LineBreakWarmup.done.get() && LineBreakWarmup.done.compareAndSet(false, true)) {
                            BreakIterator.getLineInstance();
                        }
                    } finally {
                        StateSnapshot.restoreCurrent(prevSnapshot2);
                    }
                } catch (Throwable t) {
                    // a failed measurement discards the snapshot without applying it
                    snapshot2.dispose();
                    throw t;
                }
                snapshot2.apply().check();
                snapshot2.dispose();
            } finally {
                Trace.endSection();
            }
        }
    }
}
