/*
 * Lays out and mounts text described by a native text spec, keeping results in a TextState between
 * passes. measureText builds the styled text and a truncation suffix, sizes a StaticLayout against
 * the width spec, truncates when a line limit or render node calls for it, and stores measuredText
 * and measuredDirection. computeTextBounds reuses those when both are set, or else recomputes
 * against the laid-out width and padding, and stores resolvedText and resolvedDirection.
 * bindToView reads the resolved pair to configure a LayoutTextHost and rebuilds the text from the
 * spec if it is empty. copyState carries all four values between containers.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Trace;
import android.text.Layout;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;

import com.google.android.libraries.jni.UnsafeMemory;

import java.util.Map;

public final class TextComponent extends NamedExpression {
    @oml(resType = urm.NONE)
    @yk5(type = 13)
    public TypefaceProvider textDecoration;
    @oml(resType = urm.NONE)
    @yk5(type = 13)
    public Boolean ellipsizeEnabled;
    @oml(resType = urm.NONE)
    @yk5(type = 13)
    public CommandResolver2 typeface;
    @oml(resType = urm.NONE)
    @yk5(type = 13)
    public LogTagger textValue;
    @oml(resType = urm.NONE)
    @yk5(type = 13)
    public ColorSchemeSource textDirection;
    @oml(resType = urm.NONE)
    @yk5(type = 3)
    public boolean includePadding;
    @oml(resType = urm.NONE)
    @yk5(type = 13)
    public TextAttributes attributedTextProps;
    @oml(resType = urm.NONE)
    @yk5(type = 3)
    public boolean isSelectable;
    @oml(resType = urm.NONE)
    @yk5(type = 3)
    public boolean isFontScaled;
    @oml(resType = urm.NONE)
    @yk5(type = 3)
    public boolean isUnderlined;
    @oml(resType = urm.NONE)
    @yk5(type = 3)
    public boolean isFocusable;
    @oml(resType = urm.NONE)
    @yk5(type = 3)
    public boolean isHyphenated;
    @oml(resType = urm.NONE)
    @yk5(type = 13)
    public MapHolder spanData;
    @oml(resType = urm.NONE)
    @yk5(type = 13)
    public FontSet typefaceFamily;
    /**
     * Passed to configureTextView at mount only; null is allowed, and isEquivalentTo compares it
     * with equals.
     */
    @oml(resType = urm.COLOR)
    @yk5(type = 13)
    public Integer textColor;
    /**
     * The shadow offsets and radius reach the view only through bindToView, and measurement never
     * reads them, so changing them changes no measured size.
     */
    @oml(resType = urm.DIMEN_OFFSET)
    @yk5(type = 0)
    public float shadowDx;
    @oml(resType = urm.DIMEN_OFFSET)
    @yk5(type = 0)
    public float shadowDy;
    @oml(resType = urm.DIMEN_OFFSET)
    @yk5(type = 0)
    public float shadowRadius;
    @oml(resType = urm.NONE)
    @yk5(type = 13)
    public Map attributeMap;
    @oml(resType = urm.NONE)
    @yk5(type = 13)
    public ConstantsHolder2 textSource;

    @Override
    public final boolean canMeasure() {
        return true;
    }

    @Override
    public final int getRenderType() {
        return 3;
    }

    @Override
    public final int getTypeId() {
        return 3;
    }

    @Override
    public final boolean supportsNestedTree() {
        return true;
    }

    @Override
    public final void computeTextBounds(ComponentContext componentContext, LithoLayoutResult config, StateContainer state) {
        ConstantsHolder2 constantsHolder2 = this.textSource;
        CommandResolver2 commandResolver2 = this.typeface;
        TypefaceProvider typefaceProvider = this.textDecoration;
        FontSet fontSet = this.typefaceFamily;
        LogTagger logTagger = this.textValue;
        Map map = this.attributeMap;
        TextAttributes textAttributes = this.attributedTextProps;
        MapHolder mapHolder = this.spanData;
        boolean z = this.isFontScaled;
        boolean z2 = this.isUnderlined;
        boolean z3 = this.isHyphenated;
        boolean z4 = this.includePadding;
        TextState textState = (TextState) state;
        mlv textDirection = textState.measuredDirection;
        CharSequence charSequence = textState.measuredText;
        String[] strArr = TextLayouts.SPACES;
        if (textDirection == null || charSequence == null) {
            Context context = componentContext.T;
            Resources resources = context.getResources();
            NativeTextSpec textSpec = (NativeTextSpec) constantsHolder2;
            AbstractUpbMessage2 e = textSpec.hasPrimaryStyle() ? TextSpanAdjuster.adjust(textSpec.getPrimaryStyle(), logTagger, fontSet) : null;
            CharSequence f = SpanTransfer.buildText(logTagger, context, e, commandResolver2, typefaceProvider, fontSet, map, textAttributes, mapHolder, z, z2, z3, z4, 0, false);
            // With no primary style or nothing to draw, both resolved values are cleared, which
            // sends bindToView down its rebuild-from-spec path.
            if (e == null || TextUtils.isEmpty(f)) {
                textState.resolvedDirection = null;
                textState.resolvedText = null;
                return;
            }
            AbstractUpbMessage2 e2 = textSpec.hasTruncationStyle() ? TextSpanAdjuster.adjust(textSpec.getTruncationStyle(), logTagger, fontSet) : null;
            CharSequence f2 = SpanTransfer.buildText(logTagger, context, e2, commandResolver2, typefaceProvider, fontSet, map, textAttributes, mapHolder, z, z2, z3, z4, 0, false);
            // An empty truncation text is replaced by a single ellipsis; the sized-style check
            // below may still clear it.
            if (TextUtils.isEmpty(f2)) {
                f2 = "…";
            }
            // The line limit is read from the spec's native pointer plus 12 or 16, chosen by
            // UpbLayout.useCompactLayout. Without the flag bit the limit is Integer.MAX_VALUE,
            // which no line count exceeds, so only the height check can truncate.
            long j = textSpec.nativePointer;
            int i = UpbRuntime.status;
            // Native line limit, present only when flag bit 2 is set
            int c = (UnsafeMemory.a(j + 8) & 2) != 0 ? UnsafeMemory.c(j + (UpbLayout.useCompactLayout ? 12L : 16L)) : Integer.MAX_VALUE;
            // The layout width is the measured width less both paddings; for example, 300 with 16
            // on each side gives 268.
            int h = config.getMeasuredWidth();
            int e3 = config.getPaddingStart() + config.getPaddingEnd();
            // When the style has a size and its alignment is 2, an empty suffix is passed to the
            // truncation calls.
            if (e.hasSize() && e.getAlignment() == 2) {
                f2 = "";
            }
            // Without a label the layout mode defaults to 6. Index 2 maps to ALIGN_OPPOSITE, 3 to
            // ALIGN_CENTER, and anything else to ALIGN_NORMAL.
            int d = IntegerUtil.toIndex(e.hasLabel() ? e.getLayoutMode() : 6);
            Layout.Alignment alignment = d != 2 ? d != 3 ? Layout.Alignment.ALIGN_NORMAL : Layout.Alignment.ALIGN_CENTER : Layout.Alignment.ALIGN_OPPOSITE;
            TextPaint createTextPaint = TextLayouts.createTextPaint(f, resources, f2);
            StaticLayout createStaticLayout = TextLayouts.createStaticLayout(f, createTextPaint, h - e3, alignment, e);
            // A render node takes precedence and fits the text itself. Otherwise a positive line
            // limit that the layout exceeds truncates to that many lines. Failing that, a sized
            // style taller than the available height truncates to the lines that fit: a 5-line,
            // 100-pixel layout gives 20 per line, so 70 available yields (int) 3.5 = 3 lines. If
            // neither case applies, the result is null.
            ad1 findRenderNode = TextLayouts.findRenderNode(e);
            if (findRenderNode != null) {
                charSequence = TextLayouts.fitTextToLines(f2, f, e, c, h - e3, alignment, createStaticLayout, createTextPaint, componentContext, commandResolver2, typefaceProvider, fontSet, logTagger, map, textAttributes, mapHolder, z, z4, findRenderNode);
            } else {
                charSequence = c > 0 && createStaticLayout.getLineCount() > c ? TextLayouts.buildTruncatedText(c, createStaticLayout, f, f2, createTextPaint, e, alignment) : e.hasSize() && createStaticLayout.getHeight() > config.getAvailableHeight() ? TextLayouts.buildTruncatedText((int) (config.getAvailableHeight() / ((float) createStaticLayout.getHeight() / createStaticLayout.getLineCount())), createStaticLayout, f, f2, createTextPaint, e, alignment) : null;
            }
            // The direction is cleared so it is resolved from the layout environment below, and a
            // null or empty truncation result falls back to the full text f.
            textDirection = null;
            if (TextUtils.isEmpty(charSequence)) {
                charSequence = f;
            }
        }
        if (textDirection == null) {
            textDirection = config.environment.resolveDirection();
        }
        textState.resolvedDirection = textDirection;
        textState.resolvedText = charSequence;
    }

    /**
     * Returns a fresh host with focus, click and long-click disabled; bindToView later sets
     * focusability from isFocusable.
     */
    @Override
    public final Object createMountContent(Context context) {
        String[] strArr = TextLayouts.SPACES;
        LayoutTextHost layoutTextHost = new LayoutTextHost(context);
        layoutTextHost.textFocusable = false;
        layoutTextHost.textClickable = false;
        layoutTextHost.textLongClickable = false;
        return layoutTextHost;
    }

    @Override
    public final void measureText(ComponentContext componentContext, LithoLayoutResult config, int i, int i2, MeasuredSize measureResult2, StateContainer state) {
        ConstantsHolder2 constantsHolder2 = this.textSource;
        CommandResolver2 commandResolver2 = this.typeface;
        TypefaceProvider typefaceProvider = this.textDecoration;
        FontSet fontSet = this.typefaceFamily;
        LogTagger logTagger = this.textValue;
        Map map = this.attributeMap;
        TextAttributes textAttributes = this.attributedTextProps;
        MapHolder mapHolder = this.spanData;
        boolean z = this.isFontScaled;
        boolean z2 = this.isUnderlined;
        boolean z3 = this.isHyphenated;
        boolean z4 = this.includePadding;
        String[] strArr = TextLayouts.SPACES;
        Context context = componentContext.T;
        Resources resources = context.getResources();
        NativeTextSpec textSpec = (NativeTextSpec) constantsHolder2;
        AbstractUpbMessage2 e = textSpec.hasPrimaryStyle() ? TextSpanAdjuster.adjust(textSpec.getPrimaryStyle(), logTagger, fontSet) : null;
        CharSequence f = SpanTransfer.buildText(logTagger, context, e, commandResolver2, typefaceProvider, fontSet, map, textAttributes, mapHolder, z, z2, z3, z4, 0, false);
        CharSequence charSequence;
        mlv textDirection;
        if (e != null && !TextUtils.isEmpty(f)) {
            CharSequence f2 = SpanTransfer.buildText(logTagger, context, textSpec.hasTruncationStyle() ? TextSpanAdjuster.adjust(textSpec.getTruncationStyle(), logTagger, fontSet) : null, commandResolver2, typefaceProvider, fontSet, map, textAttributes, mapHolder, z, z2, z3, z4, 0, false);
            if (TextUtils.isEmpty(f2)) {
                f2 = "…";
            }
            long j = textSpec.nativePointer;
            int i3 = UpbRuntime.status;
            // Native line limit, present only when flag bit 2 is set
            int c = (UnsafeMemory.a(j + 8) & 2) != 0 ? UnsafeMemory.c(j + (UpbLayout.useCompactLayout ? 12L : 16L)) : Integer.MAX_VALUE;
            int size = View.MeasureSpec.getSize(i);
            int d = IntegerUtil.toIndex(e.hasLabel() ? e.getLayoutMode() : 6);
            Layout.Alignment alignment = d != 2 ? d != 3 ? Layout.Alignment.ALIGN_NORMAL : Layout.Alignment.ALIGN_CENTER : Layout.Alignment.ALIGN_OPPOSITE;
            if (e.hasSize() && e.getAlignment() == 2) {
                f2 = "";
            }
            TextPaint createTextPaint = TextLayouts.createTextPaint(f, resources, f2);
            // Mode EXACTLY (1073741824) keeps the spec size. AT_MOST (Integer.MIN_VALUE) shrinks
            // to the text's desired width when that is narrower, so a limit of 400 and a desired
            // width of 250.3 give 251. UNSPECIFIED (0) grows to the desired width when that is
            // wider. AT_MOST with wider text keeps the limit and wraps.
            if (View.MeasureSpec.getMode(i) != 1073741824) {
                float desiredWidth = Layout.getDesiredWidth(f, createTextPaint);
                if (View.MeasureSpec.getMode(i) == Integer.MIN_VALUE && desiredWidth < size
                        || View.MeasureSpec.getMode(i) == 0 && desiredWidth > size) {
                    size = (int) Math.ceil(desiredWidth);
                }
            }
            StaticLayout createStaticLayout = TextLayouts.createStaticLayout(f, createTextPaint, size, alignment, e);
            // Computed once from the first layout, this flag also decides below whether the
            // platform ellipsizes when no replacement text was produced.
            boolean z5 = c > 0 && createStaticLayout.getLineCount() > c;
            ad1 findRenderNode = TextLayouts.findRenderNode(e);
            if (findRenderNode != null) {
                charSequence = TextLayouts.fitTextToLines(f2, f, e, c, size, alignment, createStaticLayout, createTextPaint, componentContext, commandResolver2, typefaceProvider, fontSet, logTagger, map, textAttributes, mapHolder, z, z4, findRenderNode);
            } else if (z5) {
                charSequence = TextLayouts.buildTruncatedText(c, createStaticLayout, f, f2, createTextPaint, e, alignment);
            } else {
                charSequence = null;
            }
            // Replacement text is laid out again at the same width so the reported size matches
            // what is drawn. Without replacement text, an exceeded limit builds a layout capped at
            // c lines and ellipsized at the end, or where the sized style's alignment says. The
            // stored text then falls back to the full text.
            if (charSequence != null) {
                createStaticLayout = TextLayouts.createStaticLayout(charSequence, createTextPaint, size, alignment, e);
            } else {
                if (z5) {
                    StaticLayout.Builder builder = StaticLayout.Builder.obtain(f, 0, f.length(), createTextPaint, size)
                            .setMaxLines(c).setEllipsize(e.hasSize() ? SpanTransfer.toTruncateAt(e.getAlignment()) : TextUtils.TruncateAt.END);
                    TextLayouts.applyLayoutOptions(builder, e, alignment);
                    createStaticLayout = builder.build();
                }
                charSequence = null;
            }
            // The size comes from the final layout, so truncation reduces the reported height.
            measureResult2.height = createStaticLayout.getHeight();
            measureResult2.width = createStaticLayout.getWidth();
            if (TextUtils.isEmpty(charSequence)) {
                charSequence = f;
            }
            textDirection = config.environment.resolveDirection();
        } else {
            measureResult2.width = 0;
            measureResult2.height = 0;
            textDirection = null;
            charSequence = null;
        }
        TextState textState = (TextState) state;
        textState.measuredDirection = textDirection;
        textState.measuredText = charSequence;
    }

    @Override
    public final void bindToView(ComponentContext componentContext, Object obj, StateContainer state) {
        LayoutTextHost layoutTextHost = (LayoutTextHost) obj;
        ConstantsHolder2 constantsHolder2 = this.textSource;
        CommandResolver2 commandResolver2 = this.typeface;
        TypefaceProvider typefaceProvider = this.textDecoration;
        FontSet fontSet = this.typefaceFamily;
        LogTagger logTagger = this.textValue;
        Map map = this.attributeMap;
        TextAttributes textAttributes = this.attributedTextProps;
        MapHolder mapHolder = this.spanData;
        boolean z = this.isFontScaled;
        float f = this.shadowRadius;
        float f2 = this.shadowDx;
        float f3 = this.shadowDy;
        Integer num = this.textColor;
        boolean z2 = this.isUnderlined;
        boolean z3 = this.isHyphenated;
        boolean z4 = this.includePadding;
        boolean z5 = this.isSelectable;
        Boolean bool = this.ellipsizeEnabled;
        boolean z6 = this.isFocusable;
        TextState textState = (TextState) state;
        mlv textDirection = textState.resolvedDirection;
        CharSequence charSequence = textState.resolvedText;
        String[] strArr = TextLayouts.SPACES;
        StringBuilder sb = new StringBuilder("TextViewComponentSpec.onMount ");
        sb.append(logTagger != null ? logTagger.extractTag("null") : "null");
        TraceSections.begin(sb.toString());
        Context context = componentContext.T;
        Resources resources = context.getResources();
        // Missing or empty resolved text means there is no layout result, so the text and suffix
        // are rebuilt from the spec. A TruncatingLayoutListener then receives the line limit, the
        // full text, the suffix and the host.
        if (charSequence == null || charSequence.length() <= 0) {
            NativeTextSpec textSpec = (NativeTextSpec) constantsHolder2;
            AbstractUpbMessage2 e = textSpec.hasPrimaryStyle() ? TextSpanAdjuster.adjust(textSpec.getPrimaryStyle(), logTagger, fontSet) : null;
            CharSequence f4 = SpanTransfer.buildText(logTagger, context, e, commandResolver2, typefaceProvider, fontSet, map, textAttributes, mapHolder, z, z2, z3, z4, 0, false);
            CharSequence f5 = SpanTransfer.buildText(logTagger, context, textSpec.hasTruncationStyle() ? TextSpanAdjuster.adjust(textSpec.getTruncationStyle(), logTagger, fontSet) : null, commandResolver2, typefaceProvider, fontSet, map, textAttributes, mapHolder, z, z2, z3, z4, 0, false);
            if (TextUtils.isEmpty(f5)) {
                f5 = "…";
            }
            // SpannableString copies the spans of f4 so that getSpans finds each ImageSpan. Every
            // image drawable gets a callback that holds the host, both texts and the spec.
            for (ImageSpan imageSpan : (ImageSpan[]) new SpannableString(f4).getSpans(0, f4.length(), ImageSpan.class)) {
                Drawable drawable = imageSpan.getDrawable();
                if (drawable != null) {
                    TextDrawableCallback textDrawableCallback = new TextDrawableCallback();
                    textDrawableCallback.view = layoutTextHost;
                    textDrawableCallback.text = f4;
                    textDrawableCallback.description = f5;
                    textDrawableCallback.source = textSpec;
                    drawable.setCallback(textDrawableCallback);
                }
            }
            TextLayouts.configureTextView(resources, layoutTextHost, f4, textSpec, f, f2, f3, num, z5, bool, textDirection);
            // The line limit is read from the spec pointer plus 12 or 16, the same offsets
            // measurement uses.
            long j = textSpec.nativePointer + (UpbLayout.useCompactLayout ? 12L : 16L);
            int i = UpbRuntime.status;
            int c = UnsafeMemory.c(j);
            TruncatingLayoutListener textDrawableCallback2 = new TruncatingLayoutListener();
            textDrawableCallback2.maxLines = c;
            textDrawableCallback2.fullText = f4;
            textDrawableCallback2.ellipsisText = f5;
            textDrawableCallback2.textView = layoutTextHost;
            ((View) layoutTextHost).addOnLayoutChangeListener(textDrawableCallback2);
        } else {
            // The resolved text is mounted as it is. Its image drawables get callbacks holding the
            // host and that text, and a MountLayoutListener holds the same pair.
            ImageSpan[] imageSpanArr = (ImageSpan[]) new SpannableString(charSequence).getSpans(0, charSequence.length(), ImageSpan.class);
            int length = imageSpanArr.length;
            for (int i = 0; i < length; i++) {
                Drawable drawable2 = imageSpanArr[i].getDrawable();
                if (drawable2 != null) {
                    TextViewDrawableCallback textDrawableCallback3 = new TextViewDrawableCallback();
                    textDrawableCallback3.textView = layoutTextHost;
                    textDrawableCallback3.pendingText = charSequence;
                    drawable2.setCallback(textDrawableCallback3);
                }
            }
            TextLayouts.configureTextView(resources, layoutTextHost, charSequence, constantsHolder2, f, f2, f3, num, z5, bool, textDirection);
            MountLayoutListener mountLayoutListener = new MountLayoutListener();
            mountLayoutListener.text = charSequence;
            mountLayoutListener.textView = layoutTextHost;
            ((View) layoutTextHost).addOnLayoutChangeListener(mountLayoutListener);
        }
        // Set after configureTextView, so this is the host's final focusable value.
        layoutTextHost.textFocusable = z6;
        Trace.endSection();
    }

    @Override
    public final boolean isEquivalentTo(ExpressionNode other) {
        if (this == other) {
            return true;
        }
        if (other == null || TextComponent.class != other.getClass()) {
            return false;
        }
        TextComponent textComponent = (TextComponent) other;
        Boolean bool = this.ellipsizeEnabled;
        if (bool != null ? !bool.equals(textComponent.ellipsizeEnabled) : textComponent.ellipsizeEnabled != null) {
            return false;
        }
        CommandResolver2 commandResolver2 = this.typeface;
        if (commandResolver2 != null ? !commandResolver2.equals(textComponent.typeface) : textComponent.typeface != null) {
            return false;
        }
        LogTagger logTagger = this.textValue;
        if (logTagger != null ? !logTagger.equals(textComponent.textValue) : textComponent.textValue != null) {
            return false;
        }
        ColorSchemeSource colorSchemeSource = this.textDirection;
        if (colorSchemeSource != null ? !colorSchemeSource.equals(textComponent.textDirection) : textComponent.textDirection != null) {
            return false;
        }
        if (this.includePadding != textComponent.includePadding) {
            return false;
        }
        TextAttributes textAttributes = this.attributedTextProps;
        if (textAttributes != null ? !textAttributes.equals(textComponent.attributedTextProps) : textComponent.attributedTextProps != null) {
            return false;
        }
        if (this.isSelectable != textComponent.isSelectable || this.isFontScaled != textComponent.isFontScaled || this.isUnderlined != textComponent.isUnderlined || this.isFocusable != textComponent.isFocusable || this.isHyphenated != textComponent.isHyphenated) {
            return false;
        }
        MapHolder mapHolder = this.spanData;
        if (mapHolder != null ? mapHolder != textComponent.spanData : textComponent.spanData != null) {
            return false;
        }
        FontSet fontSet = this.typefaceFamily;
        if (fontSet != null ? !fontSet.equals(textComponent.typefaceFamily) : textComponent.typefaceFamily != null) {
            return false;
        }
        Integer num = this.textColor;
        if (num != null ? !num.equals(textComponent.textColor) : textComponent.textColor != null) {
            return false;
        }
        if (Float.compare(this.shadowDx, textComponent.shadowDx) != 0 || Float.compare(this.shadowDy, textComponent.shadowDy) != 0 || Float.compare(this.shadowRadius, textComponent.shadowRadius) != 0) {
            return false;
        }
        Map map = this.attributeMap;
        if (map != null ? !map.equals(textComponent.attributeMap) : textComponent.attributeMap != null) {
            return false;
        }
        ConstantsHolder2 constantsHolder2 = this.textSource;
        if (constantsHolder2 != null ? !constantsHolder2.equals(textComponent.textSource) : textComponent.textSource != null) {
            return false;
        }
        TypefaceProvider typefaceProvider = this.textDecoration;
        TypefaceProvider typefaceProvider2 = textComponent.textDecoration;
        if (typefaceProvider != null ? typefaceProvider.equals(typefaceProvider2) : typefaceProvider2 == null) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean isMountable() {
        return true;
    }

    @Override
    public final ExpressionNode makeShallowCopy() {
        return (TextComponent) super.makeShallowCopy();
    }

    @Override
    public final void copyState(StateContainer target, StateContainer source) {
        TextState textState = (TextState) target;
        TextState sourceState = (TextState) source;
        textState.resolvedText = sourceState.resolvedText;
        textState.measuredText = sourceState.measuredText;
        textState.measuredDirection = sourceState.measuredDirection;
        textState.resolvedDirection = sourceState.resolvedDirection;
    }

    @Override
    public final StateContainer createStateContainer() {
        return new TextState();
    }

    public TextComponent(String tag) {
        super(tag);
    }
}
